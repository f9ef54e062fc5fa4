package app.playback;

import static app.playback.Playback.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ellelio.main.RootActivity;
import app.external.ExternalAudio;
import app.external.ExternalAudioIntent;
import app.media.ids.ExternalAudioId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExternalAudioTest {

    @Test
    public void aFileOpenedFromAnotherAppPlaysAsAnExternalItem() throws Exception {
        Playback app = new Playback();
        ExternalAudioId shared = AudioFiles.wav("shared.wav", 30);
        Intent view = new Intent(Intent.ACTION_VIEW, shared.getPlayableUri());
        RootActivity host = app.start(view);

        assertFalse(ExternalAudioIntent.play(host, new Intent(Intent.ACTION_MAIN)));
        assertTrue(ExternalAudioIntent.play(host, host.getIntent()));
        await(() -> app.player.isPlaying());

        ExternalAudio audio = (ExternalAudio) app.queue.currentAudio.getValue();
        assertEquals(shared, audio.getSource());
        assertEquals("shared.wav", audio.getTitle());
        assertEquals(480_044L, audio.getSize());
        assertEquals(1, app.player.getMediaItemCount());
    }
}
