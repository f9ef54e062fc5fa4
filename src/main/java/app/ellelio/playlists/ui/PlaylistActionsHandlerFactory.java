/*
 * Dagger factory that returns a new PlaylistActionsHandler from each get call. Holder keeps one
 * shared factory instance.
 */
package app.ellelio.playlists.ui;

import dagger.internal.Factory;

public final class PlaylistActionsHandlerFactory implements Factory {
   @Override
   public Object get() {
      return new PlaylistActionsHandler();
   }

   public static final class Holder {
      public static final PlaylistActionsHandlerFactory INSTANCE = new PlaylistActionsHandlerFactory();
   }
}
