/*
 * Checks that BillingInteractor reports PremiumState.NONE while the billing client lists no
 * purchase, and PURCHASED once it lists one. It also checks that the purchased state is written
 * through PremiumStateStore into the "billing" preferences. Both interactors and the final store
 * share one SharedPreferences object. Each interactor goes through connectAndAwait, which starts
 * its connection, drains the main looper and then blocks until the premium-state flow emits the
 * wanted value.
 */
package app.ellelio.billing.domain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import app.billing.PremiumState;
import app.billing.PremiumStateStore;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingInteractorTest {

    @Test
    public void premiumOnlyAfterTheTestPutsAPurchaseInTheStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("billing", Context.MODE_PRIVATE);
        BillingClient.setProducts("{\"productId\":\"premium\",\"type\":\"inapp\",\"price\":\"1.99\"}");
        BillingClient.setPurchases();

        // This first interactor is built while the purchase list is empty, so its flow has to
        // settle on NONE.
        assertEquals(PremiumState.NONE, connectAndAwait(new BillingInteractor(context, new PremiumStateStore(prefs)), PremiumState.NONE));

        // The purchase is set before the second interactor is built, so that interactor's
        // connection is the one that sees it.
        BillingClient.setPurchases(new Purchase(
                "{\"productId\":\"premium\",\"purchaseToken\":\"token-1\",\"purchaseState\":0,\"acknowledged\":false}", ""));
        BillingInteractor interactor = new BillingInteractor(context, new PremiumStateStore(prefs));

        assertEquals(PremiumState.PURCHASED, connectAndAwait(interactor, PremiumState.PURCHASED));
        // A fresh store over the same preferences still reads PURCHASED, so the state was
        // persisted and not only held by the interactor.
        assertEquals(PremiumState.PURCHASED, new PremiumStateStore(prefs).read());
    }

    private static PremiumState connectAndAwait(BillingInteractor interactor, PremiumState wanted) throws InterruptedException {
        interactor.startConnection();
        // Idling runs the callbacks that the connection posted to the main looper before the flow
        // is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        // first() returns the first emission equal to wanted. If none arrives within 5000 ms,
        // withTimeout throws, so a wrong state fails the test instead of hanging it.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, outer) ->
                TimeoutKt.withTimeout(5000, (timeoutScope, inner) ->
                        FlowKt.first(interactor.getPremiumState(), (state, c) -> state == wanted, inner), outer));
    }
}
