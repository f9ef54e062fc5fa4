package app.albums.data

import app.albums.MediaStoreAlbum
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// Emits the first album of every list the upstream flow produces.
class ObserveByIdFlow(upstream: Flow<List<MediaStoreAlbum>>) :
    Flow<MediaStoreAlbum> by upstream.map(transform = {
        it.first()
    })
