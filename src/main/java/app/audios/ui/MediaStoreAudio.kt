package app.audios.ui

import android.net.Uri
import app.ellelio.media.MediaStoreAudioId
import app.content.ContentPath
import app.media.ids.Playable
import app.media.ids.ResolvedItem
import app.mediastore.period.ui.PeriodItem
import java.util.Locale

data class MediaStoreAudio(
    val id: Long,
    val name: String,
    override val title: String,
    val albumId: Long,
    val album: String?,
    val artistId: Long,
    val artist: String,
    val composer: String?,
    val trackNumber: Int,
    val diskNumber: Int,
    val year: Int,
    override val duration: Long,
    override val size: Long,
    val audiobook: Boolean,
    val artUrl: Uri?,
    val directoryPath: ContentPath,
    val periods: List<PeriodItem>,
) : ResolvedItem.ResolvedPlayable() {
    /**
     * Doubles as the single playable for this item, so playing it always plays the whole audio
     * rather than a period.
     */
    val audioId = MediaStoreAudioId.from(id)

    // Upper-cased file extension of the name, empty when the name has none
    val sortKey = name.substringAfterLast('.', "").uppercase(Locale.US)

    override val subtitle get() = album.orEmpty()
    override val description get() = artist
    override val artwork get() = artUrl
    /**
     * Only items marked as audiobooks report themselves as playable.
     */
    override val isPlayable get() = audiobook
    override val source: Playable.SinglePlayable get() = audioId
    override fun toPlayable(): Playable.SinglePlayable = audioId
    /**
     * The author slot carries the upper-cased extension, e.g. "song.mp3" gives "MP3" and "README"
     * gives "".
     */
    override val author get() = sortKey
    /**
     * Periods become the children, so an audio without periods has an empty child list.
     */
    override val children get() = periods
}
