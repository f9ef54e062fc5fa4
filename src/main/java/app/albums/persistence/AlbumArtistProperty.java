/*
 * Property reference for MediaStoreAlbum.artist. get casts the receiver and returns its artist,
 * and throws ClassCastException for other types.
 */
package app.albums.persistence;

import app.albums.MediaStoreAlbum;

import r.w.c.r_2;

public final class AlbumArtistProperty extends r_2 {
   public static final r.a0.g INSTANCE = new AlbumArtistProperty();

   public AlbumArtistProperty() {
      super(MediaStoreAlbum.class, "artist", "getArtist()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAlbum)receiver).artist;
   }
}
