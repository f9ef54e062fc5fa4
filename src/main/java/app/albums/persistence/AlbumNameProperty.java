/*
 * Property reference for MediaStoreAlbum.name. get casts the receiver and returns its name, and
 * throws ClassCastException for other types.
 */
package app.albums.persistence;

import app.albums.MediaStoreAlbum;

import r.w.c.r_2;

public final class AlbumNameProperty extends r_2 {
   public static final r.a0.g INSTANCE = new AlbumNameProperty();

   public AlbumNameProperty() {
      super(MediaStoreAlbum.class, "name", "getName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAlbum)receiver).name;
   }
}
