/*
 * Immutable album record from the media store with name, artist, track count, art and year range.
 * The constructor derives a MediaStoreAlbumId from the numeric id once, and that object serves as
 * both the playable and the playable container. Equality and hashing cover all eight constructor
 * fields but not the derived id, which depends only on the numeric id.
 */
package app.albums;

import android.net.Uri;

import app.ellelio.media.MediaStoreAlbumId;
import app.media.ids.Playable;
import app.media.ids.ResolvedItem.ResolvedContainer;

public final class MediaStoreAlbum extends ResolvedContainer {
    public final long id;
    public final String name;
    public final long artistId;
    public final String artist;
    public final int numberOfSongs;
    public final Uri art;
    /**
     * A value of zero or less makes the adapter leave the year part out of the subtitle.
     */
    public final int firstYear;
    public final int lastYear;
    public final MediaStoreAlbumId mediaId;

    public MediaStoreAlbum(long id, String name, long artistId, String artist, int numberOfSongs, Uri art,
                           int firstYear, int lastYear) {
        super();
        this.id = id;
        this.name = name;
        this.artistId = artistId;
        this.artist = artist;
        this.numberOfSongs = numberOfSongs;
        this.art = art;
        this.firstYear = firstYear;
        this.lastYear = lastYear;
        // Built once here so toPlayable and getPlayableContainer return the same instance on every
        // call.
        this.mediaId = new MediaStoreAlbumId(id);
    }

    @Override
    public Playable toPlayable() {
        return mediaId;
    }

    @Override
    public Playable.PlayableContainer getPlayableContainer() {
        return mediaId;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MediaStoreAlbum) {
                MediaStoreAlbum other = (MediaStoreAlbum) o;
                return id == other.id && equal(name, other.name) && artistId == other.artistId
                        && equal(artist, other.artist) && numberOfSongs == other.numberOfSongs
                        && equal(art, other.art) && firstYear == other.firstYear && lastYear == other.lastYear;
            }
            return false;
        }
        return true;
    }

    private static boolean equal(Object first, Object second) {
        // Two nulls are equal; a null and a non-null value are not.
        return first == null ? second == null : first.equals(second);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, in the same order, with multiplier 31 and 0 for
        // null references, so equal albums always get equal hashes.
        int result = Long.hashCode(id) * 31;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (Long.hashCode(artistId) + result) * 31;
        result = (result + (artist != null ? artist.hashCode() : 0)) * 31;
        result = (Integer.hashCode(numberOfSongs) + result) * 31;
        result = (result + (art != null ? art.hashCode() : 0)) * 31;
        result = (Integer.hashCode(firstYear) + result) * 31;
        return Integer.hashCode(lastYear) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("MediaStoreAlbum(id=").append(id).append(", name=").append(name)
                .append(", artistId=").append(artistId).append(", artist=").append(artist)
                .append(", numberOfSongs=").append(numberOfSongs).append(", art=").append(art)
                .append(", firstYear=").append(firstYear).append(", lastYear=").append(lastYear).append(")")
                .toString();
    }
}
