package app.playback;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.DatabaseHolder;
import app.di.DatabaseProvider;
import app.ellelio.dkplayer.persistence.MainDatabase;
import app.ellelio.playback.service.PlaybackService;
import app.external.ExternalFilesResolver;
import app.ids.DataSourceFactoryProvider;
import app.ids.ExtractorsFactoryProvider;
import app.ids.MediaSourceFactoryProvider;
import app.ids.PlayerProvider;
import app.ids.RenderersFactoryProvider;
import app.media.extract.CompositePlayableExtractor;
import app.media.ids.CompositePlayableProvider;
import app.media.ids.ExternalAudioId;
import app.media.ids.Playable;
import app.media.position.PlayablePositionDao;
import app.media.resolve.CompositePlayableResolver;
import app.playback.persistence.AudioSessionListener;
import app.playback.persistence.MediaSessionListener;
import app.playback.persistence.PlayablePositionListener;
import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.PositionListener;
import app.playback.persistence.RewindOnResumeListener;
import app.playback.persistence.SleepTimerListener;
import app.playback.prefs.PlaybackSpeedPreference;
import app.playback.queue2.PlaybackController;
import app.playback.queue2.PlaybackHistoryInteractor;
import app.playback.queue2.PlaybackQueueInteractor;
import app.playback.queue2.PlaybackQueuePreparer;
import app.playback.queue2.QueueRepository;
import app.playback.queue2.QueueRepository.DefaultImpls;
import app.player.rewind.RewindIntervalStorage;
import app.player.rewind.RewindViewModel;
import app.media.actions.ActionsDispatcher;
import app.playback.nowplaying.PlaybackViewModel;
import app.playback.nowplaying.QueueViewModel;
import app.playback.nowplaying.VolumeLiveData;
import app.playback.queue.PlaybackQueueViewModel;
import app.playback.queue2.PlaybackActionsHandler;
import app.playback.queue2.PlaybackStateStore;
import app.playback.queue2.RemoveFromQueueActionsHandler;
import app.result.ViewModelFactory;
import app.result.ViewModelFactoryProvider;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSourceFactory;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import playback.prefs.RepeatModePreference;
import playback.prefs.ShowRemainingDurationPreference;
import playback.prefs.ShufflePreference;
import playback.service.PlaybackServiceListener;

import static org.robolectric.Shadows.shadowOf;

/**
 * The playback part of the application component, wired by hand: one player, one queue, one set
 * of listeners, as the component's singletons are.
 */
public class PlaybackTestApp extends Application implements PlaybackServiceListener, ViewModelFactoryProvider {
    public SharedPreferences prefs;
    public SimpleExoPlayer player;
    public PlaybackController controller;
    public PlayerStateListener state;
    public PositionListener position;
    public SleepTimerListener timer;
    public MediaSessionListener session;
    public PlaybackQueueInteractor queue;
    public PlaybackQueuePreparer preparer;
    public PlayablePositionDao positions;
    public RewindIntervalStorage rewind;
    /** The stored queue and history (the playlists database stands behind it in the app). */
    public final List<Playable> storedQueue = new ArrayList<>();
    public Playable lastPlayed;
    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels = new HashMap<>();
    /** The favourites (the favourites playlist stands behind them in the app). */
    public final Map<Playable.SinglePlayable, MutableStateFlow<Boolean>> favorites = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("player", MODE_PRIVATE);
        MediaSourceFactory sources = (MediaSourceFactory) new MediaSourceFactoryProvider(
                new DataSourceFactoryProvider(() -> this, () -> new CacheDataSource.Factory().setCache(new SimpleCache(
                        new File(getCacheDir(), "media"), new NoOpCacheEvictor(), new StandaloneDatabaseProvider(this)))),
                new ExtractorsFactoryProvider()).get();
        player = (SimpleExoPlayer) new PlayerProvider(() -> this, () -> sources, new RenderersFactoryProvider(() -> this)).get();
        positions = ((MainDatabase) new DatabaseProvider(new DatabaseHolder(), () -> this).get()).playablePositionDao();
        state = new PlayerStateListener(new ShufflePreference(prefs), new RepeatModePreference(prefs), new PlaybackSpeedPreference(prefs));
        position = new PositionListener();
        timer = new SleepTimerListener();
        session = new MediaSessionListener(this);
        rewind = new RewindIntervalStorage(prefs);
        controller = new PlaybackController(player, state, session, new AudioSessionListener(this),
                new PlayablePositionListener(positions), new RewindOnResumeListener(rewind), timer, position);
        queue = new PlaybackQueueInteractor(player, sources);
        Map<Class<? extends Playable.SinglePlayable>, Object> resolvers = new HashMap<>();
        resolvers.put(ExternalAudioId.class, new ExternalFilesResolver(getContentResolver()));
        preparer = new PlaybackQueuePreparer(new CompositePlayableProvider(
                new CompositePlayableExtractor(new HashMap<>()), new CompositePlayableResolver((Map) resolvers)), queue);
        viewModels.put(PlaybackQueueViewModel.class, () -> new PlaybackQueueViewModel(queue, preparer));
        viewModels.put(PlaybackViewModel.class, () -> new PlaybackViewModel(controller, state, player,
                new ShowRemainingDurationPreference(prefs), new VolumeLiveData(this), timer, position));
        viewModels.put(QueueViewModel.class, () -> new QueueViewModel(new PlaybackStateStore() {
            @Override public Object saveItem(Playable.SinglePlayable item, Continuation<? super Unit> c) {
                MutableStateFlow<Boolean> saved = favorites.computeIfAbsent(item, id -> StateFlowKt.MutableStateFlow(false));
                saved.setValue(!saved.getValue());
                return Unit.INSTANCE;
            }
            @Override public Flow<Boolean> observeSaved(Playable.SinglePlayable item) {
                return favorites.computeIfAbsent(item, id -> StateFlowKt.MutableStateFlow(false));
            }
        }));
        viewModels.put(RewindViewModel.class, () -> new RewindViewModel(rewind));
        viewModels.put(ActionsDispatcher.class, () -> new ActionsDispatcher(
                Set.of(new PlaybackActionsHandler(preparer), new RemoveFromQueueActionsHandler(queue))));
    }

    @Override
    public void inject(PlaybackService service) {
        service.playerFactory = player;
        service.alarmScheduler = controller;
        service.playbackQueue = new PlaybackHistoryInteractor(new QueueRepository() {
            @Override public Object saveItem(Playable item, Continuation<? super Unit> c) { lastPlayed = item; return Unit.INSTANCE; }
            @Override public Object getLatestQueue(Continuation<? super List<? extends Playable>> c) { return new ArrayList<>(storedQueue); }
            @Override public Object getLatestPlayable(Continuation<? super Playable> c) { return lastPlayed; }
            @Override public Object getItems(Continuation<? super List<? extends Playable>> c) { return DefaultImpls.getItems(this, c); }
            @Override public Object getCurrentItem(Continuation<? super Playable.SinglePlayable> c) { return DefaultImpls.getCurrentItem(this, c); }
            @Override public Object removeItems(Collection<? extends Playable> items, Continuation<? super Unit> c) {
                storedQueue.clear();
                storedQueue.addAll(items);
                return Unit.INSTANCE;
            }
        }, queue, preparer, positions);
    }

    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return new ViewModelFactory(viewModels);
    }

    /** The activity's instance of the view model, as the screens get it. */
    public <T extends ViewModel> T viewModel(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }

    /** Runs the main looper (the player's and the coroutines' thread) until [done] holds. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
