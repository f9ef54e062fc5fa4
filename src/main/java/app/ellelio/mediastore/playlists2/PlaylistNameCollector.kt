package app.ellelio.mediastore.playlists2

import kotlinx.coroutines.flow.FlowCollector

class PlaylistNameCollector<T>(
    private val collector: FlowCollector<List<T>>,
    private val outer: PlaylistNameFlow
): FlowCollector<List<T>> {

    /**
     * Casts each element to PlaylistItem, so a list of any other type fails at runtime.
     */
    override suspend fun emit(value: List<T>) {
        // Match is part of the name and case-insensitive: "rock" keeps "Rock" and "Rock 2".
        collector.emit(
            value.filter { (it as PlaylistItem).name.contains(outer.nameFilter, ignoreCase = true) }
        )
    }
}
