/*
 * Extension functions that rewrite the stored artist order through the DAO. One resets it to a
 * single default row, and one moves a row and renumbers every position.
 */
package app.ellelio.mediastore.artists.persistence

import app.sort.SortDirection

// Replaces the stored order with the single default entry.
suspend fun MediaStoreArtistsOrderDao.saveSortOrder() {
    deleteAll()
    insert(
        listOf(
            MediaStoreArtistsOrderEntity(
                1,
                true,
                SortDirection.ASC,
                ArtistSortOrder.ARTIST
            )
        )
    )
}

suspend fun MediaStoreArtistsOrderDao.moveArtist(fromPosition: Int, toPosition: Int) {
    this.getAll()
        .toMutableList()
        .apply {
            // removeAt runs first, so toPosition indexes the shortened list: moving 0 to 2 in
            // [a,b,c] gives [b,c,a].
            add(toPosition, removeAt(fromPosition))
            forEachIndexed { index, it -> it.position = index }
        }
        .also {
            update(it)
        }
}
