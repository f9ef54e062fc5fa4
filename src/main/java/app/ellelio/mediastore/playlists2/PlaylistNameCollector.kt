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
        // Match is whole-name and case-insensitive: "Rock" keeps "rock", not "Rock 2".
        collector.emit(
            value.filter { (it as PlaylistItem).name.equals(outer.nameFilter, ignoreCase = true) }
        )
    }
}
