/*
 * A resolved folder in the MediaStore hierarchy, identified by its content path. It builds one
 * MediaStoreDirectoryId from that path and hands it out as the playable, as the playable container
 * and as the key. Equality, hashing and the string form use only the four constructor values.
 */
package app.mediastore.directories

import app.content.ContentPath
import app.ellelio.media.MediaStoreDirectoryId
import app.media.ids.Playable
import app.media.ids.ResolvedItem

//TODO uses just the last part of the path as the title
class MediaStoreDirectory(
    @JvmField
    val path: ContentPath,
    @JvmField
    val name: String,
    val isRoot: Boolean,
    @JvmField
    val isRemovable: Boolean,
) : ResolvedItem.ResolvedContainer() {

    /**
     * Built once per instance from path; toPlayable, playableContainer and key all return this
     * same reference, so no new id is made per call.
     */
    val directoryId = MediaStoreDirectoryId(path)

    /** Roots are the storage volumes (DirectoryDelegate's name). */
    @JvmField
    val isVolume = isRoot

    /** The selection key (the id, as getKey() gives it), for DirectoryDelegate. */
    @JvmField
    val key: MediaStoreDirectoryId = directoryId

    override fun toPlayable(): Playable {
        return directoryId
    }

    override val playableContainer: Playable.PlayableContainer get() {
        return directoryId
    }

    override val title: String get() = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is MediaStoreDirectory
                && path == other.path
                && name == other.name
                && isRoot == other.isRoot
                && isRemovable == other.isRemovable
    }

    /**
     * Combines the same four values that equals compares, in the same order, so equal directories
     * always hash equally. Booleans count as 1 or 0, so two directories that differ only in
     * isRemovable differ by exactly 1 in hash.
     */
    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (if (isRoot) 1 else 0)
        result = 31 * result + (if (isRemovable) 1 else 0)
        return result
    }

    override fun toString(): String =
        "MediaStoreDirectory(path=$path, name=$name, isRoot=$isRoot, isRemovable=$isRemovable)"
}
