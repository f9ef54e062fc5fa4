/*
 * The top-level PeriodItem function takes thirteen named values and returns a PeriodItem built
 * through a private alias of that same type.
 */
package app.mediastore.period.ui

import android.net.Uri

/**
 * A cue chapter of an audio under the names the cursor collector gives: the year goes in the
 * chapter's cue-count slot, the start in its position; the end only bounds the duration.
 */
private typealias CuePeriodItem = PeriodItem

@Suppress("UNUSED_PARAMETER")
fun PeriodItem(
    id: Long,
    index: Int,
    title: String,
    albumId: Long,
    album: String,
    artistId: Long,
    artist: String,
    year: Int,
    isAudiobook: Boolean,
    coverUri: Uri,
    startPosition: Long,
    endPosition: Long,
    duration: Long,
): PeriodItem = CuePeriodItem(id, index, title, albumId, album, artistId, artist, year, isAudiobook, coverUri, 0L, startPosition, duration)
