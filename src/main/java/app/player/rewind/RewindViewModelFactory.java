package app.player.rewind;

public final class RewindViewModelFactory implements o.a.c_2 {
  public final q.a.a<RewindIntervalStorage> storageProvider;

  @Override
  public Object get() {
    RewindIntervalStorage storage = storageProvider.get();
    // Each get() creates a new RewindViewModel over the provided storage.
    return new RewindViewModel(storage);
  }

  public RewindViewModelFactory(q.a.a<RewindIntervalStorage> storageProvider) {
    this.storageProvider = storageProvider;
  }
}
