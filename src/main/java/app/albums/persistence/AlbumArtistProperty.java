package app.albums.persistence;

import app.albums.MediaStoreAlbum;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading artist from a MediaStoreAlbum.
 */
public final class AlbumArtistProperty extends PropertyReference1Impl {
   public static final kotlin.reflect.KProperty1 INSTANCE = new AlbumArtistProperty();

   public AlbumArtistProperty() {
      super(MediaStoreAlbum.class, "artist", "getArtist()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAlbum)receiver).artist;
   }
}
