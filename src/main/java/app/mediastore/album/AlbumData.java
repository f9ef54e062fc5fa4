/*
 * Pairs an album with its audio list in final fields and acts as a value type: equals, hashCode
 * and toString all use both fields, and AlbumsViewModel publishes it wrapped in Resource.
 */
package app.mediastore.album;

import java.util.List;

import app.albums.MediaStoreAlbum;
import app.audios.ui.MediaStoreAudio;

public final class AlbumData {

    public final MediaStoreAlbum album;
    public final List<MediaStoreAudio> audios;

    public AlbumData(MediaStoreAlbum mediaStoreAlbum, List<MediaStoreAudio> audios) {
        // Only audios is required to be non-null; album may be null, and equals and hashCode both
        // handle that case.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(audios, "audios");
        this.album = mediaStoreAlbum;
        this.audios = audios;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AlbumData) {
                AlbumData albumData = (AlbumData) obj;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(this.album, albumData.album) || !kotlin.jvm.internal.Intrinsics.areEqual(this.audios, albumData.audios)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        MediaStoreAlbum mediaStoreAlbum = this.album;
        int i = 0;
        // Standard 31-multiplier combination with null counted as 0; for example, an album hash of
        // 1 and an audios hash of 2 give 1*31+2 = 33.
        int hashCode = (mediaStoreAlbum != null ? mediaStoreAlbum.hashCode() : 0) * 31;
        List<MediaStoreAudio> list = this.audios;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("AlbumData(album=");
        builder.append(this.album);
        builder.append(", audios=");
        builder.append(this.audios);
        builder.append(")");
        return builder.toString();
    }
}
