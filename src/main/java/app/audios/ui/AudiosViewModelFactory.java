package app.audios.ui;

import app.main.ads.domain.NativeAdsInteractor;
import app.mediastore.audio.search.AudioSearchRepository;
import app.mediastore.audios.domain.MediaStoreAudiosExtractor;
import app.mediastore.audios.domain.MediaStoreAudiosInteractor;

/**
 * Builds MediaStoreAudiosViewModel from four providers, each resolved anew on every get().
 */
public final class AudiosViewModelFactory implements o.a.c_2 {

    /**
     * Field names do not match their types; the constructor maps them by position, so keep the
     * argument order.
     */
    public final q.a.a<MediaStoreAudiosInteractor> loaderProvider;
    public final q.a.a<MediaStoreAudiosExtractor> tagProvider;

    public final q.a.a<AudioSearchRepository> settingsProvider;

    public final q.a.a<NativeAdsInteractor> sortProvider;

    public AudiosViewModelFactory(q.a.a<MediaStoreAudiosInteractor> loader,
                                  q.a.a<MediaStoreAudiosExtractor> provider2,
                                  q.a.a<AudioSearchRepository> audioStorage,
                                  q.a.a<NativeAdsInteractor> audiosInteractor) {
        loaderProvider = loader;
        tagProvider = provider2;
        settingsProvider = audioStorage;
        sortProvider = audiosInteractor;
    }

    @Override
    public Object get() {
        MediaStoreAudiosInteractor interactor = (MediaStoreAudiosInteractor) loaderProvider.get();
        MediaStoreAudiosExtractor extractor = (MediaStoreAudiosExtractor) tagProvider.get();
        AudioSearchRepository searchRepository = (AudioSearchRepository) settingsProvider.get();
        NativeAdsInteractor adsInteractor = (NativeAdsInteractor) sortProvider.get();

        return new MediaStoreAudiosViewModel(interactor, extractor, searchRepository, adsInteractor);
    }
}
