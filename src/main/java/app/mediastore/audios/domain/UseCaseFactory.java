package app.mediastore.audios.domain;

import app.audiobooks.directories.AudiobooksDirectoriesStorage;
import app.content.VolumePathResolver;
import app.mediastore.cue.CueLoader;

/**
 * Builds a MediaStoreAudiosCursorCollector; argument order is path resolver, audiobook
 * directories, cue loader.
 */
public final class UseCaseFactory implements o.a.c_2 {

    public final q.a.a<VolumePathResolver> contextProvider;
    public final q.a.a<AudiobooksDirectoriesStorage> tagsProvider;
    public final q.a.a<CueLoader> storeProvider;

    public UseCaseFactory(q.a.a<VolumePathResolver> context, q.a.a<AudiobooksDirectoriesStorage> tags,
                            q.a.a<CueLoader> store) {
        this.contextProvider = context;
        this.tagsProvider = tags;
        this.storeProvider = store;
    }

    @Override
    public Object get() {
        return new MediaStoreAudiosCursorCollector(
                (VolumePathResolver) this.contextProvider.get(),
                (AudiobooksDirectoriesStorage) this.tagsProvider.get(),
                (CueLoader) this.storeProvider.get());
    }
}
