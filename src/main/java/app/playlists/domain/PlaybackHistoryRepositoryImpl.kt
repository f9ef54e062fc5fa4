/*
 * Persists playback state through the playlist audio DAO using two reserved playlists. The
 * playbackHistory playlist receives single played items through addAudios, and its last entry is
 * what getLatestPlayable returns. The queue playlist is written with setAudios and read back whole
 * as the latest queue.
 */
package app.playlists.domain

import app.media.ids.Playable
import app.playback.queue2.QueueRepository
import app.playlists.persistence.PlaylistAudioEntity
import app.playlists.persistence.PlaylistEntity

class PlaybackHistoryRepositoryImpl(private val playlistsRepository: PlaylistsRepository) : QueueRepository {

    /**
     * Each played item is added to the history playlist on its own, one call per item.
     */
    override suspend fun saveItem(item: Playable.SinglePlayable) {
        playlistsRepository.playlistAudiosDao.addAudios(
            PlaylistEntity.playbackHistory.playlistId.id,
            listOf(item as Playable.SinglePlayable),
            false
        )
    }

    /**
     * The stored entities are mapped to their audio ids in the order the DAO returns them.
     */
    override suspend fun getLatestQueue(): List<Playable.SinglePlayable> =
        playlistsRepository.playlistAudiosDao
            .getAudios(PlaylistEntity.queue.playlistId.id)
            .map(PlaylistAudioEntity::audioId)

    /**
     * Returns null when the history playlist has no last entry.
     */
    override suspend fun getLatestPlayable(): Playable.SinglePlayable? =
        playlistsRepository.playlistAudiosDao
            .getLastAudio(PlaylistEntity.playbackHistory.playlistId.id)?.audioId

    /**
     * Saving the queue uses setAudios, whereas saveItem uses addAudios.
     */
    override suspend fun saveQueue(items: Collection<Playable.SinglePlayable>) {
        playlistsRepository.playlistAudiosDao.setAudios(
            PlaylistEntity.queue.playlistId.id,
            items.filterIsInstance<Playable.SinglePlayable>()
        )
    }
}
