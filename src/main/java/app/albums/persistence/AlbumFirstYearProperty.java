package app.albums.persistence;

import app.albums.MediaStoreAlbum;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading firstYear, an int, from a MediaStoreAlbum.
 */
public final class AlbumFirstYearProperty extends PropertyReference1Impl {
   public static final kotlin.reflect.KProperty1 INSTANCE = new AlbumFirstYearProperty();

   public AlbumFirstYearProperty() {
      super(MediaStoreAlbum.class, "firstYear", "getFirstYear()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAlbum)receiver).firstYear;
   }
}
