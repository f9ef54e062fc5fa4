/*
 * Dagger factory that builds a MediaStoreAudiosCursorCollector from a VolumePathResolver, an
 * AudiobooksDirectoriesStorage and a CueLoader, reading each provider on every get call.
 */
package app.mediastore.audios.domain;

import app.audiobooks.directories.AudiobooksDirectoriesStorage;
import app.content.VolumePathResolver;
import app.mediastore.cue.CueLoader;

public final class UseCaseFactory implements dagger.internal.Factory {

    /**
     * Field names do not match their types: contextProvider supplies the volume path resolver,
     * tagsProvider the audiobook directories storage, and storeProvider the cue loader.
     */
    public final javax.inject.Provider<VolumePathResolver> contextProvider;
    public final javax.inject.Provider<AudiobooksDirectoriesStorage> tagsProvider;
    public final javax.inject.Provider<CueLoader> storeProvider;

    public UseCaseFactory(javax.inject.Provider<VolumePathResolver> context, javax.inject.Provider<AudiobooksDirectoriesStorage> tags,
                            javax.inject.Provider<CueLoader> store) {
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
