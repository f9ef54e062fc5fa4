/*
 * Represents one cloud file as an immutable resolved playable. Its source is a CloudFileId built
 * from the file id alone. accountId, id and name are checked non-null, parentId may be null, and
 * size is reported through getSize. Equality and hashing cover the five constructor fields but not
 * the derived key.
 */
package app.cloud.data;

import app.media.ids.CloudFileId;

import app.media.ids.Playable;

import app.media.ids.ResolvedItem;

import kotlin.jvm.internal.Intrinsics;

public final class CloudFile extends ResolvedItem.ResolvedPlayable {

    public final String accountId;

    public final String parentId;

    public final String id;

    public final String name;

    public final long size;

    public CloudFile(String accountId, String parentId, String id, String name, long size) {
        Intrinsics.checkParameterIsNotNull(accountId, "accountId");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.accountId = accountId;
        this.parentId = parentId;
        this.id = id;
        this.name = name;
        this.size = size;
        // Unlike the directory key, this key carries only id and no account id. It is assigned
        // here even though the field is declared further down, which Java permits for a final
        // field set in the constructor.
        fileKey = new CloudFileId(id);
    }

    public final CloudFileId fileKey;

    @Override
    public String getTitle() {
        return name;
    }

    /**
     * getSource and toPlayable both return this same fileKey instance.
     */
    @Override
    public Playable.SinglePlayable getSource() {
        return fileKey;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Playable toPlayable() {
        return fileKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloudFile)) return false;
        CloudFile that = (CloudFile) other;
        return Intrinsics.areEqual(accountId, that.accountId) &&
                Intrinsics.areEqual(parentId, that.parentId) &&
                Intrinsics.areEqual(id, that.id) &&
                Intrinsics.areEqual(name, that.name) &&
                size == that.size;
    }

    @Override
    public int hashCode() {
        int result = accountId != null ? accountId.hashCode() : 0;
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Long.hashCode folds the 64-bit size into an int, so files that differ only in size can
        // still share a hash.
        result = 31 * result + Long.hashCode(size);
        return result;
    }

    @Override
    public String toString() {
        return "CloudFile(accountId=" + accountId + ", parentId=" + parentId + ", id=" + id + ", name=" + name
                + ", size=" + size + ")";
    }
}
