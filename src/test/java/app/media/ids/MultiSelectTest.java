/*
 * Checks that rows on the Tracks page are selected by touch inside the Library tab's action mode,
 * and that the selection is kept when the activity is recreated. The setup writes two tagged WAV
 * files and scans them into MediaProvider, and each test then starts the app and opens the Tracks
 * page. `press` sends a long press or a tap to a row found by its title. `assertSelected` then
 * checks that three things agree: the adapter's tracker, each row's activated flag, and whether
 * the action mode's back-press callback is enabled.
 */
package app.media.ids;

import static app.albums.AlbumsTest.row;
import static app.albums.AlbumsTest.texts;
import static app.mediastore.AudioFiles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.audios.ui.AudiosFragment;
import app.ellelio.actionmode.ActionModeView;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;
import app.ellelio.media.MediaStoreAudioId;
import app.library.LibraryFragment;
import app.mediastore.AudioFiles;
import app.playlists.AddToPlaylistTest;

import java.io.File;
import java.time.Duration;
import java.util.Collection;
import java.util.List;

import org.jaudiotagger.tag.FieldKey;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * B3: the Tracks page's rows are selected in the Library tab's action mode. The screen is tall enough
 * for both rows under the list's header once a tap's play has shown the mini player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h640dp")
public class MultiSelectTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    /**
     * These are the keys the tracker holds. They match the rows only if the scan gives a.wav id 1
     * and b.wav id 2.
     */
    private static final MediaStoreAudioId ALPHA = new MediaStoreAudioId(1), BETA = new MediaStoreAudioId(2);

    /** The Tracks page of the started app, with the tracks Alpha (MediaStore id 1) and Beta (2). */
    @Before
    public void twoTracks() throws Exception {
        // The files must exist before the scan of the root two lines below, which is what turns
        // them into rows.
        AudioFiles.wav(new File(folder.getRoot(), "Music"), "a.wav", FieldKey.TITLE, "Alpha");
        AudioFiles.wav(new File(folder.getRoot(), "Music"), "b.wav", FieldKey.TITLE, "Beta");
        AudioFiles.mediaStore(folder.getRoot());
        AudioFiles.mountSharedStorage();
    }

    @Test
    public void longPressSelectsTapTogglesAndLeavingTheModeClears() throws Exception {
        // A null intent starts the app the way the launcher does.
        RootActivity activity = AudioFiles.startApp(null);
        AudiosFragment page = AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        ActionModeView mode = AudioFiles.shown(activity, LibraryFragment.class).getActionModeView();
        // `press` looks rows up by their title, so both rows must be laid out, in this order,
        // before the first press.
        await(() -> texts(activity, R.id.mediastore_audio_title).equals(List.of("Alpha", "Beta")));

        // A one-second hold is a long press, which turns on the mode with Alpha alone selected, so
        // the toolbar's count reads "1".
        press(activity, "Alpha", Duration.ofSeconds(1));
        assertSelected(activity, page, mode, true, false);
        assertEquals("1", mode.getToolbar().getTitle().toString());

        // While the mode is on, a zero-length press is a tap that toggles a row. Beta is added,
        // then Alpha is removed, so the count is back to "1".
        press(activity, "Beta", Duration.ZERO);
        assertSelected(activity, page, mode, true, true);
        press(activity, "Alpha", Duration.ZERO);
        assertSelected(activity, page, mode, false, true);
        assertEquals("1", mode.getToolbar().getTitle().toString());

        // Back goes to the mode's callback, which clears the selection. The idle runs the work
        // that back posted before the checks.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertSelected(activity, page, mode, false, false);
        // A disabled callback is skipped by the dispatcher, so a further back press passes on to
        // the activity.
        assertFalse(mode.getBackPressedCallback().isEnabled());
    }

    @Test
    public void theSelectionSurvivesRecreation() throws Exception {
        RootActivity activity = AudioFiles.startApp(null);
        AudioFiles.libraryPage(activity, "Tracks", AudiosFragment.class);
        await(() -> texts(activity, R.id.mediastore_audio_title).equals(List.of("Alpha", "Beta")));
        // A long press on Beta selects it alone, and this is the state that must outlive the
        // recreation.
        press(activity, "Beta", Duration.ofSeconds(1));

        // `recreate` replaces the activity. The old activity, its page and its mode can't be used
        // after this, so the new ones are looked up below.
        activity.recreate();
        idle();
        Collection<Activity> resumed = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED);
        // Only one activity is expected in the resumed stage, so the first one found is taken as
        // the new RootActivity.
        RootActivity recreated = (RootActivity) resumed.iterator().next();
        AudiosFragment page = AudioFiles.shown(recreated, AudiosFragment.class);
        ActionModeView mode = AudioFiles.shown(recreated, LibraryFragment.class).getActionModeView();
        await(() -> texts(recreated, R.id.mediastore_audio_title).equals(List.of("Alpha", "Beta")));
        assertSelected(recreated, page, mode, false, true);
    }

    /**
     * Selection is held in three places that must agree. The callback is enabled exactly when at
     * least one row is selected, e.g. (false, true) expects it enabled.
     */
    private static void assertSelected(Activity activity, AudiosFragment page, ActionModeView mode, boolean alpha, boolean beta) {
        assertEquals(alpha, page.adapter.tracker.isSelected(ALPHA));
        assertEquals(beta, page.adapter.tracker.isSelected(BETA));
        assertEquals(alpha, row(activity, R.id.mediastore_audio_title, "Alpha").isActivated());
        assertEquals(beta, row(activity, R.id.mediastore_audio_title, "Beta").isActivated());
        assertTrue(mode.getBackPressedCallback().isEnabled() == (alpha || beta));
    }

    /** Presses the track's row and holds it for the given time before lifting. */
    private static void press(Activity activity, String title, Duration hold) {
        View child = row(activity, R.id.mediastore_audio_title, title);
        // The cast relies on `row` returning a direct child of the list.
        AddToPlaylistTest.press((RecyclerView) child.getParent(), child, hold);
    }

    private static void idle() {
        // Runs the main looper's due tasks without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
