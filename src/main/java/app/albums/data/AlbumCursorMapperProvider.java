/*
 * Builds a new MediaStoreAlbumsRepository on each get(), with a context, a content resolver and a
 * cursor mapper taken from the three providers.
 */
package app.albums.data;

import android.content.ContentResolver;
import android.content.Context;

public final class AlbumCursorMapperProvider implements o.a.c_2 {
   public final q.a.a<Context> contextProvider;
   public final q.a.a<AlbumCursorMapper> mapperProvider;
   public final q.a.a<ContentResolver> resolverProvider;

   public AlbumCursorMapperProvider(q.a.a<Context> contextProvider, q.a.a<ContentResolver> resolverProvider, q.a.a<AlbumCursorMapper> mapperProvider) {
      this.contextProvider = contextProvider;
      this.resolverProvider = resolverProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public Object get() {
      // The providers are queried at call time, so each repository gets whatever instances the
      // providers return at that moment rather than ones captured at construction.
      Context context = this.contextProvider.get();
      ContentResolver resolver = this.resolverProvider.get();
      AlbumCursorMapper mapper = this.mapperProvider.get();
      return new MediaStoreAlbumsRepository(context, resolver, mapper);
   }
}
