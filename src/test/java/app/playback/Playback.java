package app.playback;

import static app.mediastore.AudioFiles.mountSharedStorage;
import static app.mediastore.AudioFiles.startApp;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.media.position.PlayablePositionDao;
import app.playback.persistence.MediaSessionListener;
import app.playback.persistence.PlayerStateListener;
import app.playback.persistence.SleepTimerListener;
import app.playback.queue2.PlaybackQueueInteractor;
import app.playback.queue2.PlaybackQueuePreparer;
import app.playback.queue2.QueueRepository;
import app.player.rewind.RewindIntervalStorage;

import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The application's playback graph, as DKPlayerApp builds it: one player, queue and set of
 * listeners, attached once the app has started (start).
 */
final class Playback {
    final DKPlayerApp app = (DKPlayerApp) RuntimeEnvironment.getApplication();
    final DaggerApplicationComponent graph = (DaggerApplicationComponent) app.applicationComponent;
    final File[] cacheDirs = mountSharedStorage(); // where the player's (cloud) cache lives
    final SimpleExoPlayer player = graph.playerFactoryProvider.get();
    final PlaybackQueueInteractor queue = graph.playbackQueueInteractorProvider.get();
    final PlaybackQueuePreparer preparer = graph.playbackQueuePreparerProvider.get();
    final PlayerStateListener state = graph.playerStateListenerProvider.get();
    final SleepTimerListener timer = graph.sleepTimerListenerProvider.get();
    final MediaSessionListener session = graph.mediaSessionListenerProvider.get();
    final PlayablePositionDao positions = graph.playablePositionDaoProvider.get();
    final RewindIntervalStorage rewind = graph.rewindIntervalStorageProvider.get();
    final QueueRepository history = graph.playbackQueueProvider.get().historyRepository;

    /**
     * Starts the app from RootActivity with [intent] (null: from the launcher); the host creates the
     * playback service it asks for, which attaches the listeners and restores the saved queue.
     */
    RootActivity start(Intent intent) throws Exception {
        return startApp(intent);
    }

    /** The activity's instance of the view model, as the screens get it. */
    static <T extends ViewModel> T viewModel(FragmentActivity activity, Class<T> type) {
        return new ViewModelProvider(activity).get(type);
    }

    /** Runs the main looper (the player's and the coroutines' thread) until [done] holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
