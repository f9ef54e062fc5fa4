package app.mediastore.audio.search

import app.audios.ui.MediaStoreAudio
import kotlinx.coroutines.flow.Flow

/**
 * The audiobooks source as the folders (MediaStoreHierarchyInteractor, ContextProviderFactory)
 * read it; MediaStoreAudiobooksExtractor is the one that serves it.
 */
interface AudioSearchRepository {
    /** The audiobooks whose name, title or artist matches [query]; all of them for a blank one. */
    fun search(query: CharSequence = ""): Flow<List<MediaStoreAudio>>
}
