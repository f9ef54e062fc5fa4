/*
 * Turns a MediaStore audio cursor into a list of audios, keeping only rows that count as music or
 * as audiobooks. Before reading rows it loads all cue sheets once and reads the saved audiobook
 * directories. Each row's parent directory serves two purposes: it is matched against those
 * directories to detect audiobooks, and against each cue's directory to find its periods. Column
 * indices are resolved once, and the cursor is then walked forward from its current position.
 */
package app.mediastore.audios.domain

import android.content.ContentUris
import android.database.Cursor
import android.provider.MediaStore
import app.content.VolumePathResolver
import app.albums.data.AlbumCursorMapper
import app.audiobooks.directories.AudiobooksDirectoriesStorage
import app.audios.ui.MediaStoreAudio
import app.mediastore.cue.CueLoader
import app.mediastore.cue.query
import app.content.ContentPath
import app.mediastore.period.ui.PeriodItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaStoreAudiosCursorCollector(
    private val mediaStoreCompat: VolumePathResolver,
    private val audiobooksDirectoriesStorage: AudiobooksDirectoriesStorage,
    private val cueRepository: CueLoader,
) {

    suspend fun collect(cursor: Cursor?): List<MediaStoreAudio> {
        // A null cursor yields an empty list without loading cues or directories.
        cursor ?: return emptyList()
        // Cues are loaded once, on the IO dispatcher, so every row filters the same in-memory
        // list.
        val cues = withContext(Dispatchers.IO) { cueRepository.query(CueLoader.FILES_URI) }
        @Suppress("UNCHECKED_CAST")
        val audiobooksDirectories = audiobooksDirectoriesStorage.read() as List<ContentPath>
        val isMusicIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.IS_MUSIC)
        // Unlike the other columns, a missing IS_AUDIOBOOK column gives -1 instead of throwing,
        // and audiobook detection then relies only on directories.
        val isAudiobookIndex = cursor.getColumnIndex(MediaStore.Audio.Media.IS_AUDIOBOOK)
        var audioIdIndex = cursor.getColumnIndex("audio_id")
        // The "audio_id" column is read when present; otherwise the row's _ID is the audio id.
        if (audioIdIndex == -1) audioIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
        val nameIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)
        val titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
        val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
        val albumIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
        val albumIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM)
        val artistIdIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST_ID)
        val artistIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
        val composerIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.COMPOSER)
        val trackIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TRACK)
        val yearIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.YEAR)
        val sizeIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.SIZE)
        // Capacity is only an upper bound, because skipped rows leave the list shorter than the
        // cursor.
        val audios = ArrayList<MediaStoreAudio>(cursor.count)
        while (cursor.moveToNext()) {
            val directory = mediaStoreCompat.getParentPath(cursor)
            val isMusic = cursor.getInt(isMusicIndex) > 0
            val isAudiobook = isAudiobookIndex != -1 && cursor.getInt(isAudiobookIndex) > 0
                || audiobooksDirectories.any { directory.startsWith(it.value, ignoreCase = true) }
            // Rows that are neither music nor audiobook are dropped entirely.
            if (!isMusic && !isAudiobook) continue
            val audioId = cursor.getLong(audioIdIndex)
            val name = cursor.getString(nameIndex).trim()
            val title = cursor.getString(titleIndex).trim()
            val duration = cursor.getLong(durationIndex)
            val albumId = cursor.getLong(albumIdIndex)
            // The MediaStore unknown placeholder becomes an empty string, as does a null album,
            // and the artist below is handled the same way.
            val album = cursor.getString(albumIndex)?.takeUnless { it == MediaStore.UNKNOWN_STRING }.orEmpty().trim()
            val artistId = cursor.getLong(artistIdIndex)
            val artist = cursor.getString(artistIndex)?.takeUnless { it == MediaStore.UNKNOWN_STRING }.orEmpty().trim()
            // Composer is checked with isNull, so a missing value becomes an empty string.
            val composer = (if (cursor.isNull(composerIndex)) null else cursor.getString(composerIndex)).orEmpty().trim()
            val trackAndDisc = cursor.getInt(trackIndex)
            val year = cursor.getInt(yearIndex)
            val coverUri = ContentUris.withAppendedId(AlbumCursorMapper.ALBUM_ART_URI, albumId)
            val size = cursor.getLong(sizeIndex)
            // Periods come from cues in exactly this directory whose file name equals the row's
            // display name, in cue order and then period order.
            val cuePeriods = cues
                .filter { cue -> cue.directory == directory }
                .flatMap { cue -> cue.periods.filter { it.fileName == name } }
            // One or zero matching periods means the file is not split, so the list is left empty.
            val periods = if (cuePeriods.size > 1) {
                cuePeriods.mapIndexed { index, period ->
                    val endPosition = cuePeriods.getOrNull(index + 1)?.startPosition ?: duration
                    PeriodItem(
                        id = audioId,
                        index = index,
                        title = period.title,
                        albumId = albumId,
                        album = album,
                        artistId = artistId,
                        artist = artist,
                        year = year,
                        isAudiobook = isAudiobook,
                        coverUri = coverUri,
                        startPosition = period.startPosition,
                        endPosition = endPosition,
                        duration = endPosition - period.startPosition,
                    )
                }
            } else emptyList()
            audios += MediaStoreAudio(
                id = audioId,
                name = name,
                title = title,
                albumId = albumId,
                album = album,
                artistId = artistId,
                artist = artist,
                composer = composer,
                track = trackAndDisc % 1000,
                disc = trackAndDisc / 1000,
                year = year,
                duration = duration,
                size = size,
                isAudiobook = isAudiobook,
                coverUri = coverUri,
                directory = directory,
                periods = periods,
            )
        }
        return audios
    }
}
