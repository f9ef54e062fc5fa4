/*
 * List row that marks the add-cloud-account action and carries the premium state the click handler
 * checks. Equality and hash depend only on that state, so two rows with equal states are equal.
 */
package app.sources.items;

import app.billing.PremiumState;
import kotlin.jvm.internal.Intrinsics;

public final class AddCloudAccountItem {
    public final PremiumState premiumState;

    public AddCloudAccountItem(PremiumState premiumState) {
        Intrinsics.checkNotNullParameter(premiumState, "premiumState");
        this.premiumState = premiumState;
    }

    @Override
    public String toString() {
        return "AddCloudAccountItem(premiumState=" + this.premiumState + ")";
    }

    @Override
    public int hashCode() {
        PremiumState premiumState = this.premiumState;
        // Since the constructor rejects null, the 0 branch is never taken for objects it built.
        if (premiumState != null) {
            return premiumState.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AddCloudAccountItem) && Intrinsics.areEqual(this.premiumState, ((AddCloudAccountItem) obj).premiumState);
        }
        return true;
    }
}
