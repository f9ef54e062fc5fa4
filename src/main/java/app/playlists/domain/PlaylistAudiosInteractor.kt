/*
 * Exposes playlist contents as flows of resolved playables. Each list of entities the DAO emits is
 * reduced to audio ids. Those ids are resolved through ResolvedPlayableFlow with the composite
 * resolver and collected into a list. Updates from the media side are handled as removals from the
 * repository.
 */
package app.playlists.domain

import app.ellelio.media.PlaylistId
import app.media.extract.Interactor
import app.media.ids.Playable
import app.media.ids.Playable.PlayableContainer
import app.media.ids.ResolvedItem.ResolvedPlayable
import app.media.resolve.CompositePlayableResolver
import app.media.resolve.ResolvedPlayableFlow
import app.media.update.MediaUpdater
import app.playlists.persistence.PlaylistAudioEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toCollection

class PlaylistAudiosInteractor(
    private val playlistsRepository: PlaylistsRepository,
    private val resolver: CompositePlayableResolver
) : Interactor<PlayableContainer>, MediaUpdater {

    /**
     * Any container that is not a PlaylistId fails the cast with a ClassCastException.
     */
    override fun observeItems(item: PlayableContainer): Flow<List<ResolvedPlayable>> =
        observe(id = item as PlaylistId)

    /**
     * Nothing is added here; the given items are only removed, with null passed as the first
     * argument to removeAudios.
     */
    override suspend fun updateItems(items: Collection<Playable.SinglePlayable>) {
        playlistsRepository.removeAudios(null, items)
    }

    /**
     * Every DAO emission triggers a full re-resolution of the playlist. Because map runs
     * sequentially, the next list is not processed until the current one has been resolved.
     */
    fun observe(id: PlaylistId): Flow<List<ResolvedPlayable>> =
        playlistsRepository
            .playlistAudiosDao
            .observeAudios(id.id)
            .map { audios ->
                val ids = audios.map(PlaylistAudioEntity::audioId)
                // The list is presized to the id count, and its order follows what
                // ResolvedPlayableFlow emits.
                ResolvedPlayableFlow(ids.asFlow(), resolver).toCollection(ArrayList(ids.size))
            }
}
