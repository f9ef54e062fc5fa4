/*
 * Creates a new AlbumCursorMapper on each get(). InstanceHolder keeps one shared factory.
 */
package app.albums.data;

public final class AlbumCursorMapperFactory implements o.a.c_2 {
   @Override
   public Object get() {
      return new AlbumCursorMapper();
   }

   public static final class InstanceHolder {
      public static final AlbumCursorMapperFactory INSTANCE = new AlbumCursorMapperFactory();
   }
}
