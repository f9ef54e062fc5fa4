package app.albums.data;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Builds MediaStoreAlbumsRepository from a context, content resolver and cursor mapper, each taken
 * fresh from its provider.
 */
public final class AlbumCursorMapperProvider implements dagger.internal.Factory {
   public final javax.inject.Provider<Context> contextProvider;
   public final javax.inject.Provider<AlbumCursorMapper> mapperProvider;
   public final javax.inject.Provider<ContentResolver> resolverProvider;

   public AlbumCursorMapperProvider(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ContentResolver> resolverProvider, javax.inject.Provider<AlbumCursorMapper> mapperProvider) {
      this.contextProvider = contextProvider;
      this.resolverProvider = resolverProvider;
      this.mapperProvider = mapperProvider;
   }

   @Override
   public Object get() {
      Context context = this.contextProvider.get();
      ContentResolver resolver = this.resolverProvider.get();
      AlbumCursorMapper mapper = this.mapperProvider.get();
      return new MediaStoreAlbumsRepository(context, resolver, mapper);
   }
}
