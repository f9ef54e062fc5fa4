/*
 * A click listener bound to one BillingItem. Each click starts that item's purchase through the
 * sheet's view model, using the fragment's activity.
 */
package app.premium;

import android.view.View;

import app.billing.BillingItem;

/**
 * Starts the purchase of one plan from the premium sheet; kind 0 is the subscribe button, 1 the
 * one-time purchase button.
 */
public final class PremiumButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final PremiumDialogFragment fragment;
    public final BillingItem item;

    public PremiumButtonClickListener(int kind, PremiumDialogFragment fragment, BillingItem item) {
        this.kind = kind;
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        PremiumDialogFragment.viewModelOf(fragment).purchase(fragment.requireActivity(), item);
    }
}
