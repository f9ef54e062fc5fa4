package app.ellelio.mediastore.playlists2;

/**
 * Stateless factory; every get call returns a new mapper.
 */
public final class PlaylistCursorMapperFactory implements o.a.c_2 {
   @Override
   public Object get() {
      return new PlaylistCursorMapper();
   }

   public static final class InstanceHolder {
      public static final PlaylistCursorMapperFactory INSTANCE = new PlaylistCursorMapperFactory();
   }
}
