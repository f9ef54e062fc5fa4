/*
 * Extends VolumePathResolver with a cursor-based directory lookup that delegates to getParentPath,
 * and re-exports its external volume name.
 */
package app.content

import android.content.Context
import android.database.Cursor

/**
 * The volume path resolver under the name the cue loader uses: cue sheets and audios get their
 * directories in the same "volume:relative/path" form, so they can be matched.
 */
class PostQ29MigrationCompatHelper(context: Context) : VolumePathResolver(context) {

    fun getDirectory(cursor: Cursor): String = getParentPath(cursor)

    companion object {
        const val VOLUME_NAME = VolumePathResolver.EXTERNAL_VOLUME
    }
}
