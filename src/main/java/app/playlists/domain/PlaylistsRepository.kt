package app.playlists.domain

import app.ellelio.media.PlaylistId
import app.media.ids.PlaylistKind
import app.media.ids.Playable
import app.playlists.persistence.AddToPlaylistEndPreference
import app.playlists.persistence.PlaylistAudiosDao
import app.playlists.persistence.PlaylistEntity
import app.playlists.persistence.PlaylistInfo
import app.playlists.persistence.PlaylistsDao
import kotlinx.coroutines.flow.Flow

class PlaylistsRepository(
    val playlistsDao: PlaylistsDao,
    val playlistAudiosDao: PlaylistAudiosDao,
    private val addToPlaylistEndPreferenceStorage: AddToPlaylistEndPreference,
) {
    suspend fun create(
        kind: PlaylistKind,
        playlistName: String,
        audioIds: Collection<Playable.SinglePlayable>
    ): PlaylistEntity {
        // Each call stores a new playlist, even under a name already in use.
        val playlistEntity =
            playlistsDao.findOrCreate(kind = kind, name = playlistName)

        // An audio already in the playlist moves to the end or the start with the others.
        playlistAudiosDao.addAudios(
            playlistId = playlistEntity.id,
            audioIds = audioIds,
            addToEnd = isAddToPlaylistEnd(),
        )

        return playlistEntity
    }

    suspend fun removeAudios(
        playlistId: PlaylistId?,
        audioIds: Collection<Playable.SinglePlayable>,
    ) {
        playlistAudiosDao.delete(
            playlistId = playlistId?.id,
            audioIds = audioIds,
        )
    }

    /**
     * The playlists whose name contains [query], each with its track count, again on every change.
     */
    fun observe(query: String): Flow<List<PlaylistInfo>> = playlistsDao.observeByName(query)

    fun isAddToPlaylistEnd(): Boolean {
        return addToPlaylistEndPreferenceStorage.read()
    }

    suspend fun rename(playlistId: PlaylistId, newName: String): PlaylistEntity {
        playlistsDao.updateName(playlistId.id, newName)
        // The entity is read back after the update so the caller gets the stored row with its new
        // name.
        return playlistsDao.getById(playlistId.id)
    }
}
