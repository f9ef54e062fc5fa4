package app.mediastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import android.app.Activity;

import app.ellelio.media.MediaStoreAudioId;
import app.mediastore.page.R;

import java.io.File;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TagEditorTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savedTagsGoIntoTheFileAndTheMediaStoreRow() throws Exception {
        File song = AudioFiles.wav(new File(folder.getRoot(), "Music"), "song.wav",
                FieldKey.TITLE, "Old title", FieldKey.ARTIST, "Someone", FieldKey.ALBUM, "First", FieldKey.TRACK, 2);
        AudioFiles.mediaStore(folder.getRoot());
        Bundle args = new Bundle();
        args.putParcelable("id", new MediaStoreAudioId(1));
        Activity activity = AudioFiles.open(R.id.mediastore_audio_destination, args);
        TextView title = activity.findViewById(R.id.mediastore_audio_title);
        AudioFiles.await(() -> title.getText().toString().equals("Old title"));
        assertEquals("2", ((TextView) activity.findViewById(R.id.mediastore_audio_track_number)).getText().toString());

        title.setText(" New title ");
        ((TextView) activity.findViewById(R.id.mediastore_audio_disk_number)).setText("3");
        activity.findViewById(R.id.mediastore_audio_save).performClick();
        AudioFiles.await(() -> "New title".equals(AudioFiles.column(1, "title")));
        assertEquals("New title", AudioFiles.tag(song, FieldKey.TITLE));
        assertEquals("3", AudioFiles.tag(song, FieldKey.DISC_NO));
        assertEquals("Someone", AudioFiles.tag(song, FieldKey.ARTIST));
        assertEquals(Integer.valueOf(3002), AudioFiles.column(1, "track"));
    }

    @Test
    public void aFailedSaveLeavesTheRowAsItWasAndNotPending() throws Exception {
        File song = AudioFiles.wav(new File(folder.getRoot(), "Music"), "song.wav", FieldKey.TITLE, "Old title");
        AudioFiles.mediaStore(folder.getRoot());
        Bundle args = new Bundle();
        args.putParcelable("id", new MediaStoreAudioId(1));
        Activity activity = AudioFiles.open(R.id.mediastore_audio_destination, args);
        TextView title = activity.findViewById(R.id.mediastore_audio_title);
        AudioFiles.await(() -> title.getText().toString().equals("Old title"));

        song.delete();
        title.setText("New title");
        activity.findViewById(R.id.mediastore_audio_save).performClick();
        AudioFiles.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Old title", AudioFiles.column(1, "title"));
        assertEquals(Integer.valueOf(0), AudioFiles.column(1, "is_pending"));
        assertTrue(activity.findViewById(R.id.mediastore_audio_save).isEnabled());
    }
}
