/*
 * Dagger factory that builds a new CueLoader on every get call. It pulls the resolver, parser and
 * compat helper from their providers at that moment, not at construction.
 */
package app.mediastore.cue;

import android.content.ContentResolver;

import app.content.PostQ29MigrationCompatHelper;

public final class CueLoaderFactory implements dagger.internal.Factory {

  public final javax.inject.Provider<ContentResolver> contentResolverProvider;

  public final javax.inject.Provider<CueParser> parserProvider;

  public final javax.inject.Provider<PostQ29MigrationCompatHelper> mediaStoreCompatProvider;

  @Override
  public Object get() {
    // Each provider is asked on every call, so whether these dependencies are shared or fresh
    // depends on how the providers are scoped.
    ContentResolver contentResolver = this.contentResolverProvider.get();
    CueParser parser = this.parserProvider.get();
    PostQ29MigrationCompatHelper mediaStoreCompat = this.mediaStoreCompatProvider.get();
    return new CueLoader(contentResolver, parser, mediaStoreCompat);
  }

  public CueLoaderFactory(
      javax.inject.Provider<ContentResolver> contentResolverProvider,
      javax.inject.Provider<CueParser> parserProvider,
      javax.inject.Provider<PostQ29MigrationCompatHelper> mediaStoreCompatProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.parserProvider = parserProvider;
    this.mediaStoreCompatProvider = mediaStoreCompatProvider;
  }
}
