/*
 * Shared fixture for the playback tests. It takes the application's dependency graph and pulls out
 * the one player, queue interactor, listeners and stores that the app itself uses, so tests assert
 * against the same objects the screens and service see. The fields are read in declaration order,
 * so shared storage is mounted before the player is built. `await` is the tests' only way to make
 * progress: it idles the main looper until a condition holds. ClockAudioTrack ties audio progress
 * to Robolectric's clock for tests that need playback to advance over time.
 */
package app.playback;

import static app.mediastore.AudioFiles.mountSharedStorage;
import static app.mediastore.AudioFiles.startApp;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.media.AudioTrack;
import android.os.Looper;
import android.os.SystemClock;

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
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.util.ReflectionHelpers;

/**
 * The application's playback graph, as DKPlayerApp builds it: one player, queue and set of
 * listeners, attached once the app has started (start).
 */
final class Playback {
    /**
     * Uses the application Robolectric created for the test, so its component is the graph the
     * activities and service use.
     */
    final DKPlayerApp app = (DKPlayerApp) RuntimeEnvironment.getApplication();
    final DaggerApplicationComponent graph = (DaggerApplicationComponent) app.applicationComponent;
    /**
     * Field initializers run in order, so storage is mounted before any provider below builds the
     * player.
     */
    final File[] cacheDirs = mountSharedStorage(); // where the player's (cloud) cache lives
    /**
     * Each get() here must hand back the instance the app uses; assertions on these fields rely on
     * that.
     */
    final SimpleExoPlayer player = graph.playerFactoryProvider.get();
    final PlaybackQueueInteractor queue = graph.playbackQueueInteractorProvider.get();
    final PlaybackQueuePreparer preparer = graph.playbackQueuePreparerProvider.get();
    final PlayerStateListener state = graph.playerStateListenerProvider.get();
    final SleepTimerListener timer = graph.sleepTimerListenerProvider.get();
    final MediaSessionListener session = graph.mediaSessionListenerProvider.get();
    final PlayablePositionDao positions = graph.playablePositionDaoProvider.get();
    final RewindIntervalStorage rewind = graph.rewindIntervalStorageProvider.get();
    /**
     * The queue history store, used to seed a saved queue before start and to read back what the
     * app persisted.
     */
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
        // ViewModelProvider returns the same instance for one activity on each call, so the test
        // shares state with the activity's fragments.
        return new ViewModelProvider(activity).get(type);
    }

    /** Runs the main looper (the player's and the coroutines' thread) until [done] holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Makes at most 2000 rounds of idle plus a 10 ms sleep, about 20 s. It never throws on
        // timeout; the caller's next assertion reports the failure.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle runs the tasks posted by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Animations off, as the device's setting turns them off: Robolectric otherwise runs a started
     * animation (the mini player's progress, as long as the rest of the track) to its end on the
     * next looper idle and moves the clock with it.
     */
    static void animationsOff() {
        // setDurationScale is not public, so it is called by reflection; a scale of 0 makes
        // animations finish at once without advancing the clock.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
    }

    /**
     * An audio output that plays the written frames at the track's rate on Robolectric's clock (the
     * stock shadow counts every written frame as played at once), so the position follows the clock.
     * Tests that use it also instrument ExoPlayer's audio package, whose timing reads System.nanoTime.
     */
    @Implements(AudioTrack.class)
    public static class ClockAudioTrack extends ShadowAudioTrack {
        /**
         * The audio track being shadowed, read for its sample rate.
         */
        @RealObject private AudioTrack track;
        /**
         * Frames counted as played up to the last pause, flush or underrun; the clock adds to this
         * while playing.
         */
        private long playedFrames;
        /**
         * Clock time at which the current run of playing started, or -1 while not playing.
         */
        private long playingSince = -1;

        @Implementation
        @Override
        protected void play() {
            super.play();
            // Only starts the clock when not already playing, so a repeated play() does not
            // restart the count.
            if (playingSince < 0) playingSince = SystemClock.uptimeMillis();
        }

        @Implementation
        protected void native_pause() {
            // Freezes the count at the current head position; this must run before playingSince is
            // cleared, because the head position reads it.
            playedFrames = getPlaybackHeadPosition();
            playingSince = -1;
        }

        @Implementation
        @Override
        protected void flush() {
            super.flush();
            playedFrames = 0;
            // A flush while playing restarts the clock from now, with the count at zero.
            if (playingSince >= 0) playingSince = SystemClock.uptimeMillis();
        }

        /** The frames played since play() on the clock, up to those written (an underrun waits). */
        @Implementation
        @Override
        protected int getPlaybackHeadPosition() {
            // Clamps the clock-based count to what has been written. For example, at 44100 Hz, 250
            // ms after play from 0 gives 11025 frames, but with only 8000 written it returns 8000
            // and restarts the count from 8000 at now.
            long written = super.getPlaybackHeadPosition();
            if (playingSince < 0) return (int) Math.min(playedFrames, written);
            long now = SystemClock.uptimeMillis();
            long played = playedFrames + (now - playingSince) * track.getSampleRate() / 1000;
            if (played <= written) return (int) played;
            playedFrames = written;
            playingSince = now;
            return (int) written;
        }
    }
}
