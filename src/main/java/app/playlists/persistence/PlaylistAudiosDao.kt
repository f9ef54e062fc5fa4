/*
 * A store for playlist contents. Most calls are abstract, while setAudios, toggle and addAudios
 * are default methods built from them. addAudios is the shared write path: it reads the current
 * rows, drops those being added again, places the new ones at one end, renumbers every position
 * and trims the list.
 */
package app.playlists.persistence

import app.media.ids.Playable.SinglePlayable
import kotlinx.coroutines.flow.Flow

interface PlaylistAudiosDao {
    suspend fun insertAll(entities: Collection<PlaylistAudioEntity>)

    /**
     * Replaces the playlist's audios with the given ones, in their order.
     */
    suspend fun setAudios(playlistId: Long, audioIds: Collection<SinglePlayable>) {
        // Clearing first leaves addAudios no existing rows, so the playlist ends up holding
        // exactly audioIds in their order. An empty collection leaves it empty.
        clear(playlistId)
        addAudios(playlistId, audioIds, true)
    }

    suspend fun clear(playlistId: Long)

    suspend fun moveAudio(playlistId: Long, fromPosition: Int, toPosition: Int)

    /**
     * Keeps the playlist's `position` newest audios and deletes the rest.
     */
    suspend fun updatePosition(playlistId: Long, position: Int)

    /**
     * Unlike the other methods, playlistId is a boxed Long here and may be null.
     */
    suspend fun delete(playlistId: Long?, audioIds: Collection<SinglePlayable>)

    /**
     * Returns directly rather than through a Flow, despite the observe name.
     */
    fun observePlaylist(playlistId: Long): PlaylistEntity

    fun observeAudios(playlistId: Long): Flow<List<PlaylistAudioEntity>>

    suspend fun getAudios(playlistId: Long): List<PlaylistAudioEntity>

    /**
     * Blocks the calling thread; getAudios is the suspending form.
     */
    fun getAudiosSync(playlistId: Long): List<PlaylistAudioEntity>

    fun observeAudio(playlistId: Long, audioId: SinglePlayable): Flow<PlaylistAudioEntity?>

    /**
     * Takes the audio out of the playlist when it is in it, else adds it, at the end or the start
     * as atEnd says; true when the audio is in the playlist afterwards.
     */
    suspend fun toggle(playlistId: Long, audioId: SinglePlayable, atEnd: Boolean): Boolean =
        if (findAudio(playlistId, audioId) != null) {
            delete(playlistId, listOf(audioId))
            false
        } else {
            // Adding goes through addAudios, so turning an audio on also renumbers the positions
            // and trims the list.
            addAudios(playlistId, listOf(audioId), atEnd)
            true
        }

    /**
     * Adds the audios at the end (addToEnd) or the start of the playlist; an audio already in it moves there,
     * stamped now. Positions are renumbered from 0, then only the kind's maxHistory newest audios
     * are kept. Completes with the playlist.
     */
    suspend fun addAudios(playlistId: Long, audioIds: Collection<SinglePlayable>, addToEnd: Boolean): PlaylistEntity {
        val playlist = observePlaylist(playlistId)
        // Rows for audios that are among audioIds are dropped here and added again below, so an
        // audio never appears twice. For example, existing [A, B, C] with [B] added at the end
        // gives [A, C, B].
        val kept = getAudiosSync(playlistId).filter { it.audioId !in audioIds }
        val added = audioIds.map { PlaylistAudioEntity(0L, playlistId, it, 0L, 9) }
        val entries = if (addToEnd) kept + added else added + kept
        // Positions follow list order from 0, so [A, C, B] becomes 0, 1, 2. Rows that were already
        // present get new positions too.
        entries.forEachIndexed { index, entry -> entry.position = index }
        insertAll(entries)
        updatePosition(playlistId, playlist.type.maxHistory)
        return playlist
    }

    fun findAudio(playlistId: Long, audioId: SinglePlayable): PlaylistAudioEntity?

    /**
     * The playlist's most recently added audio, or null.
     */
    suspend fun getLastAudio(playlistId: Long): PlaylistAudioEntity?
}
