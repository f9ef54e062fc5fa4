/*
 * Covers the theme and language dialogs opened from the settings tab. Each choice is checked
 * twice: in the default preferences, and as applied to a RootActivity built afterwards. dialog()
 * finds the newest child fragment of the fragment that holds the settings scroll view. The theme
 * test creates ThemeStartupProvider by hand before building the activity that must wear the colour
 * overlay.
 */
package app.library.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.core.ThemeStartupProvider;
import app.ellelio.dkplayer.R;
import app.ellelio.main.RootActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** I1: a settings row opens its dialog; the theme and language choices are stored and applied. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @org.junit.Before
    public void mountSharedStorage() {
        // Storage is mounted before each test, ahead of any activity.
        app.mediastore.AudioFiles.mountSharedStorage();
    }


    @Test
    public void theThemeDialogStoresAndAppliesNightModeAndOverlay() {
        RootActivity activity = startOnSettings();
        activity.findViewById(R.id.settings_theme_cell).performClick();
        dialog(activity).requireView().findViewById(R.id.settings_theme_dark).performClick();
        idle();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals("DARK", preferences.getString("THEME", null));
        // Besides being stored, the choice sets the process-wide default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The third colour: stored, and the recreated activity wears its overlay.
        activity = startOnSettings();
        activity.findViewById(R.id.settings_theme_cell).performClick();
        ViewGroup colours = dialog(activity).requireView().findViewById(R.id.settings_theme_overlay_container);
        // The third colour, at index 2, is stored as 3, and its colour resource is primary_3.
        colours.getChildAt(2).performClick();
        idle();
        assertEquals(3, preferences.getInt("THEME_OVERLAY", 0));
        // The platform creates the manifest's startup provider with the Application; so does the host.
        ProviderInfo startup = new ProviderInfo();
        startup.authority = "app.ellelio.dkplayer.startup";
        // ContentProvider.attachInfo calls the provider's onCreate, so the provider runs before
        // the next activity is built.
        new ThemeStartupProvider().attachInfo(RuntimeEnvironment.getApplication(), startup);
        RootActivity recreated = Robolectric.buildActivity(RootActivity.class).setup().get();
        TypedValue primary = new TypedValue();
        // With resolveRefs set, data holds the final colour value of colorPrimary and not a
        // reference, so it can be compared with the colour resource.
        recreated.getTheme().resolveAttribute(R.attr.colorPrimary, primary, true);
        assertEquals(ContextCompat.getColor(recreated, R.color.primary_3), primary.data);
    }

    @Test
    public void theChosenLanguageIsStoredAndApplied() {
        RootActivity activity = startOnSettings();
        activity.findViewById(R.id.settings_language_cell).performClick();
        RecyclerView languages =
                dialog(activity).requireView().findViewById(R.id.language_recycler);
        // The third row in the language list is expected to store "de".
        languages.getChildAt(2).findViewById(R.id.language_title).performClick();
        idle();
        assertEquals("de", PreferenceManager.getDefaultSharedPreferences(activity).getString("LANGUAGE", null));
        RootActivity recreated = Robolectric.buildActivity(RootActivity.class).setup().get();
        // The recreated activity's resources must use the stored language as their first locale.
        assertEquals("de", recreated.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /**
     * Builds a resumed RootActivity and switches to the settings tab. The click is idled so the
     * settings fragment and its cells exist when this returns.
     */
    private static RootActivity startOnSettings() {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        activity.findViewById(R.id.main_settings).performClick();
        idle();
        return activity;
    }

    /**
     * Idles first so the dialog's fragment transaction is committed. It then takes the last
     * fragment in the child manager of the fragment that holds settings_scroll, as the dialog just
     * shown. The cast fails if that fragment is not a DialogFragment.
     */
    private static DialogFragment dialog(RootActivity activity) {
        idle();
        List<Fragment> shown = FragmentManager.findFragment(activity.findViewById(R.id.settings_scroll))
                .getChildFragmentManager().getFragments();
        return (DialogFragment) shown.get(shown.size() - 1);
    }

    private static void idle() {
        // Runs all work that is due on the main looper, so clicks and fragment transactions take
        // effect before assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
