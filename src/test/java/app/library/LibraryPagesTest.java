/*
 * Opens the library pages sheet from Settings, hides one page and drags another. It checks the
 * JSON written under LIBRARY_PAGES in the default preferences and the subtitle of the settings
 * cell. Resetting must remove the key and restore the default order in the subtitle. The main
 * looper is idled after each click, so fragment changes and list updates are applied before they
 * are read.
 */
package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.dkplayer.R;
import app.ellelio.library.settings.LibraryPage;
import app.ellelio.library.settings.LibraryPageEntity;
import app.ellelio.main.RootActivity;
import app.library.settings.LibrarySettingsFragment;
import app.mediastore.AudioFiles;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B2: the library pages sheet hides, reorders and resets the stored pages; settings and tabs follow. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    @org.junit.Before
    public void mountSharedStorage() {
        // Mounted before each test, ahead of the activity's start.
        AudioFiles.mountSharedStorage();
    }


    @Test
    public void theSheetStoresHiddenAndMovedPagesAndResets() throws Exception {
        RootActivity activity = AudioFiles.startApp(null);
        activity.findViewById(R.id.main_settings).performClick();
        idle();
        activity.findViewById(R.id.settings_library_cell).performClick();
        idle();
        // The sheet is opened from the library cell on the settings tab, so both clicks and their
        // idles come first.
        LibrarySettingsFragment sheet = AudioFiles.shown(activity, LibrarySettingsFragment.class);
        RecyclerView recycler = sheet.requireView().findViewById(R.id.library_settings_recycler);

        // Hide Tracks, then drag Playlists down below Audiobooks.
        recycler.getChildAt(1).findViewById(R.id.library_settings_checkbox).performClick();
        idle();
        // The default order is Playlists, Tracks, Audiobooks, Albums, Artists. Tracks (row 1) was
        // just hidden. Dragging row 0 to row 2 gives Tracks, Audiobooks, Playlists, Albums,
        // Artists, with Tracks marked hidden.
        AudioFiles.drag(recycler, R.id.library_settings_drag_button, 0, 2);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // The stored value is a JSON list, decoded with Moshi into LibraryPageEntity objects so it
        // can be compared as a list.
        List<LibraryPageEntity> stored = new Moshi.Builder().build()
                .<List<LibraryPageEntity>>adapter(Types.newParameterizedType(List.class, LibraryPageEntity.class))
                .fromJson(preferences.getString("LIBRARY_PAGES", null));
        assertEquals(Arrays.asList(new LibraryPageEntity(LibraryPage.TRACKS, false),
                new LibraryPageEntity(LibraryPage.AUDIOBOOKS), new LibraryPageEntity(LibraryPage.PLAYLISTS),
                new LibraryPageEntity(LibraryPage.ALBUMS), new LibraryPageEntity(LibraryPage.ARTISTS)), stored);
        TextView subtitle = activity.findViewById(R.id.settings_library_cell).findViewById(R.id.cell_subtitle);
        // The subtitle lists only the visible pages in stored order, so Tracks is missing.
        assertEquals("Audiobooks, Playlists, Albums, Artists", subtitle.getText().toString());

        sheet.requireView().findViewById(R.id.library_settings_reset).performClick();
        idle();
        // Reset removes the key instead of writing the defaults, and the subtitle returns to the
        // default order with Tracks shown again.
        assertFalse(preferences.contains("LIBRARY_PAGES"));
        assertEquals("Playlists, Tracks, Audiobooks, Albums, Artists", subtitle.getText().toString());
    }

    private static void idle() {
        // Runs all work that is due on the main looper, without advancing its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
