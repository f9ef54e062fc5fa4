/*
 * Dagger factory that builds a new LibraryPagesStorage on each get from three providers:
 * SharedPreferences, Moshi and CloudRepository. Each provider is queried at call time, so this
 * class does not decide whether those instances are shared.
 */
package app.library.settings;

import android.content.SharedPreferences;

import app.cloud.data.CloudRepository;

import com.squareup.moshi.Moshi;

public final class PagesStorageFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<SharedPreferences> preferencesProvider;
  /**
   * Supplies the Moshi instance passed to the storage as its second argument.
   */
  public final javax.inject.Provider<Moshi> clockProvider;
  public final javax.inject.Provider<CloudRepository> storeProvider;

  public PagesStorageFactory(javax.inject.Provider<SharedPreferences> preferencesProvider,
                             javax.inject.Provider<Moshi> clockProvider,
                             javax.inject.Provider<CloudRepository> storeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
  }

  @Override public Object get() {
    SharedPreferences preferences = preferencesProvider.get();
    Moshi clock = clockProvider.get();
    CloudRepository store = storeProvider.get();
    return new LibraryPagesStorage(preferences, clock, store);
  }
}
