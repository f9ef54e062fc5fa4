/*
 * Builds a folder tree of MediaStore audio and shares it. Regular tracks and audiobook search
 * results are merged, grouped by directory path and completed with every ancestor path as a
 * MediaStoreDirectory. The result is a map from each parent path to its subfolders followed by its
 * audios. The latest map lives in directoriesState. The directories flow counts its collectors:
 * the first one starts a background job that rebuilds the map on every change, and the last one
 * cancels it. Ids are resolved to folders from their path string alone, and observeItems flattens
 * a folder into its audios.
 */
package app.mediastore.directories.domain

import android.content.Context
import android.os.storage.StorageManager
import app.audios.ui.MediaStoreAudio
import app.content.ContentPath
import app.ellelio.media.MediaStoreDirectoryId
import app.media.extract.Interactor
import app.media.ids.Playable
import app.media.ids.ResolvedItem
import app.media.resolve.UnresolvedContainerHandler
import app.mediastore.audio.search.AudioSearchRepository
import app.mediastore.audios.domain.MediaStoreAudiosExtractor
import app.mediastore.directories.MediaStoreDirectory
import app.storage.StorageVolumes
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MediaStoreHierarchyInteractor(
    private val context: Context,
    internal val mediaStoreAudioExtractor: MediaStoreAudiosExtractor,
    internal val mediaStoreAudiobooksExtractor: AudioSearchRepository,
) : Interactor<MediaStoreDirectoryId>,
    UnresolvedContainerHandler<Playable.PlayableContainer> {

    /**
     * Used only by createDirectory to find the storage volume for a path's storage id.
     */
    private val storageManager = context.getSystemService(StorageManager::class.java)

    /**
     * Stays null until the first load, and directories drops nulls, so collectors receive nothing
     * before a map exists.
     */
    internal val directoriesState = MutableStateFlow<Map<ContentPath?, List<ResolvedItem>>?>(null)

    private val activeCollectors = AtomicInteger()
    private var sourceJob: Job? = null

    // The hierarchy is kept up to date only while at least one collector is active
    val directories: Flow<Map<ContentPath?, List<ResolvedItem>>> =
        directoriesState
            .onStart {
                // Only the collection that raises the count from 0 to 1 launches the job; any job
                // still referenced is cancelled before being replaced.
                if (activeCollectors.incrementAndGet() == 1) {
                    sourceJob?.cancel()
                    // combine emits nothing until both sources have produced a value, then emits
                    // on each change of either, pairing the latest lists.
                    sourceJob = GlobalScope.launch {
                        //TODO debounce
                        combine(
                            mediaStoreAudioExtractor.observeByQuery(),
                            mediaStoreAudiobooksExtractor.search(),
                            ::Pair
                        )
                            // Its failure (no storage permission) reaches the collectors through
                            // initialUpdate; uncaught here it would end the process.
                            .catch { }
                            .collect { (regularAudios, audiobooks) ->
                                val mediaStoreAudios = regularAudios + audiobooks

                                // Each emission rebuilds the entire map and replaces the state;
                                // nothing is updated incrementally.
                                directoriesState.value = groupIntoHierarchy(mediaStoreAudios)
                            }
                    }
                }

                // Runs in the collector's own coroutine before any value reaches it, loading one
                // snapshot of both sources without waiting for the background job.
                if (directoriesState.value == null) {
                    initialUpdate()
                }
            }
            .onCompletion {
                // The state keeps the last map after cancellation, so a later first collector gets
                // it at once and skips initialUpdate.
                if (activeCollectors.decrementAndGet() == 0) {
                    sourceJob?.cancel()
                }
            }
            .filterNotNull()

    /** The subfolders and audios of one folder (the folder screen's list). */
    fun scopedByDirectoryId(id: MediaStoreDirectoryId): Flow<List<ResolvedItem>> = DirectoryScopedFlow(directories, id)

    /**
     * Emits all audios under the folder, subfolders included, as one flat list per change of that
     * folder's entry.
     */
    override fun observeItems(id: MediaStoreDirectoryId): Flow<List<MediaStoreAudio>> {
        val directoryScopedFlow = DirectoryScopedFlow(directories, id)

        return ExtractedPlayablesFlow(directoryScopedFlow, this)
    }

    override suspend fun resolve(playable: Playable.PlayableContainer): MediaStoreDirectory {
        // Any container that is not a MediaStoreDirectoryId fails the cast with
        // ClassCastException; the hierarchy is not consulted.
        val unpacked = playable as MediaStoreDirectoryId
        return createDirectory(unpacked.path.value)
    }

    /**
     * An audio in folder P whose parent is Q yields Q → [directory P] and P → [that audio], plus
     * an entry for each further ancestor.
     */
    fun groupIntoHierarchy(list: List<MediaStoreAudio>): Map<ContentPath?, MutableList<ResolvedItem>> {
        val filesGrouped: Map<ContentPath, List<MediaStoreAudio>> =
            list.groupBy { it.directoryPath }
        val existingPaths = filesGrouped.keys.filterNotNull()
        val allPaths = HashSet<ContentPath>(existingPaths.size)
        existingPaths.forEach { addWithParents(allPaths, it) }

        // Sorting first leaves each parent's subfolder list in ContentPath order; a null parent
        // becomes the null key.
        val dirs = allPaths
            .sorted()
            .groupByTo(HashMap(allPaths.size), keySelector = { it.parent() }) {
                createDirectory(it.value)
            }

        val result = dirs.mapValuesTo(HashMap(filesGrouped.size + dirs.size), {
            it.value.toMutableList<ResolvedItem>()
        })

        // Audios go after the subfolders; folders holding only files get a new list here.
        for ((key, value) in filesGrouped) {
            result.getOrPut(key) { mutableListOf() }.addAll(value)
        }

        return result
    }

    /**
     * The storage id is the text before the first ':', or the whole path if there is none, and
     * such a colon-free path is a root. The name is the text after the last delimiter, or else the
     * volume description, or "" when no volume matches.
     */
    fun createDirectory(path: String): MediaStoreDirectory {
        val storageId = path.substringBefore(':')
        val storageVolume = StorageVolumes.getStorageVolume(storageManager, storageId)

        val nameIndex = path.lastIndexOfAny(ContentPath.delimiters)
        val name = if (nameIndex != -1)
            path.substring(nameIndex + 1)
        else {
            storageVolume?.getDescription(context) ?: ""
        }

        val isRoot = ':' !in path

        return MediaStoreDirectory(
            path = ContentPath(path),
            name = name,
            isRemovable = storageVolume?.isRemovable == true,
            isRoot = isRoot,
        )
    }

    /**
     * Takes the first list of each source in turn; a failure in either propagates to the
     * collecting coroutine.
     */
    private suspend fun initialUpdate() {
        directoriesState.value = groupIntoHierarchy(
            mediaStoreAudioExtractor.observeByQuery().first() + mediaStoreAudiobooksExtractor.search().first()
        )
    }

    companion object {
        // Adds the path and all of its ancestors, stopping at the first one already present
        private fun addWithParents(set: MutableSet<ContentPath>, path: ContentPath) {
            // Stopping there is enough because every path in the set went in through this method
            // together with its ancestors.
            if (set.add(path)) {
                path.parent()?.let { addWithParents(set, it) }
            }
        }
    }
}

/** The tracks of the whole MediaStore (no query), under the name this interactor reads. */
private fun MediaStoreAudiosExtractor.observeByQuery(): Flow<List<MediaStoreAudio>> = observe()
