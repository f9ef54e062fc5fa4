/*
 * Property reference for MediaStoreAudio.trackNumber. get casts the receiver and returns the int
 * boxed, and throws ClassCastException for other types.
 */
package app.albums.data;

import app.audios.ui.MediaStoreAudio;

import r.w.c.r_2;

public final class TrackNumberProperty extends r_2 {
   public static final r.a0.g INSTANCE = new TrackNumberProperty();

   public TrackNumberProperty() {
      super(MediaStoreAudio.class, "trackNumber", "getTrackNumber()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAudio)receiver).trackNumber;
   }
}
