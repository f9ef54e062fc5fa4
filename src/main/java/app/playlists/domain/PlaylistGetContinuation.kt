/*
 * Fetches a playlist entity by passing the typed id's raw value to the DAO.
 */
package app.playlists.domain

import app.ellelio.media.PlaylistId
import app.playlists.persistence.PlaylistEntity

internal suspend fun PlaylistsRepository.get(playlistId: PlaylistId): PlaylistEntity {
    return this.playlistsDao.getById(id = playlistId.id)
}
