/*
 * Dagger factory that creates a new RewindIntervalStorage over the provided SharedPreferences on
 * each get call.
 */
package app.player.rewind;

import android.content.SharedPreferences;

public final class RewindIntervalStorageFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<SharedPreferences> preferencesProvider;

  @Override
  public Object get() {
    SharedPreferences preferences = preferencesProvider.get();
    return new RewindIntervalStorage(preferences);
  }

  public RewindIntervalStorageFactory(javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }
}
