/*
 * Dagger factory that creates a new MediaStorePlaylistsRepository on every get. It passes the
 * repository a Context, a ContentResolver, a PlaylistCursorMapper and a
 * MediaStorePlaylistAudiosRepository, taken from its four providers in that order.
 */
package app.ellelio.mediastore.playlists2;

import android.content.ContentResolver;
import android.content.Context;

public final class PlaylistsRepositoryFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<ContentResolver> resolverProvider;
    /**
     * Supplies the PlaylistCursorMapper that is passed as the repository's third constructor
     * argument.
     */
    public final javax.inject.Provider<PlaylistCursorMapper> uriProvider;
    public final javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;

    public PlaylistsRepositoryFactory(javax.inject.Provider<Context> contextProvider, javax.inject.Provider<ContentResolver> resolverProvider, javax.inject.Provider<PlaylistCursorMapper> uriProvider, javax.inject.Provider<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
        this.uriProvider = uriProvider;
        this.audiosRepositoryProvider = audiosRepositoryProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        ContentResolver contentResolver = this.resolverProvider.get();
        PlaylistCursorMapper playlistCursorMapper = this.uriProvider.get();
        // Every provider is asked again on each call, so whether repositories share a resolver or
        // an audios repository depends on how those providers are scoped.
        return new MediaStorePlaylistsRepository(context, contentResolver, playlistCursorMapper, this.audiosRepositoryProvider.get());
    }
}
