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

import app.di.EntityDaoProvider;
import app.di.PlaylistAudiosDaoFactory;
import app.di.PlaylistsDaoFactory;
import app.di.PlaylistsDatabaseFactory;
import app.ellelio.playlists.persistence.PlaylistsDatabase;
import app.external.ExternalFilesResolverFactory;
import app.ids.DataSourceFactoryProvider;
import app.ids.ExtractorsFactoryProvider;
import app.ids.MediaSourceFactoryProvider;
import app.ids.PlayerProvider;
import app.ids.RenderersFactoryProvider;
import app.media.actions.ActionsDispatcher;
import app.media.actions.SelectionActionHandler;
import app.media.actions.SelectionActionHandlerFactory;
import app.media.extract.Interactor;
import app.media.extract.ProviderMapFactory;
import app.media.ids.CloudSourceFactory;
import app.media.ids.CompositePlayableProvider;
import app.media.ids.ExternalAudioId;
import app.media.ids.Playable;
import app.media.position.PlayablePositionDao;
import app.media.resolve.UnresolvedPlayableHandler;
import app.media.resolve.UnresolvedPlayableProvider;
import app.playback.nowplaying.FavoritesViewModelFactory;
import app.playback.nowplaying.PlaybackControllerFactory;
import app.playback.nowplaying.PlaybackViewModel;
import app.playback.nowplaying.QueueViewModel;
import app.playback.nowplaying.VolumeLiveDataFactory;
import app.playback.persistence.AudioSessionListenerFactory;
import app.playback.persistence.MediaSessionListener;
import app.playback.persistence.MediaSessionListenerFactory;
import app.playback.persistence.PlayablePositionListenerFactory;
import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.PlayerStateListenerFactory;
import app.playback.persistence.PositionListener;
import app.playback.persistence.PositionListenerFactory;
import app.playback.persistence.RewindOnResumeListenerFactory;
import app.playback.persistence.SleepTimerListener;
import app.playback.persistence.SleepTimerListenerFactory;
import app.playback.prefs.PlaybackSpeedPreferenceFactory;
import app.playback.queue.PlaybackQueueViewModel;
import app.playback.queue.PlaybackQueueViewModelFactory;
import app.playback.queue2.PlaybackController;
import app.playback.queue2.PlaybackControllerProvider;
import app.playback.queue2.PlaybackHelperFactory;
import app.playback.queue2.PlaybackHelperProvider;
import app.playback.queue2.PlaybackHistoryInteractor;
import app.playback.queue2.PlaybackQueueInteractor;
import app.playback.queue2.PlaybackQueuePreparer;
import app.playback.queue2.PlaybackServiceProvider;
import app.playback.queue2.QueueFactory;
import app.playback.queue2.QueueStoreProvider;
import app.player.rewind.RewindViewModel;
import app.player.rewind.RewindViewModelFactory;
import app.playlists.domain.PlaylistAudiosDataSourceFactory;
import app.playlists.domain.PlaylistsInteractorFactory;
import app.playlists.domain.PlaylistsRepository;
import app.playlists.domain.PlaylistsRepositoryFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;
import java.io.File;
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
    /** PlaybackService's members (DKPlayerApp.inject): the player, its controller, the history. */
    public Provider<SimpleExoPlayer> playerFactoryProvider;
    public Provider<PlaybackController> alarmSchedulerProvider;
    public Provider<PlaybackHistoryInteractor> playbackQueueProvider;
    /**
     * Resolvers of single playables and extractors of containers by id class: each area puts its
     * own (before the playback section, which builds the maps).
     */
    public final MapFactory.Builder<Class<? extends Playable.SinglePlayable>, UnresolvedPlayableHandler<?>> playableResolvers =
            MapFactory.builder(8);
    public final MapFactory.Builder<Class<? extends Playable.PlayableContainer>, Interactor<?>> containerExtractors =
            MapFactory.builder(8);
    /** The selection and overflow menu actions: each area adds its handlers. */
    public final SetFactory.Builder<SelectionActionHandler<?>> actionHandlers = SetFactory.builder(8, 0);
    /** The drive section's cache data source factory; playback keeps its own cache until it is bound. */
    public Provider<CacheDataSource.Factory> cacheDataSourceFactoryProvider;
    public Provider<MediaSourceFactory> mediaSourceFactoryProvider;
    public Provider<PlayablePositionDao> playablePositionDaoProvider;
    public Provider<PlayerStateListener> playerStateListenerProvider;
    public Provider<MediaSessionListener> mediaSessionListenerProvider;
    public Provider<SleepTimerListener> sleepTimerListenerProvider;
    public Provider<PositionListener> positionListenerProvider;
    public Provider<PlaybackQueueInteractor> playbackQueueInteractorProvider;
    public Provider<PlaybackQueuePreparer> playbackQueuePreparerProvider;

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
        // One player, on the media sources of local files, content URIs and (through the cache) Drive.
        if (cacheDataSourceFactoryProvider == null) {
            cacheDataSourceFactoryProvider = DoubleCheck.provider(() -> new CacheDataSource.Factory().setCache(new SimpleCache(
                    new File(contextProvider.get().getCacheDir(), "playback"), new NoOpCacheEvictor(),
                    new StandaloneDatabaseProvider(contextProvider.get()))));
        }
        Provider<DataSource.Factory> dataSources = DoubleCheck.provider(new DataSourceFactoryProvider(contextProvider, cacheDataSourceFactoryProvider));
        mediaSourceFactoryProvider = DoubleCheck.provider(new MediaSourceFactoryProvider(dataSources,
                DoubleCheck.provider(ExtractorsFactoryProvider.ExtractorsHolder.INSTANCE)));
        playerFactoryProvider = DoubleCheck.provider(new PlayerProvider(contextProvider, mediaSourceFactoryProvider,
                DoubleCheck.provider(new RenderersFactoryProvider(contextProvider))));
        // The listeners the controller attaches, each one instance, so the view models see them.
        playablePositionDaoProvider = DoubleCheck.provider(new EntityDaoProvider(databaseHolder, mainDatabaseProvider));
        playerStateListenerProvider = DoubleCheck.provider(new PlayerStateListenerFactory(shufflePreferenceProvider, repeatModePreferenceProvider,
                DoubleCheck.provider(new PlaybackSpeedPreferenceFactory(playerPreferencesProvider))));
        mediaSessionListenerProvider = DoubleCheck.provider(new MediaSessionListenerFactory(contextProvider));
        sleepTimerListenerProvider = DoubleCheck.provider(SleepTimerListenerFactory.SleepTimerListenerHolder.INSTANCE);
        positionListenerProvider = DoubleCheck.provider(PositionListenerFactory.PositionListenerHolder.INSTANCE);
        alarmSchedulerProvider = DoubleCheck.provider(new PlaybackControllerProvider(playerFactoryProvider, playerStateListenerProvider,
                mediaSessionListenerProvider, DoubleCheck.provider(new AudioSessionListenerFactory(contextProvider)),
                DoubleCheck.provider(new PlayablePositionListenerFactory(playablePositionDaoProvider)),
                DoubleCheck.provider(new RewindOnResumeListenerFactory(rewindIntervalStorageProvider)),
                sleepTimerListenerProvider, positionListenerProvider));
        // The queue: files opened from other apps resolve here; the other areas put their ids above.
        playableResolvers.put(ExternalAudioId.class, (Provider) DoubleCheck.provider(new ExternalFilesResolverFactory(contentResolverProvider)));
        playbackQueueInteractorProvider = DoubleCheck.provider(new PlaybackHelperFactory(playerFactoryProvider, mediaSourceFactoryProvider));
        Provider<CompositePlayableProvider> playables = DoubleCheck.provider(new CloudSourceFactory(
                DoubleCheck.provider(new ProviderMapFactory(containerExtractors.build())),
                DoubleCheck.provider(new UnresolvedPlayableProvider(playableResolvers.build()))));
        playbackQueuePreparerProvider = DoubleCheck.provider(new QueueFactory(playables, playbackQueueInteractorProvider));
        // The queue and history playlists and the favourites, in the playlists database.
        Provider<PlaylistsDatabase> playlistsDatabase = DoubleCheck.provider(new PlaylistsDatabaseFactory(contextProvider));
        Provider<PlaylistsRepository> playlists = DoubleCheck.provider(new PlaylistsRepositoryFactory(
                new PlaylistsDaoFactory(playlistsDatabase), new PlaylistAudiosDaoFactory(playlistsDatabase), addToPlaylistEndPreferenceProvider));
        playbackQueueProvider = DoubleCheck.provider(new PlaybackServiceProvider(DoubleCheck.provider(new PlaylistsInteractorFactory(playlists)),
                playbackQueueInteractorProvider, playbackQueuePreparerProvider, playablePositionDaoProvider));
        // Play, play next, add to queue; remove from queue.
        actionHandlers.addProvider(DoubleCheck.provider(new QueueStoreProvider(playbackQueuePreparerProvider)));
        actionHandlers.addProvider(DoubleCheck.provider(new PlaybackHelperProvider(playbackQueueInteractorProvider)));
        viewModels.put(ActionsDispatcher.class, new SelectionActionHandlerFactory(actionHandlers.build()));
        viewModels.put(PlaybackQueueViewModel.class, new PlaybackQueueViewModelFactory(playbackQueueInteractorProvider, playbackQueuePreparerProvider));
        viewModels.put(PlaybackViewModel.class, new PlaybackControllerFactory(alarmSchedulerProvider, playerStateListenerProvider,
                playerFactoryProvider, showRemainingDurationPreferenceProvider, new VolumeLiveDataFactory(contextProvider),
                sleepTimerListenerProvider, positionListenerProvider));
        viewModels.put(QueueViewModel.class, new FavoritesViewModelFactory(DoubleCheck.provider(new PlaylistAudiosDataSourceFactory(playlists))));
        viewModels.put(RewindViewModel.class, new RewindViewModelFactory(rewindIntervalStorageProvider));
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
