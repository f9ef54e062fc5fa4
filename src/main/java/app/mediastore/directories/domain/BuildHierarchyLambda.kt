/*
 * Merges the audio observation with the audiobook search and writes the grouped result into the
 * owner's directoriesState, suspending until both sources complete.
 */
package app.mediastore.directories.domain

import app.mediastore.audio.search.AudioSearchRepository
import app.mediastore.audios.domain.MediaStoreAudiosExtractor
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun kotlinx.coroutines.CoroutineScope.BuildHierarchyLambda(
    owner: MediaStoreHierarchyInteractor,
) {
    // Errors of either source are swallowed without emitting anything
    val audios = owner.mediaStoreAudioExtractor.observe()
        .catch { }
    val audiobooks = owner.mediaStoreAudiobooksExtractor.search()
        .catch { }
    // combine emits only after each source has emitted once, then pairs the latest lists on every
    // later emission, audios first.
    combine(audios, audiobooks) { a, b -> a + b }.collect { filtered ->
        owner.directoriesState.value = owner.groupIntoHierarchy(filtered)
    }
}
