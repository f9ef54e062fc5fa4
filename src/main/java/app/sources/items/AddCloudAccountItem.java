package app.sources.items;

import app.billing.PremiumState;
import r.w.c.j;

/**
 * List item for the add-account row; equality depends only on premium state, so a premium change
 * counts as a different item.
 */
public final class AddCloudAccountItem {
    public final PremiumState premiumState;

    public AddCloudAccountItem(PremiumState premiumState) {
        j.e(premiumState, "premiumState");
        this.premiumState = premiumState;
    }

    @Override
    public String toString() {
        return "AddCloudAccountItem(premiumState=" + this.premiumState + ")";
    }

    @Override
    public int hashCode() {
        PremiumState premiumState = this.premiumState;
        if (premiumState != null) {
            return premiumState.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddCloudAccountItem) && j.a(this.premiumState, ((AddCloudAccountItem) obj).premiumState);
        }
        return true;
    }
}
