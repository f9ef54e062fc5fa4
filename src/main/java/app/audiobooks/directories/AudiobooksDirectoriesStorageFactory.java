package app.audiobooks.directories;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import n.e.a.x;

/**
 * Builds a new storage on every get() call, pulling each dependency from its provider at that
 * time.
 */
public final class AudiobooksDirectoriesStorageFactory implements o.a.c_2 {
    public final q.a.a<SharedPreferences> preferencesProvider;
    public final q.a.a<x> moshiProvider;
    public final q.a.a<ContentResolver> resolverProvider;

    public AudiobooksDirectoriesStorageFactory(q.a.a<SharedPreferences> preferencesProvider_, q.a.a<x> moshiProvider_, q.a.a<ContentResolver> resolverProvider_) {
        preferencesProvider = preferencesProvider_;
        moshiProvider = moshiProvider_;
        resolverProvider = resolverProvider_;
    }

    @Override
    public Object get() {
        SharedPreferences preferences_ = preferencesProvider.get();
        x moshi_ = moshiProvider.get();
        ContentResolver resolver_ = resolverProvider.get();
        return new AudiobooksDirectoriesStorage(preferences_, moshi_, resolver_);
    }
}
