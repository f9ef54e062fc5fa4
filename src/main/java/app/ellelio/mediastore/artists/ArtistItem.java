/*
 * Immutable model of one row in the artists list. It also serves as a resolved playable container
 * whose playable form is a MediaStoreArtistId built once from id in the constructor. Equality and
 * hashing cover id, name, album count, track count and image URI, while the adapter's content
 * check compares id alone.
 */
package app.ellelio.mediastore.artists;

import android.net.Uri;

import app.ellelio.media.MediaStoreArtistId;
import app.media.ids.Playable;
import app.media.ids.ResolvedItem.ResolvedContainer;

public final class ArtistItem extends ResolvedContainer {
  public final long id;
  public final String name;
  public final int albumCount;
  public final int trackCount;
  public final Uri imageUri;
  /**
   * Derived from id, so it is left out of equals and hashCode.
   */
  public final MediaStoreArtistId artistId;

  @Override public Playable toPlayable() {
    return artistId;
  }

  @Override public Playable.PlayableContainer getPlayableContainer() {
    return artistId;
  }

  /**
   * name must not be null; imageUri may be null, and equals and hashCode accept that.
   */
  public ArtistItem(long id, String name, int albumCount, int trackCount, Uri imageUri) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    this.id = id;
    this.name = name;
    this.albumCount = albumCount;
    this.trackCount = trackCount;
    this.imageUri = imageUri;
    artistId = new MediaStoreArtistId(id);
  }

  @Override public String getTitle() {
    return name;
  }

  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ArtistItem) {
        ArtistItem artistItem = (ArtistItem) obj;
        if (id == artistItem.id) {
          if (kotlin.jvm.internal.Intrinsics.areEqual(name, artistItem.name)) {
            if (albumCount == artistItem.albumCount) {
              if (!(trackCount == artistItem.trackCount) || !kotlin.jvm.internal.Intrinsics.areEqual(imageUri, artistItem.imageUri)) {
                return false;
              }
              return true;
            }
          }
        }
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Combines the fields with the usual multiplier of 31; a null name or imageUri contributes 0.
    int hashCode = Long.hashCode(id) * 31;
    String str = name;
    int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
    int hashCode3 = (Integer.hashCode(albumCount) + hashCode2) * 31;
    int hashCode4 = (Integer.hashCode(trackCount) + hashCode3) * 31;
    Uri uri = imageUri;
    return hashCode4 + (uri != null ? uri.hashCode() : 0);
  }

  /**
   * Prints the two counts under the labels numberOfAlbums and numberOfTracks.
   */
  public String toString() {
    return "MediaStoreArtist(id=" + id + ", name=" + name + ", numberOfAlbums=" + albumCount + ", numberOfTracks=" + trackCount + ", imageUri=" + imageUri + ")";
  }
}
