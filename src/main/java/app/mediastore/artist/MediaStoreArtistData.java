/*
 * Immutable holder of one artist with its albums and audios, with value equality over all three
 * fields, so two holders built from equal parts compare and hash alike.
 */
package app.mediastore.artist;

import java.util.List;

import app.albums.MediaStoreAlbum;
import app.audios.ui.MediaStoreAudio;
import app.ellelio.mediastore.artists.ArtistItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Artist details data.
 */
public final class MediaStoreArtistData {
    /**
     * Artist details.
     */
    public final ArtistItem artist;

    /**
     * List of media store albums.
     */
    public final List<MediaStoreAlbum> albums;

    /**
     * List of audios.
     */
    public final List<MediaStoreAudio> audios;

    /**
     * Artist details data.
     *
     * @param artist artist details
     * @param albums list of media store albums
     * @param audios list of audios
     */
    public MediaStoreArtistData(ArtistItem artist, List<MediaStoreAlbum> albums, List<MediaStoreAudio> audios) {
        // Only the two lists are checked; artist is stored unchecked and may be null, which
        // equals, hashCode and toString all tolerate.
        Intrinsics.checkNotNullParameter(albums, "albums");
        Intrinsics.checkNotNullParameter(audios, "audios");
        this.artist = artist;
        this.albums = albums;
        this.audios = audios;
    }

    @Override
    public boolean equals(Object object) {
        // The same reference is equal at once; otherwise the object must be this type and match
        // field by field through null-tolerant comparisons.
        if (this != object) {
            if ((object instanceof MediaStoreArtistData)) {
                MediaStoreArtistData other = ((MediaStoreArtistData) object);
                if (!Intrinsics.areEqual(this.artist, other.artist) || !Intrinsics.areEqual(this.albums, other.albums) || !Intrinsics.areEqual(this.audios, other.audios)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.artist != null ? this.artist.hashCode() : 0);
        // Fields are folded with the factor 31; for a null artist and two empty lists, each
        // hashing to 1, the result is 31*(31*0+1)+1 = 32.
        result = (31 * result) + (this.albums != null ? this.albums.hashCode() : 0);
        result = (31 * result) + (this.audios != null ? this.audios.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MediaStoreArtistData(artist=" + this.artist + ", albums=" + this.albums + ", audios=" + this.audios + ")";
    }
}
