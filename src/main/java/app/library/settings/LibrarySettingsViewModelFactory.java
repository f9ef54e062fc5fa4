package app.library.settings;

/**
 * Builds a fresh view model from the storage provider on each get call.
 */
public final class LibrarySettingsViewModelFactory implements o.a.c_2 {
  public final q.a.a<LibraryPagesStorage> storageProvider;

  public LibrarySettingsViewModelFactory(q.a.a<LibraryPagesStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override public Object get() {
    LibraryPagesStorage storage = storageProvider.get();
    return new LibrarySettingsViewModel(storage);
  }
}
