package app.library.settings;

import android.content.SharedPreferences;

import app.cloud.data.CloudRepository;

import n.e.a.x;

/**
 * Provider-style factory that resolves preferences, clock and cloud repository on every get, so
 * each call builds a new storage.
 */
public final class PagesStorageFactory implements o.a.c_2 {
  public final q.a.a<SharedPreferences> preferencesProvider;
  public final q.a.a<x> clockProvider;
  public final q.a.a<CloudRepository> storeProvider;

  public PagesStorageFactory(q.a.a<SharedPreferences> preferencesProvider,
                             q.a.a<x> clockProvider,
                             q.a.a<CloudRepository> storeProvider) {
    this.preferencesProvider = preferencesProvider;
    this.clockProvider = clockProvider;
    this.storeProvider = storeProvider;
  }

  @Override public Object get() {
    SharedPreferences preferences = preferencesProvider.get();
    x clock = clockProvider.get();
    CloudRepository store = storeProvider.get();
    return new LibraryPagesStorage(preferences, clock, store);
  }
}
