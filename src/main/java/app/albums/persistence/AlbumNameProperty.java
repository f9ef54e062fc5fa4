package app.albums.persistence;

import app.albums.MediaStoreAlbum;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading name from a MediaStoreAlbum.
 */
public final class AlbumNameProperty extends PropertyReference1Impl {
   public static final kotlin.reflect.KProperty1 INSTANCE = new AlbumNameProperty();

   public AlbumNameProperty() {
      super(MediaStoreAlbum.class, "name", "getName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAlbum)receiver).name;
   }
}
