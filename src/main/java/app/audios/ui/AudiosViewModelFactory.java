/*
 * Dagger factory that builds MediaStoreAudiosViewModel from four injected providers. On every get
 * call it pulls one value from each provider and passes them to the constructor in a fixed order.
 */
package app.audios.ui;

import app.main.ads.domain.NativeAdsInteractor;
import app.mediastore.audio.search.MediaStoreAudiobooksExtractor;
import app.mediastore.audios.domain.MediaStoreAudiosExtractor;
import app.mediastore.audios.domain.MediaStoreAudiosInteractor;

public final class AudiosViewModelFactory implements dagger.internal.Factory {

    /**
     * Field names do not match what they hold: this field and the three below supply, in order,
     * the audios interactor, the audios extractor, the audiobooks extractor and the native ads
     * interactor.
     */
    public final javax.inject.Provider<MediaStoreAudiosInteractor> loaderProvider;
    public final javax.inject.Provider<MediaStoreAudiosExtractor> tagProvider;

    public final javax.inject.Provider<MediaStoreAudiobooksExtractor> settingsProvider;

    public final javax.inject.Provider<NativeAdsInteractor> sortProvider;

    public AudiosViewModelFactory(javax.inject.Provider<MediaStoreAudiosInteractor> loader,
                                  javax.inject.Provider<MediaStoreAudiosExtractor> provider2,
                                  javax.inject.Provider<MediaStoreAudiobooksExtractor> audioStorage,
                                  javax.inject.Provider<NativeAdsInteractor> audiosInteractor) {
        loaderProvider = loader;
        tagProvider = provider2;
        settingsProvider = audioStorage;
        sortProvider = audiosInteractor;
    }

    @Override
    public Object get() {
        MediaStoreAudiosInteractor interactor = (MediaStoreAudiosInteractor) loaderProvider.get();
        MediaStoreAudiosExtractor extractor = (MediaStoreAudiosExtractor) tagProvider.get();
        MediaStoreAudiobooksExtractor searchRepository = (MediaStoreAudiobooksExtractor) settingsProvider.get();
        NativeAdsInteractor adsInteractor = (NativeAdsInteractor) sortProvider.get();

        // Argument order must match the view model's constructor: interactor, audios extractor,
        // audiobooks extractor, ads interactor.
        return new MediaStoreAudiosViewModel(interactor, extractor, searchRepository, adsInteractor);
    }
}
