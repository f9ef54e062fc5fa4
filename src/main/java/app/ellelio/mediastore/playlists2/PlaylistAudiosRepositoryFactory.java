package app.ellelio.mediastore.playlists2;

import android.content.ContentResolver;
import android.content.Context;

import app.mediastore.audios.domain.MediaStoreAudiosCursorCollector;

/**
 * Every get builds a new repository from fresh provider values. Nothing is cached, so callers
 * needing one shared instance must scope it elsewhere.
 */
public final class PlaylistAudiosRepositoryFactory implements o.a.c_2 {
    public final q.a.a<Context> contextProvider;
    public final q.a.a<ContentResolver> resolverProvider;
    public final q.a.a<MediaStoreAudiosCursorCollector> provider;

    public PlaylistAudiosRepositoryFactory(q.a.a<Context> contextProvider, q.a.a<ContentResolver> resolverProvider, q.a.a<MediaStoreAudiosCursorCollector> provider) {
        this.contextProvider = contextProvider;
        this.resolverProvider = resolverProvider;
        this.provider = provider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        ContentResolver contentResolver = this.resolverProvider.get();
        return new MediaStorePlaylistAudiosRepository(context, contentResolver, this.provider.get());
    }
}
