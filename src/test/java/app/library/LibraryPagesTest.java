package app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ellelio.dkplayer.R;
import app.ellelio.library.settings.LibraryPage;
import app.ellelio.library.settings.LibraryPageEntity;
import app.ellelio.main.RootActivity;
import app.library.settings.LibrarySettingsFragment;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** B2: the library pages sheet hides, reorders and resets the stored pages; settings and tabs follow. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    @org.junit.Before
    public void mountSharedStorage() {
        app.mediastore.AudioFiles.mountSharedStorage();
    }


    @Test
    public void theSheetStoresHiddenAndMovedPagesAndResets() throws Exception {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        activity.findViewById(R.id.main_settings).performClick();
        idle();
        activity.findViewById(R.id.settings_library_cell).performClick();
        idle();
        List<Fragment> dialogs = FragmentManager.findFragment(activity.findViewById(R.id.settings_scroll))
                .getChildFragmentManager().getFragments();
        LibrarySettingsFragment sheet = (LibrarySettingsFragment) dialogs.get(dialogs.size() - 1);
        RecyclerView recycler = sheet.requireView().findViewById(R.id.library_settings_recycler);

        // Hide Tracks, then drag Playlists down below Audiobooks.
        recycler.getChildAt(1).findViewById(R.id.library_settings_checkbox).performClick();
        idle();
        drag(recycler, 0, 2);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        List<LibraryPageEntity> stored = new Moshi.Builder().build()
                .<List<LibraryPageEntity>>adapter(Types.newParameterizedType(List.class, LibraryPageEntity.class))
                .fromJson(preferences.getString("LIBRARY_PAGES", null));
        assertEquals(Arrays.asList(new LibraryPageEntity(LibraryPage.TRACKS, false),
                new LibraryPageEntity(LibraryPage.AUDIOBOOKS), new LibraryPageEntity(LibraryPage.PLAYLISTS),
                new LibraryPageEntity(LibraryPage.ALBUMS), new LibraryPageEntity(LibraryPage.ARTISTS)), stored);
        TextView subtitle = activity.findViewById(R.id.settings_library_cell).findViewById(R.id.cell_subtitle);
        assertEquals("Audiobooks, Playlists, Albums, Artists", subtitle.getText().toString());

        sheet.requireView().findViewById(R.id.library_settings_reset).performClick();
        idle();
        assertFalse(preferences.contains("LIBRARY_PAGES"));
        assertEquals("Playlists, Tracks, Audiobooks, Albums, Artists", subtitle.getText().toString());
    }

    /** Drags the row at [from] by its handle to [to]. */
    private static void drag(RecyclerView recycler, int from, int to) {
        View handle = recycler.getChildAt(from).findViewById(R.id.library_settings_drag_button);
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        recycler.getLocationInWindow(origin);
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        float step = recycler.getChildAt(from).getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(recycler, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 2 * (to - from) + 1; i++) {
            touch(recycler, down, MotionEvent.ACTION_MOVE, x, y + i * step);
            idle();
        }
        touch(recycler, down, MotionEvent.ACTION_UP, x, y + (2 * (to - from) + 1) * step);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
