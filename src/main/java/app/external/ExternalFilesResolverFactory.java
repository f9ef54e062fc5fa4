/*
 * Dagger factory that builds a new ExternalFilesResolver from the injected ContentResolver on each
 * get call.
 */
package app.external;

import android.content.ContentResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalFilesResolverFactory implements Factory {

    public final Provider<ContentResolver> contentResolverProvider;

    public ExternalFilesResolverFactory(Provider<ContentResolver> contentResolverProvider) {
        this.contentResolverProvider = contentResolverProvider;
    }

    @Override
    public Object get() {
        // The provider is asked on every get, not once at construction.
        ContentResolver contentResolver = this.contentResolverProvider.get();
        return new ExternalFilesResolver(contentResolver);
    }
}
