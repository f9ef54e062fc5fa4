/*
 * Property reference for MediaStoreAlbum.firstYear. get casts the receiver and returns the int
 * boxed, and throws ClassCastException for other types.
 */
package app.albums.persistence;

import app.albums.MediaStoreAlbum;

import r.w.c.r_2;

public final class AlbumFirstYearProperty extends r_2 {
   public static final r.a0.g INSTANCE = new AlbumFirstYearProperty();

   public AlbumFirstYearProperty() {
      super(MediaStoreAlbum.class, "firstYear", "getFirstYear()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAlbum)receiver).firstYear;
   }
}
