package app.ellelio.mediastore.playlists2;

import android.content.ContentResolver;
import android.content.Context;

/**
 * Every get builds a new playlists repository from fresh provider values, with nothing cached.
 */
public final class PlaylistsRepositoryFactory implements o.a.c_2 {
    public final q.a.a<Context> contextProvider;
    public final q.a.a<ContentResolver> resolverProvider;
    public final q.a.a<PlaylistCursorMapper> uriProvider;
    public final q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider;

    public PlaylistsRepositoryFactory(q.a.a<Context> contextProvider, q.a.a<ContentResolver> resolverProvider, q.a.a<PlaylistCursorMapper> uriProvider, q.a.a<MediaStorePlaylistAudiosRepository> audiosRepositoryProvider) {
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
        // The audios repository is taken from its provider here, so its scope decides whether it
        // is shared.
        return new MediaStorePlaylistsRepository(context, contentResolver, playlistCursorMapper, this.audiosRepositoryProvider.get());
    }
}
