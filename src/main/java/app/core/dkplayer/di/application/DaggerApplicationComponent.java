/*
 * Builds every provider of the app when constructed, one private method per area. The areas
 * connect through fields: a section reads the providers that earlier sections stored. Sections
 * also add to shared builders for view models, media updaters, action handlers, container
 * interactors and playable and container resolvers. Each builder becomes its map or set only
 * inside a lazy provider, so a section that runs later still has its additions included when the
 * collection is first read. The constructor fixes the run order, and the view model map is built
 * once every section has added to it.
 */
package app.core.dkplayer.di.application;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import app.ads.ids.NativeAdViewModelProvider;
import app.audiobooks.directories.AudiobooksDirectoriesStorage;
import app.audiobooks.directories.AudiobooksDirectoriesViewModel;
import app.audiobooks.directories.AudiobooksDirectoriesViewModelFactory;
import app.audiobooks.directories.AudiobooksDirectoriesStorageFactory;
import app.audios.ui.MediaStoreAudiosOrderViewModel;
import app.audios.ui.ViewHolderFactory;
import app.billing.BillingInteractorFactory;
import app.content.PostQ29MigrationCompatHelper;
import app.content.VolumePathResolver;
import app.di.QueueDaoProvider;
import app.ellelio.mediastore.audios.sorting.AudioOrderStore;
import app.mediastore.audio.internal.AudioListViewModel;
import app.mediastore.audio.internal.AudioListViewModelFactory;
import app.audios.ui.AudiosViewModelFactory;
import app.audios.ui.MediaStoreAudiosViewModel;
import app.media.actions.ActionsDispatcher;
import app.media.actions.SelectionActionHandler;
import app.media.actions.SelectionActionHandlerFactory;
import app.media.update.MediaUpdater;
import app.mediastore.audio.search.AudioPageViewModelFactory;
import app.mediastore.audio.search.MediaStoreAudiobooksExtractor;
import app.mediastore.audios.domain.MediaStoreAudiosInteractor;
import app.mediastore.audios.domain.SettingsFactory;
import app.ellelio.media.MediaStoreAudioId;
import app.ellelio.media.MediaStorePeriodId;
import app.media.extract.CompositePlayableExtractor;
import app.media.extract.Interactor;
import app.media.extract.ProviderMapFactory;
import app.media.ids.AudiobooksKey;
import app.media.ids.AudiosKey;
import app.media.ids.CloudSourceFactory;
import app.media.ids.CompositePlayableProvider;
import app.media.ids.Playable;
import app.media.resolve.CompositePlayableResolver;
import app.media.resolve.UnresolvedPlayableHandler;
import app.media.resolve.UnresolvedPlayableProvider;
import app.mediastore.actions.ActionsWithRepoFactory;
import app.mediastore.audios.domain.ContentSourceFactory;
import app.mediastore.audios.domain.MediaStoreAudioResolver;
import app.mediastore.period.ui.PresenterFactory;
import app.mediastore.audios.domain.EditUseCaseFactory;
import app.mediastore.audios.domain.MediaStoreAudiosCursorCollector;
import app.mediastore.audios.domain.MediaStoreAudiosExtractor;
import app.mediastore.audios.domain.MediaStoreAudiosOrderRepository;
import app.mediastore.audios.domain.MediaStoreAudiosRepository;
import app.mediastore.audios.domain.RepositoryFactory;
import app.mediastore.audios.domain.TagWriterFactory;
import app.mediastore.audios.domain.UseCaseFactory;
import app.mediastore.cue.CueLoader;
import app.mediastore.cue.CueLoaderFactory;
import app.mediastore.cue.CueParserProvider;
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
import app.library.settings.LibraryPagesStorage;
import app.library.settings.LibrarySettingsViewModel;
import app.library.settings.LibrarySettingsViewModelFactory;
import app.library.settings.PagesStorageFactory;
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

import app.cache.CacheProvider;
import app.cache.CloudCacheDirectoryPreference;
import app.cache.storage.CacheDirectoryViewModel;
import app.cache.storage.CacheDirectoryViewModelProvider;
import app.cloud.accounts.ui.AccountViewModelFactory;
import app.cloud.accounts.ui.CloudAccountsViewModel;
import app.cloud.actions.CloudAccountFactory;
import app.cloud.audio.CloudDirectoryViewModel;
import app.cloud.audio.CloudDirectoryViewModel_Factory;
import app.cloud.di.CloudFilesViewModel;
import app.cloud.di.CloudFilesViewModelFactory;
import app.cloud.actions.CloudActionsHandler;
import app.cloud.data.AccountFlowFetcher;
import app.cloud.data.AccountFlowFetcherFactory;
import app.cloud.data.CloudInteractor;
import app.cloud.data.CloudDirectoryExtractor;
import app.media.ids.CloudFileId;
import app.media.ids.CloudId;
import app.cloud.data.DirectoryFlowFetcher;
import app.cloud.data.DirectoryFlowFetcherFactory;
import app.cloud.data.DirectoryLoader;
import app.cloud.data.DirectoryLoaderFactory;
import app.cloud.data.FileLoader;
import app.cloud.data.FileLoaderFactory;
import app.cloud.data.RootDirectoryFlowFetcher;
import app.cloud.data.RootDirectoryFlowFetcherFactory;
import app.cloud.data.CloudInteractorFactory;
import app.cloud.data.CloudRepository;
import app.media.update.MediaUpdater;
import app.cloud.data.CloudRepositoryFactory;
import app.cloud.di.CacheFactory;
import app.cloud.di.CloudDaoFactory;
import app.cloud.di.CloudDatabaseFactory;
import app.cloud.di.DatabaseProviderFactory;
import app.cloud.di.HttpClientFactory;
import app.cloud.di.MediaCacheFactory;
import app.cloud.di.MediaDataSourceFactoryFactory;
import app.cloud.persistence.CloudDao;
import app.drive.api.DriveApi;
import app.drive.api.DriveAuthInterceptorFactory;
import app.drive.api.DriveHelperFactory;
import app.drive.api.GoogleDriveApiFactory;
import app.ellelio.cloud.persistence.CloudDatabase;

import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSourceFactory;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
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
import app.media.ids.ExternalAudioId;
import app.media.position.PlayablePositionDao;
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
import app.mediastore.directories.domain.MediaStoreHierarchyInteractor;
import app.media.resolve.UnresolvedContainerHandler;
import app.media.resolve.CompositeContainerResolver;
import app.media.path.MediaPathViewModel;
import app.media.path.MediaPathViewModelFactory;
import app.ellelio.media.MediaStoreDirectoryId;
import app.ellelio.mediastore.directories.view.DirectoryViewModel;
import app.sources.SourcesViewModel;
import app.sources.SourcesStateFactory;
import app.media.position.PlayablePositionViewModel;
import app.media.position.PositionViewModelFactory;
import dagger.internal.SetFactory;
import java.io.File;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import playback.prefs.RepeatModePreference;
import playback.prefs.RepeatModePreferenceFactory;
import playback.prefs.ShowRemainingDurationPreference;
import playback.prefs.ShowRemainingDurationPreferenceFactory;
import playback.prefs.ShufflePreference;
import playback.prefs.ShufflePreferenceFactory;
import app.di.HistoryDaoProvider;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistAudiosRepository;
import app.ellelio.mediastore.playlists2.MediaStorePlaylistsRepository;
import app.ellelio.mediastore.playlists2.PlaylistAudiosRepositoryFactory;
import app.ellelio.mediastore.playlists2.PlaylistCursorMapperFactory;
import app.ellelio.playlists.ui.PlaylistRenameUseCaseFactory;
import app.ellelio.playlists.ui.PlaylistRenameViewModel;
import app.ellelio.playlists.ui.PlaylistRenameViewModelFactory;
import app.ellelio.playlists.ui.PlaylistRenamingViewModel;
import app.playlists.PlaylistsOrderViewModel;
import app.playlists.PlaylistsViewModel;
import app.playlists.domain.PlaylistsInteractor;
import app.playlists.domain.PlaylistsLocalSourceFactory;
import app.playlists.domain.PlaylistsOrderRepository;
import app.playlists.domain.PlaylistsUseCaseFactory;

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
    // Holds the same object as applicationProvider, cast in start(), so every context consumer
    // gets the Application and never an activity.
    public Provider<Context> contextProvider;
    public Provider<ContentResolver> contentResolverProvider;
    // One holder for the graph, passed to every main-database DAO provider and to both preference
    // providers next to mainDatabaseProvider.
    public DatabaseHolder databaseHolder;
    public Provider<MainDatabase> mainDatabaseProvider;
    public Provider<SharedPreferences> defaultPreferencesProvider;
    public Provider<SharedPreferences> playerPreferencesProvider;
    public Provider<Moshi> moshiProvider;
    // Null until the constructor's last step. It is assigned after every viewModels.put, so no
    // section may read it.
    public Provider<ViewModelFactory> viewModelFactoryProvider;
    /** RootActivity's trialStorage (DKPlayerApp.inject): the stored premium state. */
    public Provider<PremiumStateStore> trialStoreProvider;

    // tracks
    public Provider<VolumePathResolver> volumePathResolverProvider;
    public Provider<PostQ29MigrationCompatHelper> mediaStoreCompatProvider;
    public Provider<CueLoader> cueLoaderProvider;
    /** Also read by the folders and audiobooks area (the audiobook folders). */
    public Provider<AudiobooksDirectoriesStorage> audiobooksDirectoriesStorageProvider;
    public Provider<MediaStoreAudiosCursorCollector> audiosCursorCollectorProvider;
    public Provider<MediaStoreAudiosRepository> mediaStoreAudiosRepositoryProvider;
    public Provider<AudioOrderStore> audioOrderStoreProvider;
    public Provider<MediaStoreAudiosOrderRepository> audiosOrderRepositoryProvider;
    public Provider<MediaStoreAudiosExtractor> mediaStoreAudiosExtractorProvider;
    public Provider<MediaStoreAudiobooksExtractor> mediaStoreAudiobooksExtractorProvider;
    public Provider<MediaStoreAudiosInteractor> mediaStoreAudiosInteractorProvider;
    /**
     * Told of deleted audios (the queue and the playlists drop them): the other areas add theirs
     * with mediaUpdaters.addProvider(...); the set is built on first use.
     */
    public final SetFactory.Builder<MediaUpdater> mediaUpdaters = SetFactory.builder(8, 2);
    // Assigned in tracks(). drive() runs earlier and reads it through a lambda, so the field is
    // only read when the cloud interactor is first built.
    public Provider<Set<MediaUpdater>> mediaUpdatersProvider;
    /**
     * The row and selection actions of every area (ActionsDispatcher): the other areas add theirs
     * with actionHandlers.addProvider(...); the set is built on first use.
     */
    public final SetFactory.Builder<SelectionActionHandler<?>> actionHandlers = SetFactory.builder(16, 2);
    // DoubleCheck keeps the first set it builds, so a handler added after the first get would be
    // missing. Every addProvider therefore happens during construction.
    public Provider<Set<SelectionActionHandler<?>>> actionHandlersProvider;
    /**
     * The playables of each kind of container and the resolver of each kind of playable (what
     * play, queue and the row actions go through): the other areas add theirs with
     * containerInteractors.put(...) / playableResolvers.put(...); the maps are built on first use.
     */
    public final MapFactory.Builder<Class<? extends Playable.PlayableContainer>, Interactor<?>> containerInteractors = MapFactory.builder(16);
    public final MapFactory.Builder<Class<? extends Playable.SinglePlayable>, UnresolvedPlayableHandler<?>> playableResolvers = MapFactory.builder(16);
    // The containers-to-playables side of the composite playable provider, built in tracks() over
    // the containerInteractors map.
    public Provider<CompositePlayableExtractor> compositePlayableExtractorProvider;
    // The single-ids side of the composite playable provider, over the playableResolvers map. The
    // playlist screen's interactor takes it directly.
    public Provider<CompositePlayableResolver> compositePlayableResolverProvider;
    // Combines the extractor and the resolver above. Playlists view models, the queue preparer and
    // the repository-backed row actions all take this one instance.
    public Provider<CompositePlayableProvider> compositePlayableProvider;
    public Provider<MediaStoreAudioResolver> mediaStoreAudioResolverProvider;

    // albums and artists

    // playlists
    public Provider<AddToPlaylistEndPreference> addToPlaylistEndPreferenceProvider;
    /** One playlists database and repository, shared with the playback section (queue, history, favourites). */
    public Provider<PlaylistsDatabase> playlistsDatabaseProvider;
    // Built in playlists() and read again by playback() for the queue, history and favourites, so
    // both areas work on one repository and one playlists database.
    public Provider<PlaylistsRepository> playlistsRepositoryProvider;
    public Provider<PlaylistsOrderRepository> playlistsOrderRepositoryProvider;
    public Provider<MediaStorePlaylistAudiosRepository> mediaStorePlaylistAudiosRepositoryProvider;
    public Provider<MediaStorePlaylistsRepository> mediaStorePlaylistsRepositoryProvider;
    public Provider<PlaylistsInteractor> playlistsInteractorProvider;

    // folders and audiobooks
    public Provider<MediaStoreHierarchyInteractor> mediaStoreHierarchyInteractorProvider;
    /** The resolver of each kind of container (the path bar's names); areas add theirs with containerResolvers.put(...). */
    public final MapFactory.Builder<Class<? extends Playable.PlayableContainer>, UnresolvedContainerHandler<?>> containerResolvers = MapFactory.builder(4);

    // search
    public Provider<SearchHistoryStore> searchHistoryStoreProvider;

    // playback
    public Provider<ShufflePreference> shufflePreferenceProvider;
    public Provider<RepeatModePreference> repeatModePreferenceProvider;
    public Provider<ShowRemainingDurationPreference> showRemainingDurationPreferenceProvider;
    public Provider<RewindIntervalStorage> rewindIntervalStorageProvider;
    /** PlaybackService's members (DKPlayerApp.inject): the player, its controller, the history. */
    public Provider<SimpleExoPlayer> playerFactoryProvider;
    // Holds the PlaybackController built in playback() from the player and its listeners.
    // PlaybackViewModel gets it through this field.
    public Provider<PlaybackController> alarmSchedulerProvider;
    // Holds the PlaybackHistoryInteractor, built from the playlists interactor, the queue
    // interactor, the preparer and the position DAO.
    public Provider<PlaybackHistoryInteractor> playbackQueueProvider;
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
    public Provider<LibraryPagesStorage> libraryPagesStorageProvider;
    public Provider<LanguagePreference> languagePreferenceProvider;

    // drive
    public Provider<CloudDatabase> cloudDatabaseProvider;
    public Provider<CloudDao> cloudDaoProvider;
    public Provider<DriveApi> driveApiProvider;
    public Provider<CloudRepository> cloudRepositoryProvider;
    public Provider<OkHttpClient> driveHttpClientProvider;
    public Provider<OkHttpDataSourceFactory> httpDataSourceFactoryProvider;
    public Provider<com.google.android.exoplayer2.database.DatabaseProvider> exoDatabaseProvider;
    // DoubleCheck-wrapped in drive(). The download manager, the cache view model and the cache
    // data source factory all reach this one CacheProvider.
    public Provider<CacheProvider> cacheProvider;
    public Provider<DownloadManager> downloadManagerProvider;
    public Provider<CloudInteractor> cloudInteractorProvider;
    /** The selection actions for Drive files (delete), in the actions dispatcher's set. */
    public Provider<CloudActionsHandler> cloudActionsHandlerProvider;
    /** For the media area's maps: Drive ids to their items (account, folder, top folders) and lookups. */
    public Provider<AccountFlowFetcher> cloudAccountExtractorProvider;
    public Provider<DirectoryFlowFetcher> cloudDirectoryExtractorProvider;
    public Provider<RootDirectoryFlowFetcher> cloudRootExtractorProvider;
    public Provider<DirectoryLoader> cloudDirectoryResolverProvider;
    public Provider<FileLoader> cloudFileResolverProvider;
    /** CloudDownloadService's member (DKPlayerApp.inject): the download manager. */
    public Provider<DownloadManager> audioAttributesProvider;

    // sources, premium and ads
    public Provider<PremiumStateStore> premiumStateStoreProvider;
    // Assigned in sourcesPremiumAndAds(), which runs right after start() because drive(), the
    // Sources tab and the ads interactor take this field directly.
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
        // Built only after every section has added its entries. The map holds each view model's
        // provider, so a view model is made when ViewModelFactory asks for it, not now.
        Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> map = viewModels.build();
        // DoubleCheck makes the factory, and the map it wraps, once for the graph.
        viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryModule(map));
    }

    // start
    private void start(ApplicationModule applicationModule) {
        applicationProvider = new ApplicationProvider(applicationModule);
        // The Application is a Context, and the raw cast reuses its provider instead of creating a
        // second one.
        contextProvider = (Provider) applicationProvider;
        contentResolverProvider = new ContentResolverProvider(applicationModule);
        databaseHolder = new DatabaseHolder();
        // The first get builds the database and later gets return the same instance,
        // thread-safely. The preference providers below work the same way.
        mainDatabaseProvider = DoubleCheck.provider(new DatabaseProvider(databaseHolder, contextProvider));
        defaultPreferencesProvider = DoubleCheck.provider(new DefaultPreferencesProvider(databaseHolder, contextProvider));
        playerPreferencesProvider = DoubleCheck.provider(new PlayerPreferencesProvider(databaseHolder, contextProvider));
        // A shared stateless holder; DoubleCheck still keeps the first Moshi it returns.
        moshiProvider = DoubleCheck.provider(MoshiProvider.MoshiProviderHolder.INSTANCE);
    }

    // tracks
    private void tracks() {
        // The lambda reads contextProvider.get() at first use, not while the graph is wired, so
        // the context is only fetched when a resolver is needed.
        volumePathResolverProvider = DoubleCheck.provider(() -> new VolumePathResolver(contextProvider.get()));
        mediaStoreCompatProvider = DoubleCheck.provider(() -> new PostQ29MigrationCompatHelper(contextProvider.get()));
        // The cue loader takes the PostQ29 helper, a second resolver instance separate from
        // volumePathResolverProvider, which the cursor collector below uses.
        cueLoaderProvider = DoubleCheck.provider(new CueLoaderFactory(contentResolverProvider,
                (Provider) CueParserProvider.InstanceHolder.INSTANCE, mediaStoreCompatProvider));
        audiobooksDirectoriesStorageProvider = DoubleCheck.provider(
                new AudiobooksDirectoriesStorageFactory(defaultPreferencesProvider, moshiProvider, contentResolverProvider));
        // Each field's type tells what its factory yields: UseCaseFactory gives the cursor
        // collector, TagWriterFactory the order repository and EditUseCaseFactory the audios
        // extractor.
        audiosCursorCollectorProvider = DoubleCheck.provider(
                new UseCaseFactory(volumePathResolverProvider, audiobooksDirectoriesStorageProvider, cueLoaderProvider));
        // The repository takes the cursor collector and the cue loader as providers and shares the
        // cue loader instance with the collector.
        mediaStoreAudiosRepositoryProvider = DoubleCheck.provider(new RepositoryFactory(contextProvider,
                contentResolverProvider, audiosCursorCollectorProvider, cueLoaderProvider));
        // Not wrapped in DoubleCheck: each get asks the main database again, and only the order
        // repository built from it is kept.
        audioOrderStoreProvider = new QueueDaoProvider(databaseHolder, mainDatabaseProvider);
        audiosOrderRepositoryProvider = DoubleCheck.provider(new TagWriterFactory(audioOrderStoreProvider));
        mediaStoreAudiosExtractorProvider = DoubleCheck.provider(
                new EditUseCaseFactory(mediaStoreAudiosRepositoryProvider, audiosOrderRepositoryProvider));
        // The raw cast lets ViewHolderFactory stand where a view model provider is expected. The
        // map is keyed by the view model class.
        viewModels.put(MediaStoreAudiosOrderViewModel.class, (Provider) new ViewHolderFactory(audiosOrderRepositoryProvider));
        viewModels.put(AudioListViewModel.class, new AudioListViewModelFactory(mediaStoreAudiosRepositoryProvider));
        // The audiobooks extractor reads the same audios repository as the audios extractor, and
        // both become container interactors below.
        mediaStoreAudiobooksExtractorProvider = DoubleCheck.provider(new AudioPageViewModelFactory(mediaStoreAudiosRepositoryProvider));
        // The lambda delays mediaUpdaters.build() until the first get, after playlists() and
        // playback() have added their updaters. DoubleCheck then keeps that one set.
        mediaUpdatersProvider = DoubleCheck.provider(() -> mediaUpdaters.build().get());
        // The audios interactor takes the whole updater set, so audios deleted through it reach
        // every registered updater.
        mediaStoreAudiosInteractorProvider = DoubleCheck.provider(new SettingsFactory(mediaStoreAudiosRepositoryProvider, mediaUpdatersProvider));
        // Reads nativeAdsInteractorProvider from its field now, so sourcesPremiumAndAds() must
        // already have run, as the constructor's order ensures.
        viewModels.put(MediaStoreAudiosViewModel.class, new AudiosViewModelFactory(mediaStoreAudiosInteractorProvider,
                mediaStoreAudiosExtractorProvider, mediaStoreAudiobooksExtractorProvider, nativeAdsInteractorProvider));
        // Deferred like the updater set: every section's addProvider, including those of
        // playback(), lands before the first build.
        actionHandlersProvider = DoubleCheck.provider(() -> actionHandlers.build().get());
        // Both maps are built lazily and then kept. Drive's, albums', artists', playlists' and
        // search's puts land first, but a put after the first lookup would not be seen.
        compositePlayableExtractorProvider = DoubleCheck.provider(new ProviderMapFactory(DoubleCheck.provider(() -> containerInteractors.build().get())));
        // A separate lazy map, so playback() can still add the external-file resolver after
        // tracks() has run.
        compositePlayableResolverProvider = DoubleCheck.provider(new UnresolvedPlayableProvider(DoubleCheck.provider(() -> playableResolvers.build().get())));
        compositePlayableProvider = DoubleCheck.provider(new CloudSourceFactory(compositePlayableExtractorProvider, compositePlayableResolverProvider));
        mediaStoreAudioResolverProvider = DoubleCheck.provider(new ContentSourceFactory(mediaStoreAudiosRepositoryProvider));
        // The raw casts place providers of concrete extractors into a map of Interactor providers.
        // The value type isn't checked at compile time.
        containerInteractors.put(AudiosKey.class, (Provider) mediaStoreAudiosExtractorProvider);
        containerInteractors.put(AudiobooksKey.class, (Provider) mediaStoreAudiobooksExtractorProvider);
        playableResolvers.put(MediaStoreAudioId.class, (Provider) mediaStoreAudioResolverProvider);
        // MediaStorePeriodId resolves through the same MediaStore audio resolver, wrapped by
        // PresenterFactory.
        playableResolvers.put(MediaStorePeriodId.class, (Provider) new PresenterFactory(mediaStoreAudioResolverProvider));
        // The first handler of the set is built over the composite playable provider, so its
        // actions can expand any container kind registered above.
        actionHandlers.addProvider((Provider) new ActionsWithRepoFactory(compositePlayableProvider));
        // The dispatcher view model gets the full handler set, so every row menu
        // (CloudAudioAdapter.showMenu) offers every area's actions.
        viewModels.put(ActionsDispatcher.class, new SelectionActionHandlerFactory(actionHandlersProvider));
    }

    // albums and artists
    /** For search and the other areas: the MediaStore albums and artists. */
    public Provider<app.albums.data.MediaStoreAlbumsRepository> mediaStoreAlbumsRepositoryProvider;
    public Provider<app.albums.data.MediaStoreAlbumsInteractor> mediaStoreAlbumsInteractorProvider;
    public Provider<app.mediastore.artists.domain.MediaStoreArtistsRepository> mediaStoreArtistsRepositoryProvider;
    public Provider<app.mediastore.artists.domain.MediaStoreArtistsInteractor> mediaStoreArtistsInteractorProvider;

    // Its providers are lambdas that read other sections' fields at first get, so only the locals
    // they capture must exist when the method runs.
    private void albumsAndArtists() {
        // Built here directly: the area's generated factories stay left out (line budget).
        mediaStoreAlbumsRepositoryProvider = DoubleCheck.provider(() -> new app.albums.data.MediaStoreAlbumsRepository(
                contextProvider.get(), contentResolverProvider.get(), new app.albums.data.AlbumCursorMapper()));
        // TrackDaoProvider yields the album order store from the main database. It isn't wrapped,
        // but only the order repository below reads it, and that repository is kept.
        Provider<app.albums.persistence.AlbumOrderStore> albumOrderStoreProvider = new app.di.TrackDaoProvider(databaseHolder, mainDatabaseProvider);
        Provider<app.albums.data.MediaStoreAlbumsOrderRepository> albumsOrderRepositoryProvider = DoubleCheck.provider(
                () -> new app.albums.data.MediaStoreAlbumsOrderRepository(albumOrderStoreProvider.get()));
        // The albums interactor combines the album and audio repositories, the audios interactor
        // and the album order. Search and artists reach this one instance.
        mediaStoreAlbumsInteractorProvider = DoubleCheck.provider(() -> new app.albums.data.MediaStoreAlbumsInteractor(mediaStoreAlbumsRepositoryProvider.get(),
                mediaStoreAudiosRepositoryProvider.get(), mediaStoreAudiosInteractorProvider.get(), albumsOrderRepositoryProvider.get()));
        // Each lambda call builds a new view model from the kept interactors. The two
        // AlbumsViewModel classes come from different packages and are separate map keys.
        viewModels.put(app.albums.AlbumsViewModel.class, () -> new app.albums.AlbumsViewModel(nativeAdsInteractorProvider.get(), mediaStoreAlbumsInteractorProvider.get()));
        viewModels.put(app.albums.AlbumsOrderViewModel.class, () -> new app.albums.AlbumsOrderViewModel(albumsOrderRepositoryProvider.get()));
        viewModels.put(app.mediastore.album.AlbumsViewModel.class, new app.mediastore.album.AlbumsViewModelFactory(mediaStoreAlbumsInteractorProvider));
        // Playing an album expands into audios through the albums interactor.
        containerInteractors.put(app.ellelio.media.MediaStoreAlbumId.class, (Provider) mediaStoreAlbumsInteractorProvider);
        // A shared stateless holder, added as an action handler with no DoubleCheck.
        actionHandlers.addProvider((Provider) app.mediastore.actions.AlbumActionsFactory.InstanceHolder.INSTANCE);

        // The artists cursor collector is made with the graph's albums repository instance, which
        // the artists interactor also takes.
        mediaStoreArtistsRepositoryProvider = DoubleCheck.provider(() -> new app.mediastore.artists.domain.MediaStoreArtistsRepository(contextProvider.get(),
                contentResolverProvider.get(), new app.mediastore.artists.domain.MediaStoreArtistsCursorCollector(mediaStoreAlbumsRepositoryProvider.get())));
        // PlaylistDaoProvider yields the artist order DAO from the main database. The order
        // repository built from it is kept.
        Provider<app.ellelio.mediastore.artists.persistence.MediaStoreArtistsOrderDao> artistOrderDaoProvider = new app.di.PlaylistDaoProvider(databaseHolder, mainDatabaseProvider);
        Provider<app.mediastore.artists.domain.MediaStoreArtistsOrderRepository> artistsOrderRepositoryProvider = DoubleCheck.provider(
                () -> new app.mediastore.artists.domain.MediaStoreArtistsOrderRepository(artistOrderDaoProvider.get()));
        mediaStoreArtistsInteractorProvider = DoubleCheck.provider(() -> new app.mediastore.artists.domain.MediaStoreArtistsInteractor(
                mediaStoreArtistsRepositoryProvider.get(), mediaStoreAlbumsRepositoryProvider.get(), artistsOrderRepositoryProvider.get(), mediaStoreAudiosRepositoryProvider.get()));
        viewModels.put(app.music.mediastore.artists.ArtistsViewModel.class,
                () -> new app.music.mediastore.artists.ArtistsViewModel(mediaStoreArtistsInteractorProvider.get(), nativeAdsInteractorProvider.get()));
        viewModels.put(app.ellelio.mediastore.artists.MediaStoreArtistsOrderViewModel.class,
                () -> new app.ellelio.mediastore.artists.MediaStoreArtistsOrderViewModel(artistsOrderRepositoryProvider.get()));
        viewModels.put(app.mediastore.artist.ArtistViewModel.class, () -> new app.mediastore.artist.ArtistViewModel(mediaStoreArtistsInteractorProvider.get()));
        // Playing an artist expands into audios through the artists interactor.
        containerInteractors.put(app.ellelio.media.MediaStoreArtistId.class, (Provider) mediaStoreArtistsInteractorProvider);
    }

    // playlists
    private void playlists() {
        // Read from the default preferences. The repository below and the settings view model
        // share this instance.
        addToPlaylistEndPreferenceProvider = DoubleCheck.provider(new AddToPlaylistEndPreferenceFactory(defaultPreferencesProvider));
        // The playlists get a database of their own, built from the context alone, apart from
        // mainDatabaseProvider.
        playlistsDatabaseProvider = DoubleCheck.provider(new PlaylistsDatabaseFactory(contextProvider));
        // The two DAO factories aren't wrapped, and only the kept repository reads them.
        playlistsRepositoryProvider = DoubleCheck.provider(new PlaylistsRepositoryFactory(new PlaylistsDaoFactory(playlistsDatabaseProvider),
                new PlaylistAudiosDaoFactory(playlistsDatabaseProvider), addToPlaylistEndPreferenceProvider));
        // HistoryDaoProvider yields the playlists order store from the main database.
        playlistsOrderRepositoryProvider = DoubleCheck.provider(new PlaylistsLocalSourceFactory(new HistoryDaoProvider(databaseHolder, mainDatabaseProvider)));
        // MediaStore playlist audios are read with the tracks section's cursor collector, so they
        // get the same volume paths, cue handling and audiobook folders as the track list.
        mediaStorePlaylistAudiosRepositoryProvider = DoubleCheck.provider(new PlaylistAudiosRepositoryFactory(contextProvider,
                contentResolverProvider, audiosCursorCollectorProvider));
        mediaStorePlaylistsRepositoryProvider = DoubleCheck.provider(new app.ellelio.mediastore.playlists2.PlaylistsRepositoryFactory(contextProvider,
                contentResolverProvider, (Provider) PlaylistCursorMapperFactory.InstanceHolder.INSTANCE, mediaStorePlaylistAudiosRepositoryProvider));
        // Merges app playlists, their order and the MediaStore playlists, and search takes this
        // interactor directly.
        playlistsInteractorProvider = DoubleCheck.provider(new PlaylistsUseCaseFactory(playlistsRepositoryProvider,
                playlistsOrderRepositoryProvider, mediaStorePlaylistsRepositoryProvider));
        // The lambda reads four providers at each call, and compositePlayableProvider comes from
        // tracks(). Each call makes a new PlaylistsViewModel.
        viewModels.put(PlaylistsViewModel.class, () -> new PlaylistsViewModel(playlistsInteractorProvider.get(), playlistsRepositoryProvider.get(),
                nativeAdsInteractorProvider.get(), compositePlayableProvider.get()));
        // A second PlaylistsViewModel class, for MediaStore playlists, under its own map key.
        viewModels.put(app.ellelio.mediastore.playlists2.PlaylistsViewModel.class, new app.ellelio.mediastore.playlists2.PlaylistsViewModelFactory(
                mediaStorePlaylistsRepositoryProvider, mediaStorePlaylistAudiosRepositoryProvider, compositePlayableProvider));
        viewModels.put(PlaylistRenameViewModel.class, new PlaylistRenameViewModelFactory(compositePlayableProvider,
                playlistsRepositoryProvider, mediaStorePlaylistsRepositoryProvider));
        viewModels.put(PlaylistRenamingViewModel.class, new PlaylistRenameUseCaseFactory(playlistsRepositoryProvider));
        viewModels.put(PlaylistsOrderViewModel.class, () -> new PlaylistsOrderViewModel(playlistsOrderRepositoryProvider.get()));
        // The playlist screen: its audios (also what playing the playlist expands to), reorder and remove.
        Provider<app.playlists.domain.PlaylistAudiosInteractor> playlistAudiosInteractorProvider = DoubleCheck.provider(
                new app.playlists.domain.PlaylistsAudiosInteractorFactory(playlistsRepositoryProvider, compositePlayableResolverProvider));
        // Playing an app playlist expands through the same interactor that backs the playlist
        // screen.
        containerInteractors.put(app.ellelio.media.PlaylistId.class, (Provider) playlistAudiosInteractorProvider);
        // MediaStore playlists expand through a DoubleCheck-wrapped flow source over their audios
        // repository.
        containerInteractors.put(app.ellelio.media.MediaStorePlaylistId.class, (Provider) DoubleCheck.provider(
                new app.ellelio.mediastore.playlists2.PlaylistAudiosFlowSourceFactory(mediaStorePlaylistAudiosRepositoryProvider)));
        mediaUpdaters.addProvider((Provider) playlistAudiosInteractorProvider); // deleted audios leave every playlist
        viewModels.put(app.playlists.details.PlaylistViewModel.class, new app.playlists.details.PlaylistViewModelFactory(
                playlistAudiosInteractorProvider, playlistsRepositoryProvider));
        // Row and selection actions: add to playlist, rename/clear/delete playlists, remove from a playlist.
        actionHandlers.addProvider((Provider) DoubleCheck.provider(app.ellelio.playlists.ui.AddToPlaylistActionFactory.Holder.INSTANCE));
        // Both holders are wrapped in DoubleCheck, so each handler is made once for the set.
        actionHandlers.addProvider((Provider) DoubleCheck.provider(app.ellelio.playlists.ui.PlaylistActionsHandlerFactory.Holder.INSTANCE));
        // Deleting a playlist goes through the shared repository, so the list and playlist screens
        // see the change.
        actionHandlers.addProvider((Provider) DoubleCheck.provider(new app.ellelio.playlists.ui.PlaylistDeleteUseCaseFactory(playlistsRepositoryProvider)));
    }

    // folders and audiobooks
    private void foldersAndAudiobooks() {
        // The lambda defers reading the tracks extractors until the first folder is opened or
        // played.
        mediaStoreHierarchyInteractorProvider = DoubleCheck.provider(() -> new MediaStoreHierarchyInteractor(contextProvider.get(),
                mediaStoreAudiosExtractorProvider.get(), mediaStoreAudiobooksExtractorProvider.get()));
        // Playing a folder plays every audio below it; the path bar names folders through the same interactor.
        containerInteractors.put(MediaStoreDirectoryId.class, (Provider) mediaStoreHierarchyInteractorProvider);
        // The same interactor also answers the path bar's name lookups for MediaStore folders.
        containerResolvers.put(MediaStoreDirectoryId.class, (Provider) mediaStoreHierarchyInteractorProvider);
        // The container resolvers' map is built at first use, after drive() has added its
        // CloudDirectoryId entry.
        viewModels.put(MediaPathViewModel.class, new MediaPathViewModelFactory(
                DoubleCheck.provider(() -> new CompositeContainerResolver(containerResolvers.build().get()))));
        // Each call makes a new DirectoryViewModel over the kept hierarchy interactor.
        viewModels.put(DirectoryViewModel.class, (Provider) () -> new DirectoryViewModel(mediaStoreHierarchyInteractorProvider.get()));
        // Shares the audiobook folders storage with the tracks section's cursor collector, so a
        // change here affects how audios are sorted into audiobooks.
        viewModels.put(AudiobooksDirectoriesViewModel.class, new AudiobooksDirectoriesViewModelFactory(audiobooksDirectoriesStorageProvider));
        // The Sources tab: storage roots, cloud accounts (drive section) and premium state, with the native ad.
        viewModels.put(SourcesViewModel.class, new SourcesStateFactory(nativeAdsInteractorProvider,
                mediaStoreHierarchyInteractorProvider, cloudRepositoryProvider, billingInteractorProvider));
        // The audio rows of the folder and audiobooks pages show the kept position (the dao comes from the playback section).
        viewModels.put(PlayablePositionViewModel.class, new PositionViewModelFactory(() -> playablePositionDaoProvider.get()));
    }

    // search
    private void search() {
        // The search history store comes from the main database through SearchHistoryDaoProvider.
        searchHistoryStoreProvider = DoubleCheck.provider(new SearchHistoryDaoProvider(databaseHolder, mainDatabaseProvider));
        // Reads seven providers from their fields now, so tracks, albums and artists, playlists
        // and drive must have run, and search() comes after all of them.
        Provider<app.search.domain.SearchInteractor> searchInteractorProvider = DoubleCheck.provider(new app.search.domain.SearchInteractorProvider(
                searchHistoryStoreProvider, playlistsInteractorProvider, mediaStoreAudiosExtractorProvider, mediaStoreAudiobooksExtractorProvider,
                mediaStoreAlbumsInteractorProvider, mediaStoreArtistsInteractorProvider, cloudRepositoryProvider));
        // A search result id plays as a container, through the same interactor that searches.
        containerInteractors.put(app.media.ids.SearchResultId.class, (Provider) searchInteractorProvider);
        // Search's view model wraps the kept interactor.
        viewModels.put(app.search.SearchViewModel.class, new app.search.SearchViewModelProvider(searchInteractorProvider));
    }

    // playback
    private void playback() {
        // Read from the player's preference file rather than the default one, like the other
        // playback preferences.
        shufflePreferenceProvider = DoubleCheck.provider(new ShufflePreferenceFactory(playerPreferencesProvider));
        repeatModePreferenceProvider = DoubleCheck.provider(new RepeatModePreferenceFactory(playerPreferencesProvider));
        showRemainingDurationPreferenceProvider = DoubleCheck.provider(new ShowRemainingDurationPreferenceFactory(playerPreferencesProvider));
        rewindIntervalStorageProvider = DoubleCheck.provider(new RewindIntervalStorageFactory(playerPreferencesProvider));
        // One player, on the media sources of local files, content URIs and (through the cache) Drive.
        if (cacheDataSourceFactoryProvider == null) {
            // Reached only while the field is still null. It builds a SimpleCache of its own in
            // the app cache dir's playback folder, with no eviction.
            cacheDataSourceFactoryProvider = DoubleCheck.provider(() -> new CacheDataSource.Factory().setCache(new SimpleCache(
                    new File(contextProvider.get().getCacheDir(), "playback"), new NoOpCacheEvictor(),
                    new StandaloneDatabaseProvider(contextProvider.get()))));
        }
        // Data sources are made from the context and the bound cache factory, so Drive streams
        // read through the cache.
        Provider<DataSource.Factory> dataSources = DoubleCheck.provider(new DataSourceFactoryProvider(contextProvider, cacheDataSourceFactoryProvider));
        // The extractor holder is wrapped in DoubleCheck, so the media source factory and the
        // player share one set of extractors.
        mediaSourceFactoryProvider = DoubleCheck.provider(new MediaSourceFactoryProvider(dataSources,
                DoubleCheck.provider(ExtractorsFactoryProvider.ExtractorsHolder.INSTANCE)));
        // One SimpleExoPlayer for the graph: the controller, the queue interactor and
        // PlaybackViewModel all take this instance.
        playerFactoryProvider = DoubleCheck.provider(new PlayerProvider(contextProvider, mediaSourceFactoryProvider,
                DoubleCheck.provider(new RenderersFactoryProvider(contextProvider))));
        // The listeners the controller attaches, each one instance, so the view models see them.
        playablePositionDaoProvider = DoubleCheck.provider(new EntityDaoProvider(databaseHolder, mainDatabaseProvider));
        // The state listener reads shuffle, repeat mode and playback speed, and PlaybackViewModel
        // takes the same listener instance.
        playerStateListenerProvider = DoubleCheck.provider(new PlayerStateListenerFactory(shufflePreferenceProvider, repeatModePreferenceProvider,
                DoubleCheck.provider(new PlaybackSpeedPreferenceFactory(playerPreferencesProvider))));
        // Built from the context only; the controller attaches this one instance.
        mediaSessionListenerProvider = DoubleCheck.provider(new MediaSessionListenerFactory(contextProvider));
        // The sleep timer and position listeners are shared holders. The controller and
        // PlaybackViewModel both take them, so the view model sees the timer and position that the
        // player drives.
        sleepTimerListenerProvider = DoubleCheck.provider(SleepTimerListenerFactory.SleepTimerListenerHolder.INSTANCE);
        positionListenerProvider = DoubleCheck.provider(PositionListenerFactory.PositionListenerHolder.INSTANCE);
        // The controller receives every listener as a provider. The audio session, saved-position
        // and rewind-on-resume listeners are made only here.
        alarmSchedulerProvider = DoubleCheck.provider(new PlaybackControllerProvider(playerFactoryProvider, playerStateListenerProvider,
                mediaSessionListenerProvider, DoubleCheck.provider(new AudioSessionListenerFactory(contextProvider)),
                DoubleCheck.provider(new PlayablePositionListenerFactory(playablePositionDaoProvider)),
                DoubleCheck.provider(new RewindOnResumeListenerFactory(rewindIntervalStorageProvider)),
                sleepTimerListenerProvider, positionListenerProvider));
        // The queue, over the tracks section's composite playable provider; files opened from other
        // apps resolve here. The queue drops deleted audios.
        playableResolvers.put(ExternalAudioId.class, (Provider) DoubleCheck.provider(new ExternalFilesResolverFactory(contentResolverProvider)));
        // The queue interactor drives the shared player with the shared media source factory. It
        // is also a media updater and the source of the remove-from-queue actions.
        playbackQueueInteractorProvider = DoubleCheck.provider(new PlaybackHelperFactory(playerFactoryProvider, mediaSourceFactoryProvider));
        // Added before the first get of the updater set, so deletions from the audios interactor
        // and from Drive also reach the queue.
        mediaUpdaters.addProvider((Provider) playbackQueueInteractorProvider);
        // The preparer turns containers and ids into playables through the composite provider and
        // hands them to the queue interactor.
        playbackQueuePreparerProvider = DoubleCheck.provider(new QueueFactory(compositePlayableProvider, playbackQueueInteractorProvider));
        // The queue and history playlists and the favourites, in the playlists database.
        Provider<PlaylistsRepository> playlists = playlistsRepositoryProvider;
        // History is kept in the playlists database through its own playlists interactor, next to
        // the queue and the saved positions.
        playbackQueueProvider = DoubleCheck.provider(new PlaybackServiceProvider(DoubleCheck.provider(new PlaylistsInteractorFactory(playlists)),
                playbackQueueInteractorProvider, playbackQueuePreparerProvider, playablePositionDaoProvider));
        // Play, play next, add to queue; remove from queue.
        actionHandlers.addProvider(DoubleCheck.provider(new QueueStoreProvider(playbackQueuePreparerProvider)));
        // The queue's remove actions work on the same queue interactor that the player uses.
        actionHandlers.addProvider(DoubleCheck.provider(new PlaybackHelperProvider(playbackQueueInteractorProvider)));
        // PlaybackQueueViewModel, whose reloadQueue the Drive rows call, gets the kept interactor
        // and preparer.
        viewModels.put(PlaybackQueueViewModel.class, new PlaybackQueueViewModelFactory(playbackQueueInteractorProvider, playbackQueuePreparerProvider));
        // The now-playing view model shares the controller, state listener, player and timer
        // instances with the playback service.
        viewModels.put(PlaybackViewModel.class, new PlaybackControllerFactory(alarmSchedulerProvider, playerStateListenerProvider,
                playerFactoryProvider, showRemainingDurationPreferenceProvider, new VolumeLiveDataFactory(contextProvider),
                sleepTimerListenerProvider, positionListenerProvider));
        // QueueViewModel is built over a playlist audios data source from the shared playlists
        // repository.
        viewModels.put(QueueViewModel.class, new FavoritesViewModelFactory(DoubleCheck.provider(new PlaylistAudiosDataSourceFactory(playlists))));
        // The rewind view model and the rewind-on-resume listener share one interval storage.
        viewModels.put(RewindViewModel.class, new RewindViewModelFactory(rewindIntervalStorageProvider));
    }

    // library and settings
    private void libraryAndSettings() {
        // The theme and overlay storages are built from the default preferences, and
        // ThemeViewModel gets both.
        themePreferenceStorageProvider = DoubleCheck.provider(new ThemeStorageFactory(defaultPreferencesProvider));
        themeOverlayStorageProvider = DoubleCheck.provider(new ThemeOverlayStorageFactory(defaultPreferencesProvider));
        viewModels.put(ThemeViewModel.class, new ThemeViewModelFactory(themePreferenceStorageProvider, themeOverlayStorageProvider));
        // The library pages storage takes cloudRepositoryProvider, so drive() must run before this
        // section.
        libraryPagesStorageProvider = DoubleCheck.provider(new PagesStorageFactory(defaultPreferencesProvider, moshiProvider, cloudRepositoryProvider));
        viewModels.put(LibrarySettingsViewModel.class, new LibrarySettingsViewModelFactory(libraryPagesStorageProvider));
        // Built from the default preferences; LanguageViewModel takes this instance.
        languagePreferenceProvider = DoubleCheck.provider(new LanguagePreferenceFactory(defaultPreferencesProvider));
        viewModels.put(LanguageViewModel.class, new LanguageViewModelFactory(languagePreferenceProvider));
        // The preference comes from playlists(), so that section must run first, and the
        // constructor puts it earlier.
        viewModels.put(AddToPlaylistEndViewModel.class, new AddToPlaylistEndViewModelFactory(addToPlaylistEndPreferenceProvider));
    }

    // drive
    private void drive() {
        // The cloud tables live in their own database, with one DAO for the graph.
        cloudDatabaseProvider = DoubleCheck.provider(new CloudDatabaseFactory(contextProvider));
        cloudDaoProvider = DoubleCheck.provider(new CloudDaoFactory(cloudDatabaseProvider));
        driveApiProvider = DoubleCheck.provider(new GoogleDriveApiFactory(contextProvider));
        // Takes billingInteractorProvider directly, and sourcesPremiumAndAds() ran first. Search,
        // the Sources tab, the library pages and the Drive view models share this repository.
        cloudRepositoryProvider = DoubleCheck.provider(new CloudRepositoryFactory(contextProvider, driveApiProvider,
                DriveHelperFactory.InstanceHolder.instance, cloudDaoProvider, billingInteractorProvider));
        viewModels.put(CloudAccountsViewModel.class, (Provider) new AccountViewModelFactory(cloudRepositoryProvider));
        viewModels.put(CloudDirectoryViewModel.class, new CloudDirectoryViewModel_Factory(cloudRepositoryProvider));
        viewModels.put(CloudFilesViewModel.class, (Provider) new CloudFilesViewModelFactory(cloudRepositoryProvider));
        // The Drive HTTP client gets an auth interceptor that reads the cloud DAO. Only the HTTP
        // data source factory below uses the client.
        driveHttpClientProvider = DoubleCheck.provider(new HttpClientFactory(
                new DriveAuthInterceptorFactory(contextProvider, cloudDaoProvider)));
        httpDataSourceFactoryProvider = DoubleCheck.provider(new MediaDataSourceFactoryFactory(contextProvider, driveHttpClientProvider));
        // The ExoPlayer database serves the cache provider and the download manager alike.
        exoDatabaseProvider = DoubleCheck.provider(new DatabaseProviderFactory(contextProvider));
        // One CacheProvider for the graph: ExoPlayer allows one SimpleCache per folder, and
        // CacheProvider opens one at construction.
        cacheProvider = DoubleCheck.provider(() -> {
            Context context = contextProvider.get();
            // The directory preference is made inside the lambda, so it belongs to that one
            // CacheProvider.
            return new CacheProvider(context, new CloudCacheDirectoryPreference(context, defaultPreferencesProvider.get()),
                    exoDatabaseProvider.get(), httpDataSourceFactoryProvider.get());
        });
        // Not wrapped in DoubleCheck. It is set before playback() runs, and playback() checks this
        // field before it makes a factory of its own.
        cacheDataSourceFactoryProvider = new CacheFactory(cacheProvider);
        viewModels.put(CacheDirectoryViewModel.class, new CacheDirectoryViewModelProvider(cacheProvider));
        // The download manager shares the cache provider and the ExoPlayer database with
        // streaming, so downloaded spans are the ones playback reads.
        downloadManagerProvider = DoubleCheck.provider(new MediaCacheFactory(contextProvider, exoDatabaseProvider, cacheProvider));
        // The same provider as downloadManagerProvider, so CloudDownloadService and the graph get
        // one DownloadManager.
        audioAttributesProvider = downloadManagerProvider;
        // Drive deletions tell the graph's one set of media updaters (built in the tracks section, after this one).
        cloudInteractorProvider = DoubleCheck.provider(new CloudInteractorFactory(cloudRepositoryProvider, () -> mediaUpdatersProvider.get()));
        // Wrapped in DoubleCheck, so the dispatcher's set holds one Drive action handler over the
        // kept cloud interactor.
        cloudActionsHandlerProvider = DoubleCheck.provider(new CloudAccountFactory(cloudInteractorProvider));
        actionHandlers.addProvider((Provider) cloudActionsHandlerProvider);
        // None of these fetchers or loaders is wrapped in DoubleCheck. Their maps take each one's
        // instance when the maps are built.
        cloudAccountExtractorProvider = new AccountFlowFetcherFactory(cloudRepositoryProvider);
        cloudDirectoryExtractorProvider = new DirectoryFlowFetcherFactory(cloudRepositoryProvider);
        cloudRootExtractorProvider = new RootDirectoryFlowFetcherFactory(cloudRepositoryProvider);
        cloudDirectoryResolverProvider = new DirectoryLoaderFactory(cloudRepositoryProvider);
        cloudFileResolverProvider = new FileLoaderFactory(cloudRepositoryProvider);
        // Into the media area's maps: a Drive file by its id; the Drive page's CloudId as every account's
        // top folders, expanded into their files.
        playableResolvers.put(CloudFileId.class, (Provider) cloudFileResolverProvider);
        // A Drive folder or account id plays as a container through its fetcher, and a folder's
        // name comes from the loader below.
        containerInteractors.put(app.ellelio.media.CloudDirectoryId.class, (Provider) cloudDirectoryExtractorProvider);
        containerInteractors.put(app.ellelio.media.CloudAccountId.class, (Provider) cloudAccountExtractorProvider);
        containerResolvers.put(app.ellelio.media.CloudDirectoryId.class, (Provider) cloudDirectoryResolverProvider);
        // No instance is kept: each get returns a new Interactor lambda, and each call with an id
        // builds a CloudDirectoryExtractor over that id's root items and the folder fetcher.
        containerInteractors.put(CloudId.class, (Provider) () -> (Interactor) id -> new CloudDirectoryExtractor(
                cloudRootExtractorProvider.get().observeItems(id), cloudDirectoryExtractorProvider.get()));
    }

    // sources, premium and ads
    private void sourcesPremiumAndAds() {
        // The stored premium state, read from the default preferences.
        premiumStateStoreProvider = DoubleCheck.provider(new PremiumStateStoreFactory(defaultPreferencesProvider));
        // The same provider, so RootActivity's trial store and the billing interactor see one
        // PremiumStateStore.
        trialStoreProvider = premiumStateStoreProvider;
        // The billing interactor is built before drive() and the Sources tab, which read it from
        // this field.
        billingInteractorProvider = DoubleCheck.provider(new BillingInteractorFactory(contextProvider, premiumStateStoreProvider));
        // The ads interactor depends on billing, and the list view models of every later section
        // take it from this field.
        nativeAdsInteractorProvider = DoubleCheck.provider(new BillingAdFactory(contextProvider, billingInteractorProvider));
        // The native ad view model and the list view models share the one ads interactor.
        viewModels.put(NativeAdViewModel.class, new NativeAdViewModelProvider(nativeAdsInteractorProvider));
        // PremiumViewModel and the Drive repository share the one billing interactor.
        viewModels.put(PremiumViewModel.class, new PremiumFactoryProvider(billingInteractorProvider));
    }
}
