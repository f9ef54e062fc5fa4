/*
 * Checks that starting the app restores a saved queue, item and position through the playback
 * service. The session, the notification and the audio-effect broadcast must all show that
 * restored state. The queue, current item and position are written to the history and position
 * stores with runBlocking before the app starts, so the service finds them on startup. It then
 * checks that playing moves the service to the foreground and that a seek to another item is saved
 * back as the latest item.
 */
package app.playback;

import static app.mediastore.AudioFiles.service;
import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import app.ellelio.playback.service.PlaybackService;
import app.media.ids.ExternalAudioId;

import com.google.android.exoplayer2.Player;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackServiceTest {

    /**
     * Calls the suspending history read on this thread with runBlocking, so it can be polled
     * inside await.
     */
    static Object latest(Playback app) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.history.getLatestPlayable(c));
        } catch (InterruptedException e) {
            // An interrupt here fails the test instead of being passed back to await.
            throw new AssertionError(e);
        }
    }

    @Test
    public void serviceRestoresTheQueueAndShowsItInTheNotificationAndTheSession() throws Exception {
        Playback app = new Playback();
        ExternalAudioId first = AudioFiles.wav("first.wav", 2);
        ExternalAudioId second = AudioFiles.wav("second.wav", 30);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.history.saveQueue(List.of(first, second), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.history.saveItem(second, c));
        // Saves 12000 ms of the 30000 ms second track, so the restore should resume at 12000 ms.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.positions.updatePosition(second, 12_000L, 30_000L, c));

        app.start(null);
        // Gets the running service the app started, for the foreground check below.
        PlaybackService service = service(PlaybackService.class);
        await(() -> app.player.getPlaybackState() == Player.STATE_READY);

        assertEquals(2, app.player.getMediaItemCount());
        // Index 1 is the second file, the item saved as current.
        assertEquals(1, app.player.getCurrentMediaItemIndex());
        assertEquals(12_000L, app.player.getCurrentPosition());
        MediaControllerCompat lockScreen = app.session.session.getController();
        assertEquals(PlaybackStateCompat.STATE_PAUSED, lockScreen.getPlaybackState().getState());
        // The action bits are a mask, so only the ACTION_PLAY bit is tested.
        assertEquals(PlaybackStateCompat.ACTION_PLAY, lockScreen.getPlaybackState().getActions() & PlaybackStateCompat.ACTION_PLAY);
        Notification notification = shadowOf(app.app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("second.wav", notification.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(app.app).getBroadcastIntents().get(0);
        assertEquals("android.media.action.OPEN_AUDIO_EFFECT_CONTROL_SESSION", open.getAction());
        // The broadcast opens audio effects for the player's own audio session id.
        assertEquals(app.player.getAudioSessionId(), open.getIntExtra("android.media.extra.AUDIO_SESSION", 0));

        app.player.play();
        // Playing puts the service in the foreground with a notification; while paused there is
        // none yet.
        await(() -> shadowOf(service).getLastForegroundNotification() != null);
        app.player.seekTo(0, 0);
        // Seeking to item 0 must be written back to history as the latest item, and it is saved
        // asynchronously, hence the polling.
        await(() -> first.equals(latest(app)));
        assertEquals(List.of(first, second), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.history.getLatestQueue(c)));
    }
}
