/*
 * Dagger factory that returns a new PlaylistCursorMapper on each get rather than
 * PlaylistCursorMapper.INSTANCE; InstanceHolder keeps one factory.
 */
package app.ellelio.mediastore.playlists2;

public final class PlaylistCursorMapperFactory implements dagger.internal.Factory {
   @Override
   public Object get() {
      return new PlaylistCursorMapper();
   }

   public static final class InstanceHolder {
      public static final PlaylistCursorMapperFactory INSTANCE = new PlaylistCursorMapperFactory();
   }
}
