package app.player.rewind;

import android.content.SharedPreferences;

public final class RewindIntervalStorageFactory implements o.a.c_2 {
  public final q.a.a<SharedPreferences> preferencesProvider;

  @Override
  public Object get() {
    // Each get() wraps the provided preferences in a new storage that uses the same key.
    SharedPreferences preferences = preferencesProvider.get();
    return new RewindIntervalStorage(preferences);
  }

  public RewindIntervalStorageFactory(q.a.a<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
}
