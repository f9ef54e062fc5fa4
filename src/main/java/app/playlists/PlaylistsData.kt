package app.playlists

import app.core.Outcome
import app.ellelio.mediastore.playlists2.PlaylistItem
import app.playlists.persistence.PlaylistInfo

/**
 * What the playlists lists show: the app's own playlists and the MediaStore ones; the MediaStore
 * read may fail (no storage permission) while the own playlists still show.
 */
class PlaylistsData(
    @JvmField val playlists: List<PlaylistInfo>,
    @JvmField val mediastore: Outcome<List<PlaylistItem>>,
)
