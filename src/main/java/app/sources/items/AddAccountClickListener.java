/*
 * Click handler for the add-account row. It shows either the add-account dialog or the premium
 * upgrade, depending on the premium state captured in the bound item.
 */
package app.sources.items;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.cloud.di.CloudAddAccountDialog;
import app.premium.PremiumDialogFragment;

public final class AddAccountClickListener implements View.OnClickListener {

    public final AddCloudAccountAdapter adapter;
    public final AddCloudAccountItem item;

    public AddAccountClickListener(AddCloudAccountAdapter adapter, AddCloudAccountItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Adding a cloud account requires premium; otherwise offer the upgrade.
        DialogFragment dialog;
        if (this.item.premiumState.isPremium()) {
            dialog = new CloudAddAccountDialog();
        } else {
            dialog = new PremiumDialogFragment();
        }
        // Shown in the adapter fragment's child fragment manager without a tag, so the dialog is
        // tied to that fragment.
        dialog.show(this.adapter.fragment.getChildFragmentManager(), null);
    }
}
