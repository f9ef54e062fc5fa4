package app.core.dkplayer.di.application;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ads.ids.NativeAdViewModelProvider;
import app.billing.BillingInteractorFactory;
import app.billing.PremiumStateStore;
import app.billing.PremiumStateStoreFactory;
import app.di.ApplicationModule;
import app.di.ApplicationProvider;
import app.di.ContentResolverProvider;
import app.di.DatabaseHolder;
import app.di.DatabaseProvider;
import app.di.DefaultPreferencesProvider;
import app.di.MoshiProvider;
import app.di.PlayerPreferencesProvider;
import app.di.SearchHistoryDaoProvider;
import app.search.data.SearchHistoryStore;
import app.ellelio.ads.NativeAdViewModel;
import app.ellelio.billing.domain.BillingInteractor;
import app.ellelio.dkplayer.persistence.MainDatabase;
import app.library.ui.AddToPlaylistEndViewModel;
import app.library.ui.AddToPlaylistEndViewModelFactory;
import app.main.ads.domain.BillingAdFactory;
import app.main.ads.domain.NativeAdsInteractor;
import app.player.rewind.RewindIntervalStorage;
import app.player.rewind.RewindIntervalStorageFactory;
import app.playlists.persistence.AddToPlaylistEndPreference;
import app.playlists.persistence.AddToPlaylistEndPreferenceFactory;
import app.premium.PremiumFactoryProvider;
import app.premium.PremiumViewModel;
import app.result.ViewModelFactory;
import app.settings.language.LanguagePreference;
import app.settings.language.LanguagePreferenceFactory;
import app.settings.language.LanguageViewModel;
import app.settings.language.LanguageViewModelFactory;
import app.result.ViewModelFactoryModule;
import app.theme.ThemeOverlayStorage;
import app.theme.ThemeOverlayStorageFactory;
import app.theme.ThemeStorage;
import app.theme.ThemeStorageFactory;
import app.theme.ThemeViewModel;
import app.theme.ThemeViewModelFactory;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import playback.prefs.RepeatModePreference;
import playback.prefs.RepeatModePreferenceFactory;
import playback.prefs.ShowRemainingDurationPreference;
import playback.prefs.ShowRemainingDurationPreferenceFactory;
import playback.prefs.ShufflePreference;
import playback.prefs.ShufflePreferenceFactory;

/**
 * The application graph, written by hand in the form Dagger generates it: each binding is one of
 * the project's *_Factory / *Provider classes; what the app shares (storages, interactors, the
 * database) is wrapped in DoubleCheck so the graph holds one instance. The view models go into
 * one map that ViewModelFactory reads. One section per area.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {

    /** The view models by class, filled by the sections below. */
    private final MapProviderFactory.Builder<Class<? extends ViewModel>, ViewModel> viewModels =
            MapProviderFactory.builder(64);

    // start
    public Provider<Application> applicationProvider;
    public Provider<Context> contextProvider;
    public Provider<ContentResolver> contentResolverProvider;
    public DatabaseHolder databaseHolder;
    public Provider<MainDatabase> mainDatabaseProvider;
    public Provider<SharedPreferences> defaultPreferencesProvider;
    public Provider<SharedPreferences> playerPreferencesProvider;
    public Provider<Moshi> moshiProvider;
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /** RootActivity's trialStorage (DKPlayerApp.inject): the stored premium state. */
    public Provider<PremiumStateStore> trialStoreProvider;

    // tracks

    // albums and artists

    // playlists
    public Provider<AddToPlaylistEndPreference> addToPlaylistEndPreferenceProvider;

    // folders and audiobooks

    // search
    public Provider<SearchHistoryStore> searchHistoryStoreProvider;

    // playback
    public Provider<ShufflePreference> shufflePreferenceProvider;
    public Provider<RepeatModePreference> repeatModePreferenceProvider;
    public Provider<ShowRemainingDurationPreference> showRemainingDurationPreferenceProvider;
    public Provider<RewindIntervalStorage> rewindIntervalStorageProvider;
    /** PlaybackService's members (DKPlayerApp.inject): bound by the playback area. */
    public Provider<Object> playerFactoryProvider;
    public Provider<Object> alarmSchedulerProvider;
    public Provider<Object> playbackQueueProvider;

    // library and settings
    public Provider<ThemeStorage> themePreferenceStorageProvider;
    public Provider<ThemeOverlayStorage> themeOverlayStorageProvider;
    public Provider<LanguagePreference> languagePreferenceProvider;

    // drive
    /** CloudDownloadService's member (DKPlayerApp.inject): bound by the drive area. */
    public Provider<DownloadManager> audioAttributesProvider;

    // sources, premium and ads
    public Provider<PremiumStateStore> premiumStateStoreProvider;
    public Provider<BillingInteractor> billingInteractorProvider;
    public Provider<NativeAdsInteractor> nativeAdsInteractorProvider;

    /** DKPlayerApp calls this with its two modules and null (the builder's form). */
    public DaggerApplicationComponent(ApplicationModule applicationModule, ProvidersModule providersModule, Object unused) {
        // A section runs after the ones whose providers it takes: billing, then Drive, before the rest.
        start(applicationModule);
        sourcesPremiumAndAds();
        drive();
        tracks();
        albumsAndArtists();
        playlists();
        foldersAndAudiobooks();
        search();
        playback();
        libraryAndSettings();
        Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> map = viewModels.build();
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryModule(map));
    }

    // start
    private void start(ApplicationModule applicationModule) {
        applicationProvider = new ApplicationProvider(applicationModule);
        contextProvider = (Provider) applicationProvider;
        contentResolverProvider = new ContentResolverProvider(applicationModule);
        databaseHolder = new DatabaseHolder();
        mainDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(databaseHolder, contextProvider));
        defaultPreferencesProvider = DoubleCheck.provider(new DefaultPreferencesProvider(databaseHolder, contextProvider));
        playerPreferencesProvider = DoubleCheck.provider(new PlayerPreferencesProvider(databaseHolder, contextProvider));
        moshiProvider = DoubleCheck.provider(MoshiProvider.MoshiProviderHolder.INSTANCE);
    }

    // tracks
    private void tracks() {
    }

    // albums and artists
    private void albumsAndArtists() {
    }

    // playlists
    private void playlists() {
        addToPlaylistEndPreferenceProvider = DoubleCheck.provider(new AddToPlaylistEndPreferenceFactory(defaultPreferencesProvider));
    }

    // folders and audiobooks
    private void foldersAndAudiobooks() {
    }

    // search
    private void search() {
        searchHistoryStoreProvider = DoubleCheck.provider(new SearchHistoryDaoProvider(databaseHolder, mainDatabaseProvider));
    }

    // playback
    private void playback() {
        shufflePreferenceProvider = DoubleCheck.provider(new ShufflePreferenceFactory(playerPreferencesProvider));
        repeatModePreferenceProvider = DoubleCheck.provider(new RepeatModePreferenceFactory(playerPreferencesProvider));
        showRemainingDurationPreferenceProvider = DoubleCheck.provider(new ShowRemainingDurationPreferenceFactory(playerPreferencesProvider));
        rewindIntervalStorageProvider = DoubleCheck.provider(new RewindIntervalStorageFactory(playerPreferencesProvider));
    }

    // library and settings
    private void libraryAndSettings() {
        themePreferenceStorageProvider = DoubleCheck.provider(new ThemeStorageFactory(defaultPreferencesProvider));
        themeOverlayStorageProvider = DoubleCheck.provider(new ThemeOverlayStorageFactory(defaultPreferencesProvider));
        viewModels.put(ThemeViewModel.class, new ThemeViewModelFactory(themePreferenceStorageProvider, themeOverlayStorageProvider));
        languagePreferenceProvider = DoubleCheck.provider(new LanguagePreferenceFactory(defaultPreferencesProvider));
        viewModels.put(LanguageViewModel.class, new LanguageViewModelFactory(languagePreferenceProvider));
        viewModels.put(AddToPlaylistEndViewModel.class, new AddToPlaylistEndViewModelFactory(addToPlaylistEndPreferenceProvider));
    }

    // drive
    private void drive() {
    }

    // sources, premium and ads
    private void sourcesPremiumAndAds() {
        premiumStateStoreProvider = DoubleCheck.provider(new PremiumStateStoreFactory(defaultPreferencesProvider));
        trialStoreProvider = premiumStateStoreProvider;
        billingInteractorProvider = DoubleCheck.provider(new BillingInteractorFactory(contextProvider, premiumStateStoreProvider));
        nativeAdsInteractorProvider = DoubleCheck.provider(new BillingAdFactory(contextProvider, billingInteractorProvider));
        viewModels.put(NativeAdViewModel.class, new NativeAdViewModelProvider(nativeAdsInteractorProvider));
        viewModels.put(PremiumViewModel.class, new PremiumFactoryProvider(billingInteractorProvider));
    }
}
