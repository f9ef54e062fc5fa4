/*
 * Dagger factory that takes a LibraryPagesStorage from its provider on each get and wraps it in a
 * new LibrarySettingsViewModel.
 */
package app.library.settings;

public final class LibrarySettingsViewModelFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<LibraryPagesStorage> storageProvider;

  public LibrarySettingsViewModelFactory(javax.inject.Provider<LibraryPagesStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override public Object get() {
    LibraryPagesStorage storage = storageProvider.get();
    return new LibrarySettingsViewModel(storage);
  }
}
