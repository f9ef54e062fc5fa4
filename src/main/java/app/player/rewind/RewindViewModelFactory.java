/*
 * Dagger factory that builds a new RewindViewModel from the provided RewindIntervalStorage on each
 * get call.
 */
package app.player.rewind;

public final class RewindViewModelFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<RewindIntervalStorage> storageProvider;

  @Override
  public Object get() {
    RewindIntervalStorage storage = storageProvider.get();
    return new RewindViewModel(storage);
  }

  public RewindViewModelFactory(javax.inject.Provider<RewindIntervalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }
}
