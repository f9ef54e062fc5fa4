/*
 * Property reference for MediaStoreAudio.diskNumber. get casts the receiver and returns the int
 * boxed, and throws ClassCastException for other types.
 */
package app.albums.data;

import app.audios.ui.MediaStoreAudio;

import r.w.c.r_2;

public final class DiskNumberProperty extends r_2 {
   public static final r.a0.g INSTANCE = new DiskNumberProperty();

   public DiskNumberProperty() {
      super(MediaStoreAudio.class, "diskNumber", "getDiskNumber()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAudio)receiver).diskNumber;
   }
}
