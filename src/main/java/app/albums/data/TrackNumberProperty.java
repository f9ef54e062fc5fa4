package app.albums.data;

import app.audios.ui.MediaStoreAudio;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading trackNumber from a MediaStoreAudio.
 */
public final class TrackNumberProperty extends PropertyReference1Impl {
   public static final kotlin.reflect.KProperty1 INSTANCE = new TrackNumberProperty();

   public TrackNumberProperty() {
      super(MediaStoreAudio.class, "trackNumber", "getTrackNumber()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAudio)receiver).trackNumber;
   }
}
