/*
 * Models one MediaStore audio as a resolved playable item. Its ids, artwork and period children
 * feed the ResolvedPlayable members that playback and lists read. Derived values are computed once
 * per instance: the audio id from the numeric id, and the sort key from the file name. Since these
 * are body properties, they stay out of equals, hashCode and copy parameters, but copy recomputes
 * them.
 */
package app.audios.ui

import android.net.Uri
import app.ellelio.media.MediaStoreAudioId
import app.content.ContentPath
import app.media.ids.Playable
import app.media.ids.ResolvedItem
import app.mediastore.period.ui.PeriodItem
import java.util.Locale

data class MediaStoreAudio(
    @JvmField val id: Long,
    val name: String,
    override val title: String,
    @JvmField val albumId: Long,
    @JvmField val album: String?,
    val artistId: Long,
    @JvmField val artist: String,
    val composer: String?,
    @JvmField val trackNumber: Int,
    val diskNumber: Int,
    @JvmField val year: Int,
    override val duration: Long,
    override val size: Long,
    val audiobook: Boolean,
    val artUrl: Uri?,
    val directoryPath: ContentPath,
    @JvmField val periods: List<PeriodItem>,
) : ResolvedItem.ResolvedPlayable() {
    /**
     * An audio under the names the cursor collector gives, its directory as the resolver's path.
     */
    constructor(
        id: Long,
        name: String,
        title: String,
        albumId: Long,
        album: String?,
        artistId: Long,
        artist: String,
        composer: String?,
        track: Int,
        disc: Int,
        year: Int,
        duration: Long,
        size: Long,
        isAudiobook: Boolean,
        coverUri: Uri?,
        directory: String,
        periods: List<PeriodItem>,
    ) : this(id, name, title, albumId, album, artistId, artist, composer, track, disc, year, duration, size,
        isAudiobook, coverUri, ContentPath(directory), periods)

    /**
     * Serves both as source and as the playable, so both always return the same id object for one
     * instance.
     */
    @JvmField val audioId = MediaStoreAudioId.from(id)

    // Upper-cased file extension of the name, empty when the name has none
    @JvmField val sortKey = name.substringAfterLast('.', "").uppercase(Locale.US)

    // Java reads these both as fields and through getters.
    fun getAlbum(): String? = album
    fun getArtist(): String = artist
    fun getTrackNumber(): Int = trackNumber
    fun getYear(): Int = year
    fun getSortKey(): String = sortKey

    /**
     * A null album becomes an empty subtitle rather than null.
     */
    override val subtitle get() = album.orEmpty()
    override val description get() = artist
    override val artwork get() = artUrl
    /**
     * Items that MediaStore marks as audiobooks.
     */
    override val isAudiobook get() = audiobook
    override val source: Playable.SinglePlayable get() = audioId
    override fun toPlayable(): Playable.SinglePlayable = audioId
    override val author get() = sortKey
    /**
     * Period children are looked up by index from this list when a period id is resolved.
     */
    override val children get() = periods
}
