package app.playlists.persistence

import app.playlists.domain.PlaylistsSort
import app.sort.SortDirection

suspend fun PlaylistsOrderDaoImpl.applyDefaultOrder() {
    // All existing order rows are cleared first so the two defaults are the only entries left.
    deleteAllOrder()
    insertOrder(
        entities = listOf(
            PlaylistsOrderEntity(
                id = 1,
                isGrouped = true,
                direction = SortDirection.ASC,
                sort = PlaylistsSort.NAME,
            ),
            PlaylistsOrderEntity(
                id = 2,
                isGrouped = false,
                direction = SortDirection.DESC,
                sort = PlaylistsSort.ADDED,
            ),
        ),
    )
}

// Moves the entry at `from` to `to` and renumbers all positions.
suspend fun PlaylistsOrderDaoImpl.reorder(from: Int, to: Int) {
    // The removal happens before the insert, so `to` counts positions in the list without the
    // moved entry.
    val list = findAll()
        .toMutableList()
        .apply { add(to, removeAt(from)) }
        .mapIndexed { index, playlistsOrderEntity ->
            playlistsOrderEntity.apply { sortIndex = index }
        }
    updateAll(list)
}
