package app.mediastore.audios.domain

import android.content.ContentUris
import android.content.ContentValues
import android.os.Build
import android.provider.MediaStore
import android.provider.MediaStore.Audio.AudioColumns
import app.ellelio.media.MediaStoreAudioId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * Update of a single audio with the given fields. Only the fields that differ from the ones stored
 * in the media store are written into it.
 *
 */

class UpdateAudioCoroutine(private val repository: MediaStoreAudiosRepository,
                           private val audioId: MediaStoreAudioId,
                           private val title: String,
                           private val album: String,
                           private val artist: String,
                           private val composer: String,
                           private val year: Int,
                           private val discNumber: Int,
                           private val trackNumber: Int) {

    /**
     * Returns without writing when the audio is no longer in the media store or when no field
     * differs, so nothing is marked pending in those cases.
     */
    suspend operator fun invoke() {
        val uri = ContentUris.withAppendedId(MediaStoreAudiosRepository.audioContentUri, audioId.contentId)

        /*
         * Load the audio as it is stored in the media store
         */

        val audio = repository.get(audioId) ?: return

        /*
         * Prepare the media store values
         */

        val values = ContentValues()

        /*
         * 'title' column
         */

        if(audio.title != title) {
            values.put(AudioColumns.TITLE, title)
        }

        /*
         * 'album' column
         */

        if(audio.album != album) {
            values.put(AudioColumns.ALBUM, album)
        }

        /*
         * 'artist' column
         */

        if(audio.artist != artist) {
            values.put(AudioColumns.ARTIST, artist)
        }

        /*
         * 'composer' column
         */

        if(audio.composer != composer) {
            values.put(AudioColumns.COMPOSER, composer)
        }

        /*
         * 'year' column, zero is stored as no year
         */

        if(audio.year != year) {
            // A year of zero is written as null, clearing the column instead of storing 0.
            values.put(AudioColumns.YEAR, year.takeIf { it != 0 })
        }

        /*
         * 'track' column, the disc number is encoded in the thousands
         */

        if(audio.diskNumber != discNumber ||
           audio.trackNumber != trackNumber) {
            // Disc and track share one column: disc 2, track 5 gives 2005. A track number of 1000
            // or more would spill into the disc part.
            val fullNumber = discNumber * 1000 + trackNumber
            values.put(AudioColumns.TRACK, fullNumber)
        }

        /*
         * Nothing to update
         */

        if(values.size() <= 0) return

        /*
         * Mark the audio as pending while it's being edited
         */

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Android Q the entry is flagged pending before its file is rewritten, so other
            // readers skip it while the tags and the row disagree.
            val pendingValues = ContentValues().apply {
                put(MediaStore.MediaColumns.IS_PENDING, true)
            }

            repository.contentResolver
                .update(uri, pendingValues, null, null)
        }

        // The finally block clears the pending flag even when the tag write or the row update
        // throws; otherwise the audio would stay hidden.
        try {
            /*
             * Update the file tags first
             */

            withContext(Dispatchers.IO) {
                // The file tags are rewritten with every given field, not only the changed ones;
                // the database row gets just the differing columns afterwards.
                UpdateTagsJob(repository, audio.name, uri,
                    title, album, artist, composer, year, discNumber, trackNumber, null).invokeSuspend(Unit)
            }

            /*
             * Update MediaStore DB entity
             */

            repository.contentResolver.update(uri, values, null, null)

        } finally {
            /*
             * Clear the pending flag
             */

            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val finishValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.IS_PENDING, false)
                }

                repository.contentResolver.update(uri, finishValues, null, null)
            }
        }

        /*
         * Notify albums and artists about the changes
         */

        repository.contentResolver.notifyChange(
            MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI, null)
        // Album and artist lists are built from audio rows, so they are notified here, after the
        // update, to pick up the new names.
        repository.contentResolver.notifyChange(
            MediaStore.Audio.Artists.EXTERNAL_CONTENT_URI, null)
    }
}
