package app.albums.data;

import app.audios.ui.MediaStoreAudio;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Property reference reading diskNumber from a MediaStoreAudio.
 */
public final class DiskNumberProperty extends PropertyReference1Impl {
   public static final kotlin.reflect.KProperty1 INSTANCE = new DiskNumberProperty();

   public DiskNumberProperty() {
      super(MediaStoreAudio.class, "diskNumber", "getDiskNumber()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAudio)receiver).diskNumber;
   }
}
