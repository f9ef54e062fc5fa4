/*
 * Dagger factory that builds a new AddToPlaylistAction on every get call, with one shared factory
 * instance kept in Holder.
 */
package app.ellelio.playlists.ui;

import dagger.internal.Factory;

public final class AddToPlaylistActionFactory implements Factory {
   @Override
   public Object get() {
      return new AddToPlaylistAction();
   }

   public static final class Holder {
      public static final AddToPlaylistActionFactory INSTANCE = new AddToPlaylistActionFactory();
   }
}
