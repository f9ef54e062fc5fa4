package app.media.ids

import app.ellelio.media.MediaStoreAlbumId
import app.ellelio.media.MediaStoreArtistId
import app.ellelio.media.MediaStoreAudioId
import app.ellelio.media.MediaStoreDirectoryId
import app.ellelio.media.MediaStorePlaylistId

/**
 * True for an item that MediaStore holds (an audio, or an album, artist, folder or playlist of
 * MediaStore audios): only such items can go into a MediaStore playlist.
 */
fun Playable.isMediaStoreItem(): Boolean =
    this is MediaStoreAudioId || this is MediaStoreAlbumId || this is MediaStoreArtistId ||
        this is MediaStoreDirectoryId || this is MediaStorePlaylistId
