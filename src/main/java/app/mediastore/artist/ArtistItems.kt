/*
 * Aliases and one forwarding function give the artist screen's refresh code local names for its
 * view model, its album and audio rows, and the content observer. The observer call goes straight
 * to app.content.FlowContentObserver with the same four arguments.
 */
package app.mediastore.artist

import android.content.ContentResolver
import android.net.Uri
import app.albums.MediaStoreAlbum
import app.audios.ui.MediaStoreAudio

/**
 * The artist screen's view model and list items under the names its refresh uses.
 */
typealias MediaStoreArtistViewModel = ArtistViewModel

typealias AlbumItem = MediaStoreAlbum

typealias AudioItem = MediaStoreAudio

/**
 * A FlowContentObserver under the argument names the artist refresh passes.
 */
internal fun <T> FlowContentObserver(
    contentResolver: ContentResolver,
    uri: Uri,
    notifyForDescendants: Boolean,
    getValue: suspend (Uri) -> T,
) = app.content.FlowContentObserver(contentResolver, uri, notifyForDescendants, getValue)
