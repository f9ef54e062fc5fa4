/*
 * Checks that a WAV opened through an ACTION_VIEW intent becomes the only item in the queue and
 * plays. A listener on the shared player records the source of each item as it starts playing. A
 * launcher intent delivered afterwards must leave that queue alone. A second ACTION_VIEW sent to
 * the running activity through newIntent must replace the queue rather than append to it.
 */
package app.playback;

import static app.mediastore.AudioFiles.hostServices;
import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.ellelio.main.RootActivity;
import app.external.ExternalAudio;
import app.media.ids.ExternalAudioId;
import app.media.ids.ResolvedItem;

import com.google.android.exoplayer2.Player;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExternalAudioTest {

    @Test
    public void anAudioFileOpenedFromAnotherAppPlaysAsTheOnlyQueueItem() throws Exception {
        Playback app = new Playback();
        List<Object> played = new ArrayList<>(); // the items the player has played
        app.player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Reads the source back from the tag of the current media item, so `played` holds
                // the same ids the test created and can be compared with equals.
                if (isPlaying) played.add(((ResolvedItem.ResolvedPlayable) app.player.getCurrentMediaItem().localConfiguration.tag).getSource());
            }
        });
        ExternalAudioId shared = AudioFiles.wav("shared.wav", 30);
        app.start(new Intent(Intent.ACTION_VIEW, shared.getPlayableUri()));
        // Waits until the shared file has actually started playing, not just until it has been
        // queued.
        await(() -> played.contains(shared));
        ExternalAudio audio = (ExternalAudio) app.queue.currentAudio.getValue();
        assertEquals("shared.wav", audio.getTitle());
        assertEquals(480_044L, audio.getSize());
        assertEquals(1, app.player.getMediaItemCount());

        // The launcher's intent leaves the queue as it is.
        ActivityController<RootActivity> launcher = Robolectric.buildActivity(RootActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        // Runs the host services so the launcher's intent is fully handled before the queue is
        // checked.
        hostServices();
        assertEquals(shared, app.queue.currentAudio.getValue().getSource());
        // Exactly one play event proves the launcher start neither restarted nor re-queued the
        // shared file.
        assertEquals(List.of(shared), played);

        // Another file opened in the running activity replaces the queue.
        ExternalAudioId other = AudioFiles.wav("other.wav", 5);
        launcher.newIntent(new Intent(Intent.ACTION_VIEW, other.getPlayableUri()));
        await(() -> played.contains(other));
        assertEquals(List.of(shared, other), played);
        // The count stays at 1 after the second file, so the new file replaced the queue instead
        // of being appended.
        assertEquals(1, app.player.getMediaItemCount());
    }
}
