/*
 * Click listener that opens a newly created premium dialog on every click. The dialog is shown
 * through the card fragment's child fragment manager with no tag.
 */
package app.premium;

import android.view.View;

import app.ellelio.billing.PremiumCardFragment;

public final class ShowPremiumDialogListener implements View.OnClickListener {
    public final PremiumCardFragment fragment;

    public ShowPremiumDialogListener(PremiumCardFragment premiumCardFragment) {
        this.fragment = premiumCardFragment;
    }

    @Override
    public final void onClick(View view) {
        new PremiumDialogFragment().show(this.fragment.getChildFragmentManager(), null);
    }
}
