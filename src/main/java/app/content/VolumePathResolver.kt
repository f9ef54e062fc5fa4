/*
 * Builds a "volume:parent" string for a MediaStore audio row. On Q and later it reads the volume
 * name and relative path columns directly. Earlier versions derive both from the absolute DATA
 * path: the storage manager gives the volume, and the storage root that holds the file gives the
 * relative folder.
 */
package app.content

import android.content.Context
import android.database.Cursor
import android.os.Build
import android.os.Environment
import android.os.storage.StorageManager
import android.provider.MediaStore
import java.io.File
import app.util.mediaStoreVolumeName

open class VolumePathResolver(
	private val context: Context
) {
	private val storageManager = context.getSystemService(StorageManager::class.java)

  fun getParentPath(cursor: Cursor): String {
		val volume =
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
				val path = File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA)))
				// Throws when no storage volume contains the file.
				storageManager.getStorageVolume(path)?.mediaStoreVolumeName
					?: throw IllegalArgumentException("Storage volume not found for file: $path")
			} else {
				cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.VOLUME_NAME))
			}
		val parentPath =
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.RELATIVE_PATH))
			} else {
				val path = File(cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.AudioColumns.DATA)))
				var volumePath = Environment.getExternalStorageDirectory()
				// Off primary storage, the root is an app external dir cut before "/Android";
				// first() throws NoSuchElementException when no root contains the file.
				if (!path.startsWith(volumePath)) {
					volumePath = context.getExternalFilesDirs(null)
						.mapNotNull {
							// Example, File 0: /storage/FA3B-17F4/Android/data/<package>/files
							// We want   this: /storage/FA3B-17F4
							it
								?.path?.substringBefore("/Android", "")
								?.takeUnless { it.isEmpty() }
								?.let { File(it) }
						}
						.first { file -> path.startsWith(file) }
				}
				// For example, /storage/emulated/0/Music/a.mp3 against /storage/emulated/0 gives
				// Music/a.mp3, then Music.
				path.toRelativeString(volumePath).substringBeforeLast(File.separatorChar)
			}
		// RELATIVE_PATH such as "Music/" ends in a separator, so "external_primary:Music/" loses
		// its trailing slash.
		return "$volume:$parentPath".removeSuffix(File.separator)  // e.g. external_primary:Music
	}

 	companion object {
		const val EXTERNAL_VOLUME = "external"
		const val EXTERNAL_PRIMARY_VOLUME = "external_primary"
	}
}
