/*
 * Looks up a StorageVolume by its media-store volume name through StorageManager and keeps each
 * match in a process-wide concurrent map. Only hits are cached. A name with no match is scanned
 * again on every call and yields null.
 */
package app.storage;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;


import kotlin.jvm.internal.Intrinsics;
import app.util.ExtensionsKt;

/**
 * Simply caches [StorageVolume]s instances, as they're rather constant.
 */
public final class StorageVolumes {

	public static final ConcurrentHashMap<String, StorageVolume> volumeCache;

	static {
		volumeCache = new ConcurrentHashMap<>();
	}

	public static final StorageVolume getStorageVolume(StorageManager $this$getStorageVolume, String volumeName) {
		Intrinsics.checkNotNullParameter($this$getStorageVolume, "$this$getStorageVolume");
		Intrinsics.checkNotNullParameter(volumeName, "volumeName");
		final ConcurrentMap cache = volumeCache;
		Object value = cache.get(volumeName);
		// On a miss, the volumes are scanned in order until one's media-store name equals the
		// requested name.
		if (value == null) {
			Iterable storageVolumes = ($this$getStorageVolume).getStorageVolumes();
			Intrinsics.checkNotNullExpressionValue(storageVolumes, "storageVolumes");
			Iterator iterator = storageVolumes.iterator();
			Object version;
			StorageVolume spec;
			// first volume whose name matches
			do {
				if (!iterator.hasNext()) {
					version = null;
					break;
				}
				version = iterator.next();
				spec = (StorageVolume) version;
				Intrinsics.checkNotNullExpressionValue(spec, "it");
			} while (!Intrinsics.areEqual(ExtensionsKt.getMediaStoreVolumeName(spec), volumeName));
			if (version != null) {
				// If two threads race, putIfAbsent keeps the first stored volume, and both threads
				// return that same instance.
				Object existing = cache.putIfAbsent(volumeName, version);
				if (existing != null) {
					version = existing;
				}
			}
			value = (StorageVolume) version;
		}

		return (StorageVolume) value;
	}
}
