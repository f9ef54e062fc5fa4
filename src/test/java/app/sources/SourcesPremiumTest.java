/*
 * Tests how the Sources tab's add-account row, the premium sheet and native ads behave with the
 * billing state. The static BillingClient.setProducts and setPurchases fill the store the app
 * reads, given as JSON with productId, type and price. The After method empties the store again so
 * tests do not share products or purchases. clickAddAccount waits until the row is bound with an
 * expected PremiumState, taps it and returns the newest child fragment of SourcesFragment.
 * leaveAndReturn sends the activity through a trip to the background, so the app can see a
 * purchase made while it was away.
 */
package app.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import app.ads.ids.AdUnit;
import app.billing.PremiumState;
import app.cloud.DriveFixture;
import app.cloud.di.CloudAddAccountDialog;
import app.core.dkplayer.di.application.DaggerApplicationComponent;
import app.ellelio.dkplayer.R;
import app.ellelio.dkplayer.app.DKPlayerApp;
import app.ellelio.main.RootActivity;
import app.media.sources.MediaGroupMarker;
import app.mediastore.AudioFiles;
import app.premium.PremiumDialogFragment;
import app.sources.items.AddCloudAccountItem;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.util.reflector.Reflector;

@RunWith(RobolectricTestRunner.class)
public class SourcesPremiumTest {

    /**
     * One subscription and one one-time product. The price strings are what the premium sheet must
     * show.
     */
    private static final String SUBSCRIPTION = "{\"productId\":\"premium_subscription\",\"type\":\"subs\",\"price\":\"0.99\"}";
    private static final String ONE_TIME = "{\"productId\":\"premium\",\"type\":\"inapp\",\"price\":\"4.99\"}";

    @Before
    public void mountTheCacheVolume() { // where the player's cloud cache lives
        AudioFiles.mountSharedStorage();
    }

    /**
     * Runs after each test. Called with no arguments, the two setters leave the store empty for
     * the next test.
     */
    @After
    public void emptyTheStore() {
        BillingClient.setProducts();
        BillingClient.setPurchases();
    }

    /**
     * J1: the Sources tab's add-account row opens the premium sheet for an unpaid user; once the test
     * has bought premium and the user comes back to the app, the premium sheet closes itself and the
     * row opens the add-account sheet.
     */
    @Test
    public void addAccountRowOpensThePremiumSheetUnlessTheTestBoughtPremium() throws Exception {
        BillingClient.setProducts(ONE_TIME);
        RootActivity activity = AudioFiles.startApp(null);
        // NONE makes the helper wait until the row is bound for an unpaid user, so the tap cannot
        // race the billing check.
        Object sheet = clickAddAccount(activity, PremiumState.NONE);
        assertTrue(sheet instanceof PremiumDialogFragment);

        // The purchase's productId matches ONE_TIME's, which is the product offered in this test.
        BillingClient.setPurchases(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", ""));
        // The test relies on the return to the foreground for the app to notice the purchase made
        // while it was away.
        leaveAndReturn(activity);
        // sheet is the fragment returned by the first tap. It must be detached without any further
        // tap.
        AudioFiles.await(() -> !((PremiumDialogFragment) sheet).isAdded()); // the sheet closes itself once premium
        // PURCHASED makes the helper wait until the row is rebound with the new state. A tap on
        // the row's old binding could open the premium sheet again.
        assertTrue(clickAddAccount(activity, PremiumState.PURCHASED) instanceof CloudAddAccountDialog);
    }

    /** J2: the premium sheet shows both prices; a purchase that nobody pays leaves it open and the user unpaid. */
    @Test
    public void premiumSheetShowsThePricesAndTheUnpaidPurchaseLeavesItOpen() throws Exception {
        BillingClient.setProducts(SUBSCRIPTION, ONE_TIME);
        RootActivity activity = AudioFiles.startApp(null);
        PremiumDialogFragment sheet = (PremiumDialogFragment) clickAddAccount(activity, PremiumState.NONE);
        // getView is checked first because the sheet has no view until the fragment is created.
        // The one-time price text then shows that the product details have arrived.
        AudioFiles.await(() -> sheet.getView() != null && text(sheet, R.id.billing_premium_purchase_price).equals("4.99"));

        assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.billing_premium_subscription_container).getVisibility());
        // contains, not equals: the subscription price may sit inside a longer text, while the
        // one-time price must be exactly 4.99.
        assertTrue(text(sheet, R.id.billing_premium_subscription_price).contains("0.99"));
        assertEquals("4.99", text(sheet, R.id.billing_premium_purchase_price));
        // The purchase flow starts but is never paid, so no purchase reaches the store.
        sheet.requireView().findViewById(R.id.billing_premium_purchase_button).performClick();
        // idle runs every task pending on the main looper, so all the work the click posted has
        // run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isAdded());
        // LAST_PREMIUM_STATE in the default SharedPreferences holds the enum's name. Reading it
        // checks the persisted state, not just the screen.
        assertEquals("NONE", PreferenceManager.getDefaultSharedPreferences(activity).getString("LAST_PREMIUM_STATE", null));
    }

    /** J3: an unpaid user's Sources tab asks for a native ad; with no fill (the stand-in's answer) it shows no ad row. */
    @Test
    public void noNativeAdRowWithoutAFill() throws Exception {
        BillingClient.setProducts(ONE_TIME);
        RootActivity activity = AudioFiles.startApp(null);
        activity.findViewById(R.id.main_sources).performClick();
        SourcesFragment sources = AudioFiles.shown(activity, SourcesFragment.class);
        // An add-account row bound with NONE shows that the user is known to be unpaid. Per this
        // test's description, that is when the tab asks for an ad.
        AudioFiles.await(() -> addAccountItem(sources) != null && addAccountItem(sources).premiumState == PremiumState.NONE);
        shadowOf(Looper.getMainLooper()).idle(); // the ad's answer: no fill, which the app takes without a fault
        DaggerApplicationComponent graph = (DaggerApplicationComponent) ((DKPlayerApp) RuntimeEnvironment.getApplication()).applicationComponent;
        // An empty cache in the native-ads interactor shows that no ad was kept.
        assertTrue(graph.nativeAdsInteractorProvider.get().cache.isEmpty());
        List<Object> rows = sources.adapter.getCurrentList();
        // The media group marker is still the first row, so no ad row was inserted above it.
        assertEquals(MediaGroupMarker.INSTANCE, rows.get(0));
        assertFalse(rows.stream().anyMatch(AdUnit.class::isInstance));
    }

    /** Sources tab: taps the add-account row once it is bound with [state]; the sheet it opens. */
    private static Object clickAddAccount(RootActivity activity, PremiumState state) throws InterruptedException {
        // The row view is fetched first. The wait below then makes sure the row's item carries the
        // expected state before the tap.
        View row = DriveFixture.sourcesRow(activity, "Add cloud account");
        SourcesFragment sources = AudioFiles.shown(activity, SourcesFragment.class);
        AudioFiles.await(() -> addAccountItem(sources) != null && addAccountItem(sources).premiumState == state);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The last fragment in the child FragmentManager is taken as the sheet this tap opened. If
        // the tap opened nothing and the list is empty, get throws IndexOutOfBoundsException.
        List<androidx.fragment.app.Fragment> shown = sources.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static AddCloudAccountItem addAccountItem(SourcesFragment sources) {
        List<Object> rows = sources.adapter.getCurrentList();
        // Returns the last row only when it is an AddCloudAccountItem, and null otherwise,
        // including for an empty list. The callers' waits treat null as not yet bound.
        return rows.isEmpty() || !(rows.get(rows.size() - 1) instanceof AddCloudAccountItem) ? null : (AddCloudAccountItem) rows.get(rows.size() - 1);
    }

    /**
     * The user leaves the app (Home) and comes back later: the activity pauses and stops, the
     * process goes to the background once lifecycle-process's delay has passed, then the activity
     * starts and resumes again (the steps of Robolectric's ActivityController).
     */
    private static void leaveAndReturn(Activity activity) {
        // ActivityReflector reaches the Activity's hidden performStop, performRestart and
        // performResume, which Robolectric's ActivityController also calls.
        ActivityReflector lifecycle = Reflector.reflector(ActivityReflector.class, activity);
        // runPaused runs each step with the main looper paused, so work a step posts is queued
        // rather than run between the lifecycle calls.
        shadowOf(Looper.getMainLooper()).runPaused(() -> InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity));
        shadowOf(Looper.getMainLooper()).runPaused(() -> lifecycle.performStop(true, "stop()"));
        // One second is longer than ProcessLifecycleOwner's 700 ms delay. After it, the process
        // counts as in the background before the activity restarts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).runPaused(() -> lifecycle.performRestart(true));
        shadowOf(Looper.getMainLooper()).runPaused(() -> lifecycle.performResume(true, "resume()"));
        // Runs what the restart and resume posted, so the app's foreground work has begun before
        // the caller's wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(PremiumDialogFragment sheet, int id) {
        return ((TextView) sheet.requireView().findViewById(id)).getText().toString();
    }
}
