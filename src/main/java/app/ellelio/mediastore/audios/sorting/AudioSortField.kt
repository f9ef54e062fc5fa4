/*
 * Lists the audio fields available for sorting. Each pairs a display string resource with a
 * selector that pulls a comparable value, possibly null, out of a MediaStoreAudio.
 */
package app.ellelio.mediastore.audios.sorting

import androidx.annotation.StringRes
import app.mediastore.page.R
import app.audios.ui.MediaStoreAudio

/**
 *
 * The enum of available audio sorting fields.
 *
 * @property resourceId The sorting name to display.
 * @property selector The selector field.
 *
 */

enum class AudioSortField(@StringRes val resourceId: Int,
                          val selector: (MediaStoreAudio) -> Comparable<*>?) {
    ARTIST(R.string.mediastore_audios_sorting_by_artist, MediaStoreAudio::artist),
    ALBUM(R.string.mediastore_audios_sorting_by_album, MediaStoreAudio::album),
    TRACK_NUMBER(R.string.mediastore_audios_sorting_by_track_number, MediaStoreAudio::trackNumber),
    TITLE(R.string.mediastore_audios_sorting_by_name, MediaStoreAudio::title),
    YEAR(R.string.mediastore_audios_sorting_by_year, MediaStoreAudio::year),
    DURATION(R.string.mediastore_audios_sorting_by_duration, MediaStoreAudio::duration),
    /**
     * EXTENSION selects sortKey, not a property matching its own name.
     */
    EXTENSION(R.string.mediastore_audios_sorting_by_extension, MediaStoreAudio::sortKey);

    /**
     * The empty companion object gives a receiver for extension members declared on
     * AudioSortField.Companion.
     */
    companion object
}
