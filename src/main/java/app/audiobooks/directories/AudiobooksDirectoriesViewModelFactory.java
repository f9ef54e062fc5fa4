package app.audiobooks.directories;

/**
 * A new view model is made on every get() call; keeping one per screen is the job of the view
 * model store.
 */
public final class AudiobooksDirectoriesViewModelFactory implements o.a.c_2 {
    public final q.a.a<AudiobooksDirectoriesStorage> storageProvider;

    public AudiobooksDirectoriesViewModelFactory(q.a.a<AudiobooksDirectoriesStorage> storageProvider_) {
        this.storageProvider = storageProvider_;
    }

    @Override
    public Object get() {
        AudiobooksDirectoriesStorage storage_ = this.storageProvider.get();
        return new AudiobooksDirectoriesViewModel(storage_);
    }
}
