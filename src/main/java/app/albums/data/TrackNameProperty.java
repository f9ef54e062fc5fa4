package app.albums.data;

import app.audios.ui.MediaStoreAudio;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading name from a MediaStoreAudio.
 */
public final class TrackNameProperty extends PropertyReference1Impl {
   public static final kotlin.reflect.KProperty1 INSTANCE = new TrackNameProperty();

   public TrackNameProperty() {
      super(MediaStoreAudio.class, "name", "getName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAudio)receiver).name;
   }
}
