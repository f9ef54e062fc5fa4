/*
 * Property reference for MediaStoreAudio.name. get casts the receiver and returns its name, and
 * throws ClassCastException for other types.
 */
package app.albums.data;

import app.audios.ui.MediaStoreAudio;

import r.w.c.r_2;

public final class TrackNameProperty extends r_2 {
   public static final r.a0.g INSTANCE = new TrackNameProperty();

   public TrackNameProperty() {
      super(MediaStoreAudio.class, "name", "getName()Ljava/lang/String;", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((MediaStoreAudio)receiver).name;
   }
}
