package app.sources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.ids.AdUnit;
import app.billing.PremiumState;
import app.cloud.DriveFixture;
import app.cloud.di.CloudAddAccountDialog;
import app.ellelio.dkplayer.R;
import app.main.ads.domain.NativeAdsInteractor;
import app.premium.PremiumDialogFragment;
import app.sources.items.AddCloudAccountItem;
import app.sources.items.CloudGroupMarker;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SourcesPremiumTest {

    private static final String SUBSCRIPTION = "{\"productId\":\"premium_subscription\",\"type\":\"subs\",\"price\":\"0.99\"}";
    private static final String ONE_TIME = "{\"productId\":\"premium\",\"type\":\"inapp\",\"price\":\"4.99\"}";

    @Test
    public void addAccountRowOpensThePremiumSheetUnlessTheTestBoughtPremium() throws Exception {
        BillingClient.setProducts(ONE_TIME);
        BillingClient.setPurchases();
        try (DriveFixture drive = new DriveFixture()) {
            DriveFixture.HostActivity.factory = drive.factory();
            DriveFixture.HostActivity activity = Robolectric.setupActivity(DriveFixture.HostActivity.class);

            PremiumState unpaid = drive.awaitPremium(PremiumState.NONE);
            Fragment sheet = clickAddAccount(activity, unpaid);
            assertTrue(sheet instanceof PremiumDialogFragment);
            ((PremiumDialogFragment) sheet).dismiss();

            BillingClient.setPurchases(new Purchase("{\"productId\":\"premium\",\"purchaseToken\":\"t1\",\"purchaseState\":0}", ""));
            assertTrue(clickAddAccount(activity, drive.awaitPremium(PremiumState.PURCHASED)) instanceof CloudAddAccountDialog);
        }
    }

    @Test
    public void premiumSheetShowsThePricesAndTheUnpaidPurchaseLeavesItOpen() throws Exception {
        BillingClient.setProducts(SUBSCRIPTION, ONE_TIME);
        BillingClient.setPurchases();
        try (DriveFixture drive = new DriveFixture()) {
            DriveFixture.HostActivity.factory = drive.factory();
            DriveFixture.HostActivity activity = Robolectric.setupActivity(DriveFixture.HostActivity.class);
            drive.awaitPremium(PremiumState.NONE);
            PremiumDialogFragment sheet = new PremiumDialogFragment();
            sheet.show(activity.getSupportFragmentManager(), null);
            DriveFixture.idleUntil(() -> sheet.getView() != null && text(sheet, R.id.billing_premium_purchase_price).equals("4.99"));

            assertEquals(View.VISIBLE, sheet.requireView().findViewById(R.id.billing_premium_subscription_container).getVisibility());
            assertTrue(text(sheet, R.id.billing_premium_subscription_price).contains("0.99"));
            assertEquals("4.99", text(sheet, R.id.billing_premium_purchase_price));
            sheet.requireView().findViewById(R.id.billing_premium_purchase_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(sheet.isAdded());
            assertEquals("NONE", drive.context.getSharedPreferences("billing", 0).getString("LAST_PREMIUM_STATE", null));
        }
    }

    @Test
    public void noNativeAdRowWithoutAFill() throws Exception {
        BillingClient.setProducts(ONE_TIME);
        BillingClient.setPurchases();
        try (DriveFixture drive = new DriveFixture()) {
            drive.awaitPremium(PremiumState.NONE);
            NativeAdsInteractor ads = new NativeAdsInteractor(drive.context, drive.billing);
            assertEquals(null, DriveFixture.first(ads.observeItem(AdUnit.Native.INSTANCE)));
            Deferred<Object> loaded = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, c) -> FlowKt.toList(ads.observeAd(AdUnit.Native.INSTANCE), new ArrayList<>(), (Continuation) c));
            DriveFixture.idleUntil(loaded::isCompleted);
            assertEquals(Collections.emptyList(), loaded.getCompleted());
        }
    }

    private static Fragment clickAddAccount(DriveFixture.HostActivity activity, PremiumState state) throws InterruptedException {
        DriveFixture.RowsFragment rows = DriveFixture.RowsFragment.show(activity, List.of(CloudGroupMarker.INSTANCE, new AddCloudAccountItem(state)));
        rows.row(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = rows.getChildFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    private static String text(PremiumDialogFragment sheet, int id) {
        return ((TextView) sheet.requireView().findViewById(id)).getText().toString();
    }
}
