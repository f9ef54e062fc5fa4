/*
 * Bottom-sheet dialog that offers premium plans. It gets a PremiumViewModel lazily from its own
 * ViewModelStore, using a looked-up factory, and observes the model's premium state and billing
 * item list for the lifetime of its view. Each item list rebinds the subscription and one-time
 * purchase sections. A section shows its price and gets a click handler only when a matching item
 * exists. The dialog dismisses itself once the state reports premium, and views are looked up
 * through a per-view cache that is cleared when the view is destroyed.
 */
package app.premium;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing.BillingItem;
import app.billing.PlanType;
import app.billing.PremiumState;
import app.insets.InsetsPaddingListener;
import app.result.coroutine.FragmentViewModelFactoryKt;

import java.util.Iterator;
import java.util.List;

import app.util.ExtensionsKt;

import com.android.billingclient.api.SkuDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import androidx.fragment.app.FragmentViewModelLazyKt;
import app.util.ExtensionsKt;

public final class PremiumDialogFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Maps view ids to found views. It is created on first lookup and cleared in onDestroyView, so
     * views from an old hierarchy are never returned.
     */
    public SparseArray viewCache;
    /**
     * Resolved on the first getViewModel call; until then no view model exists.
     */
    public final kotlin.Lazy viewModel;

    /**
     * The first item whose sku is PREMIUM_SUBSCRIPTION drives the subscription section, and the
     * first item with PREMIUM drives the purchase section; a missing item hides its section.
     * Example: a list holding only a PREMIUM item hides the subscription container and shows the
     * purchase container with that item's price.
     */
    public static final void bindItems(PremiumDialogFragment premiumDialogFragment, List list) {
        String b;
        SkuDetails details;
        Object obj;
        String str = null;
        if (premiumDialogFragment != null) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The sku is compared by enum identity, and the first match wins if duplicates
                // exist.
                if (((BillingItem) obj).sku == PlanType.PREMIUM_SUBSCRIPTION) {
                    break;
                }
            }
            // This is null when no subscription item is present, which includes an empty list.
            BillingItem subscription = (BillingItem) obj;
            boolean hasPurchase = false;
            LinearLayout billing_premium_subscription_container = (LinearLayout) premiumDialogFragment.findCachedView(ViewIds.billing_premium_subscription_container);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billing_premium_subscription_container, "billing_premium_subscription_container");
            // 8 is View.GONE and 0 is View.VISIBLE.
            billing_premium_subscription_container.setVisibility(subscription == null ? 8 : 0);
            // Formatted text needs a subscription, its details and a price. If any of them is
            // null, str stays null and null is passed to setTextOrGone.
            if (!(subscription == null || (details = subscription.details) == null || (b = details.getPrice()) == null)) {
                // For example, a price string such as "$2.99" is substituted into the
                // per-month-with-trial resource text.
                str = premiumDialogFragment.getString(R.string.billing_price_per_month_with_trial, b);
            }
            TextView billing_premium_subscription_price = (TextView) premiumDialogFragment.findCachedView(ViewIds.billing_premium_subscription_price);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billing_premium_subscription_price, "billing_premium_subscription_price");
            ExtensionsKt.setTextOrGone(billing_premium_subscription_price, str);
            // The listener is replaced only when a subscription exists; otherwise the hidden
            // button keeps whatever listener it already had.
            if (subscription != null) {
                ((Button) premiumDialogFragment.findCachedView(ViewIds.billing_premium_subscribe_button)).setOnClickListener(new PremiumButtonClickListener(0, premiumDialogFragment, subscription));
            }
            // The second search reuses obj and resets it to null when no PREMIUM item is found.
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((BillingItem) obj).sku == PlanType.PREMIUM) {
                    break;
                }
            }
            BillingItem purchase = (BillingItem) obj;
            LinearLayout billing_premium_purchase_container = (LinearLayout) premiumDialogFragment.findCachedView(ViewIds.billing_premium_purchase_container);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billing_premium_purchase_container, "billing_premium_purchase_container");
            if (purchase != null) {
                hasPurchase = true;
            }
            // hasPurchase mirrors purchase != null: the container is visible (0) with an item and
            // gone (8) without one.
            billing_premium_purchase_container.setVisibility(hasPurchase ? 0 : 8);
            TextView billing_premium_purchase_price = (TextView) premiumDialogFragment.findCachedView(ViewIds.billing_premium_purchase_price);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(billing_premium_purchase_price, "billing_premium_purchase_price");
            // Unlike the subscription, the one-time price is shown as returned, without a format
            // string.
            ExtensionsKt.setTextOrGone(billing_premium_purchase_price, purchase != null && purchase.details != null ? purchase.details.getPrice() : null);
            if (purchase != null) {
                ((Button) premiumDialogFragment.findCachedView(ViewIds.billing_premium_purchase_button)).setOnClickListener(new PremiumButtonClickListener(1, premiumDialogFragment, purchase));
                return;
            }
            return;
        }
        throw null;
    }

    /**
     * Dismisses the dialog once the observed state says the user is premium; a non-premium state
     * changes nothing.
     */
    public static final void bindPremiumState(PremiumDialogFragment premiumDialogFragment, PremiumState premiumState) {
        if (premiumDialogFragment == null) {
            throw null;
        } else if (premiumState.isPremium()) {
            premiumDialogFragment.dismiss();
        }
    }

    /**
     * Returns the view for an id and searches the fragment's view only when the cache misses. It
     * returns null, caching nothing, when the fragment currently has no view.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new SparseArray();
        }
        // SparseArray.get returns null both for an absent key and for a stored null. A cached null
        // from findViewById therefore triggers a fresh lookup on the next call.
        View view = (View) this.viewCache.get(i);
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this.viewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public void onStart() {
        // The next statement forces the sheet into state 3, BottomSheetBehavior.STATE_EXPANDED, so
        // the dialog opens fully rather than peeking.
        super.onStart();
        ((BottomSheetDialog) requireDialog()).getBehavior().setState(3);
        Dialog dialog = requireDialog();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog, "requireDialog()");
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // Turning off fitsSystemWindows on the container stops system-window insets from being
            // applied to it as padding.
            View findViewById = dialogWindow.findViewById(ViewIds.container);
            if (findViewById != null) {
                findViewById.setFitsSystemWindows(false);
            }
        }
        Dialog dialog1 = requireDialog();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dialog1, "requireDialog()");
        Window window = dialog1.getWindow();
        if (window != null) {
            // Width comes from the bottom_dialog_width dimension, and -1 is MATCH_PARENT for the
            // height.
            window.setLayout(getResources().getDimensionPixelSize(R.dimen.bottom_dialog_width), -1);
        }
    }

    @Override
    public int getTheme() {
        return R.style.ThemeOverlay_BottomSheetDialog_Transparent;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return layoutInflater.inflate(R.layout.billing_premium_dialog, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing drops references to the destroyed view hierarchy, so a recreated view gets
        // fresh lookups.
        SparseArray sparseArray = this.viewCache;
        if (sparseArray != null) {
            sparseArray.clear();
        }
    }

    /**
     * Static accessor for the view model; calling it triggers the lazy creation if that has not
     * happened yet.
     */
    public static final PremiumViewModel viewModelOf(PremiumDialogFragment premiumDialogFragment) {
        return premiumDialogFragment.getViewModel();
    }

    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) this.viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        view.setOnApplyWindowInsetsListener(new InsetsPaddingListener(false, true, false, false, null, false, 61));
        // Both observers are tied to the view lifecycle owner, so they are removed when the view
        // is destroyed and no bind runs against a destroyed view.
        getViewModel().premiumState.observe(getViewLifecycleOwner(), new LambdaObserver(new ShowPremiumStateFunction(this)));
        getViewModel().items.observe(getViewLifecycleOwner(), new LambdaObserver(new ShowItemsFunction(this)));
    }

    /**
     * Adapts showPremiumState to Function1: each value is cast to PremiumState and passed to
     * bindPremiumState with the fragment as the receiver.
     */
    public static final class ShowPremiumStateFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public ShowPremiumStateFunction(PremiumDialogFragment premiumDialogFragment) {
            super(1, premiumDialogFragment, PremiumDialogFragment.class, "showPremiumState", "showPremiumState(Lapp/devstudio/billing/domain/PremiumState;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            PremiumState premiumState = (PremiumState) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumState, "p1");
            PremiumDialogFragment.bindPremiumState((PremiumDialogFragment) this.receiver, premiumState);
            return Unit.INSTANCE;
        }
    }

    /**
     * Adapts showItems to Function1: each value is cast to List and passed to bindItems with the
     * fragment as the receiver.
     */
    public static final class ShowItemsFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public ShowItemsFunction(PremiumDialogFragment premiumDialogFragment) {
            super(1, premiumDialogFragment, PremiumDialogFragment.class, "showItems", "showItems(Ljava/util/List;)V", 0);
        }

        @Override
        public Object invoke(Object obj) {
            List list = (List) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "p1");
            PremiumDialogFragment.bindItems((PremiumDialogFragment) this.receiver, list);
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplies createViewModelLazy with the factory found by findViewModelFactory for this
     * fragment when the view model is first created.
     */
    public static final class ViewModelFactoryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
        public ViewModelFactoryFunction(PremiumDialogFragment premiumDialogFragment) {
            super(0, premiumDialogFragment, FragmentViewModelFactoryKt.class, "findViewModelFactory", "findViewModelFactory(Landroidx/fragment/app/Fragment;)Landroidx/lifecycle/ViewModelProvider$Factory;", 1);
        }

        @Override
        public Object invoke() {
            return FragmentViewModelFactoryKt.findViewModelFactory((PremiumDialogFragment) this.receiver);
        }
    }

    /**
     * Wires up the lazy view model. The store comes from this fragment through FragmentProvider
     * and ViewModelStoreProvider, and the factory comes from findViewModelFactory.
     */
    public PremiumDialogFragment() {
        ViewModelFactoryFunction viewModelFactory = new ViewModelFactoryFunction(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PremiumViewModel.class), new ViewModelStoreProvider(fragmentProvider), viewModelFactory);
    }
}
