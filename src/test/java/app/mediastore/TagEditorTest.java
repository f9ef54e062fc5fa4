/*
 * Exercises the tag editor opened from a Tracks row's menu. A save writes the edited fields into
 * the WAV file's tags and updates the file's MediaStore row. A save that fails because the file is
 * gone leaves the row as it was and not pending, shows a toast, and keeps Save enabled. `editTags`
 * does the shared steps: mount storage, start the app, open Tracks, wait for the title, pick Edit
 * tags, and return the editor's view.
 */
package app.mediastore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import android.view.View;

import app.albums.AlbumsTest;
import app.audios.ui.AudiosFragment;
import app.ellelio.main.RootActivity;
import app.ellelio.mediastore.audio.MediaStoreAudioFragment;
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
        View editor = editTags("Old title");
        TextView title = editor.findViewById(R.id.mediastore_audio_title);
        // The editor fills its fields after it opens, so nothing is read or edited until the title
        // has arrived.
        AudioFiles.await(() -> title.getText().toString().equals("Old title"));
        assertEquals("2", ((TextView) editor.findViewById(R.id.mediastore_audio_track_number)).getText().toString());

        // The padding is there to check trimming: only "New title" is expected in the file and in
        // the row.
        title.setText(" New title ");
        ((TextView) editor.findViewById(R.id.mediastore_audio_disk_number)).setText("3");
        editor.findViewById(R.id.mediastore_audio_save).performClick();
        // The only scanned file is expected to have id 1. The save finishes off the main thread,
        // so the row is awaited before the file's tags are checked.
        AudioFiles.await(() -> "New title".equals(AudioFiles.column(1, "title")));
        assertEquals("New title", AudioFiles.tag(song, FieldKey.TITLE));
        assertEquals("3", AudioFiles.tag(song, FieldKey.DISC_NO));
        // The artist was never edited, so it must survive the save unchanged.
        assertEquals("Someone", AudioFiles.tag(song, FieldKey.ARTIST));
        // The track column holds disc × 1000 + track, so disc 3 and track 2 give 3002.
        assertEquals(Integer.valueOf(3002), AudioFiles.column(1, "track"));
    }

    @Test
    public void aFailedSaveLeavesTheRowAsItWasAndNotPending() throws Exception {
        File song = AudioFiles.wav(new File(folder.getRoot(), "Music"), "song.wav", FieldKey.TITLE, "Old title");
        AudioFiles.mediaStore(folder.getRoot());
        View editor = editTags("Old title");
        TextView title = editor.findViewById(R.id.mediastore_audio_title);
        AudioFiles.await(() -> title.getText().toString().equals("Old title"));

        // Deleting the file after the editor has loaded makes the following save fail.
        song.delete();
        title.setText("New title");
        editor.findViewById(R.id.mediastore_audio_save).performClick();
        // The toast is the only sign of failure waited for here. After it appears, the row and the
        // button are checked.
        AudioFiles.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Old title", AudioFiles.column(1, "title"));
        // `is_pending` 0 shows the row was not left pending by the failed write.
        assertEquals(Integer.valueOf(0), AudioFiles.column(1, "is_pending"));
        assertTrue(editor.findViewById(R.id.mediastore_audio_save).isEnabled());
    }

    /** Starts the app and opens the tag editor from the Tracks page's row titled [title], by its menu's Edit tags; its view. */
    private static View editTags(String title) throws Exception {
        // Storage is mounted before the app starts.
        AudioFiles.mountSharedStorage();
        RootActivity activity = AudioFiles.startApp(null);
        AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        AudioFiles.await(() -> AlbumsTest.texts(activity, R.id.mediastore_audio_title).contains(title));
        AudioFiles.menu(AlbumsTest.row(activity, R.id.mediastore_audio_title, title).findViewById(R.id.mediastore_audio_menu_button),
                R.id.mediastore_action_edit);
        return AudioFiles.shown(activity, MediaStoreAudioFragment.class).requireView();
    }
}
