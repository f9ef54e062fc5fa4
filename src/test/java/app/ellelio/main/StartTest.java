/*
 * Starts RootActivity and drives its bottom tabs. The tests check which tab fragment is showing,
 * which tab button is activated, what Back does, and that reselecting the library tab moves its
 * pager. tab() finds the showing tab by walking three levels of primary navigation fragments.
 * Every test mounts shared storage first.
 */
package app.ellelio.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.ellelio.dkplayer.R;
import app.billing.PremiumState;
import app.library.LibraryFragment;
import app.library.ui.SettingsFragment;
import app.mediastore.AudioFiles;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A1, A2: the app starts from its manifest on the main tabs, its billing connected; tabs switch,
 * reselect and back.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Runs before each test, so storage is mounted before any activity is created.
     */
    @org.junit.Before
    public void mountSharedStorage() {
        app.mediastore.AudioFiles.mountSharedStorage();
    }


    @Test
    public void startsOnTheLibraryTabAndSwitchesTabs() throws Exception {
        // Empty products and purchases mean the stored premium state can only settle on NONE.
        BillingClient.setProducts(); // the store stand-in: nothing bought
        BillingClient.setPurchases();
        RootActivity activity = AudioFiles.startApp(null);
        shadowOf(Looper.getMainLooper()).idle();
        // The billing client connects once the process has started, and stores what it reads.
        AudioFiles.await(() -> activity.trialStorage.read() == PremiumState.NONE);
        assertTrue(tab(activity) instanceof LibraryFragment);
        assertTrue(activity.findViewById(R.id.main_library).isActivated());

        // Switching tabs moves the activated state from the library button to the settings button.
        activity.findViewById(R.id.main_settings).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(activity) instanceof SettingsFragment);
        assertTrue(activity.findViewById(R.id.main_settings).isActivated());
        assertFalse(activity.findViewById(R.id.main_library).isActivated());

        // Back returns to the first tab, then leaves the app.
        activity.onBackPressed();
        // Idling commits the fragment change made by Back before tab() reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tab(activity) instanceof LibraryFragment);
        // On the first tab, Back is not taken by tab navigation and finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void reselectingTheLibraryTabGoesBackOnePage() {
        // This activity is built directly from the class, without startApp and without setting up
        // billing.
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager2 pager = activity.findViewById(R.id.library_pager);
        // The pager jumps to page index 2 without animation. Reselecting the library tab should
        // then move it to index 1, one page back, not to the first page.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.main_library).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
    }

    /**
     * Three lookups are chained: the activity's primary navigation fragment, then its primary
     * child, then that child's primary child, which is the showing tab. A null at any level throws
     * a NullPointerException.
     */
    private static Fragment tab(RootActivity activity) {
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return main.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
