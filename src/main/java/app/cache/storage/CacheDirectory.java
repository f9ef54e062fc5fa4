/*
 * Immutable value describing one candidate cache location: the storage volume it belongs to, a
 * directory on that volume, and a free-space figure. Equality, hashing and the string form all
 * cover the three fields, so two instances with the same volume and file but different free counts
 * are not equal.
 */
package app.cache.storage;

import android.os.storage.StorageVolume;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CacheDirectory {
    public final StorageVolume storageVolume;
    public final File file;
    /**
     * Free space as passed in at construction. It is never refreshed, and it takes part in equals
     * and hashCode.
     */
    public final long free;

    public CacheDirectory(StorageVolume storageVolume, File file, long free) {
        Intrinsics.checkNotNullParameter(storageVolume, "storageVolume");
        Intrinsics.checkNotNullParameter(file, "file");
        this.storageVolume = storageVolume;
        this.file = file;
        this.free = free;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheDirectory) {
                CacheDirectory cacheDirectory = (CacheDirectory) obj;
                if (Intrinsics.areEqual(this.storageVolume, cacheDirectory.storageVolume) && Intrinsics.areEqual(this.file, cacheDirectory.file) && this.free == cacheDirectory.free) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        StorageVolume storageVolume2 = this.storageVolume;
        int i = 0;
        // Combines as ((volumeHash * 31) + fileHash) * 31 + Long.hashCode(free), where
        // Long.hashCode folds the high and low 32 bits of free together.
        int hashCode = (storageVolume2 != null ? storageVolume2.hashCode() : 0) * 31;
        File file2 = this.file;
        if (file2 != null) {
            i = file2.hashCode();
        }
        return Long.hashCode(this.free) + ((hashCode + i) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CacheDirectory(storageVolume=");
        sb.append(this.storageVolume);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", free=");
        sb.append(this.free);
        sb.append(")");
        return sb.toString();
    }
}
