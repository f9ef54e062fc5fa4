/*
 * Builds a new AudiobooksDirectoriesStorage on each get(), taking preferences, Moshi and the
 * content resolver from the three injected providers at that moment. Nothing here caches the
 * result, so each call yields a separate storage object.
 */
package app.audiobooks.directories;

import android.content.ContentResolver;
import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

public final class AudiobooksDirectoriesStorageFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;
    public final javax.inject.Provider<Moshi> moshiProvider;
    public final javax.inject.Provider<ContentResolver> resolverProvider;

    public AudiobooksDirectoriesStorageFactory(javax.inject.Provider<SharedPreferences> preferencesProvider_, javax.inject.Provider<Moshi> moshiProvider_, javax.inject.Provider<ContentResolver> resolverProvider_) {
        preferencesProvider = preferencesProvider_;
        moshiProvider = moshiProvider_;
        resolverProvider = resolverProvider_;
    }

    @Override
    public Object get() {
        SharedPreferences preferences_ = preferencesProvider.get();
        Moshi moshi_ = moshiProvider.get();
        ContentResolver resolver_ = resolverProvider.get();
        return new AudiobooksDirectoriesStorage(preferences_, moshi_, resolver_);
    }
}
