package app.playlists.domain

import app.ellelio.media.PlaylistId
import app.media.ids.PlaylistKind
import app.media.ids.Playable
import app.playlists.persistence.AddToPlaylistEndPreference
import app.playlists.persistence.PlaylistAudiosDao
import app.playlists.persistence.PlaylistEntity
import app.playlists.persistence.PlaylistsDao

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
        // An existing playlist with the same kind and name is reused, so calling create twice adds
        // to one playlist instead of making a second.
        val playlistEntity =
            playlistsDao.findOrCreate(kind = kind, name = playlistName)

        // Audios are toggled rather than added, so an audio already in the playlist is taken out
        // by this call.
        playlistAudiosDao.toggleAll(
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
        playlistAudiosDao.replaceAudios(
            playlistId = playlistId?.id,
            audioIds = audioIds,
        )
    }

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
