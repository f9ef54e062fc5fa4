/*
 * Value holder pairing a PlanType with its SkuDetails and the PurchaseItem records for that plan.
 * Equality, hashing and toString all cover the same three fields, so items compare by content.
 */
package app.billing;

import java.util.List;
import java.util.Objects;

import com.android.billingclient.api.SkuDetails;

public final class BillingItem {
	/**
	 * True when at least one purchase is PURCHASED; PENDING or UNSPECIFIED entries don't count,
	 * and an empty list gives false. A null list throws a NullPointerException here.
	 */
	public final boolean hasPurchased() {
		return purchases.stream().anyMatch(v -> v.state == PurchaseState.PURCHASED);
	}

	/**
	 * The list reference is stored as passed, so later changes the caller makes to it show up in
	 * hasPurchased and equals.
	 */
	public BillingItem(PlanType sku, SkuDetails details, List<PurchaseItem> purchases) {
		this.sku = sku;
		this.details = details;
		this.purchases = purchases;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BillingItem)) {
			return false;
		}
		BillingItem other = (BillingItem) o;
		return Objects.equals(sku, other.sku)
				&& Objects.equals(details, other.details)
				&& Objects.equals(purchases, other.purchases);
	}

	@Override
	public int hashCode() {
		// Nulls hash as 0 and each step multiplies by 31, matching the null-tolerant equals above.
		int result = sku != null ? sku.hashCode() : 0;
		result = result * 31 + (details != null ? details.hashCode() : 0);
		return result * 31 + (purchases != null ? purchases.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "BillingItem(sku=" + sku + ", details=" + details + ", purchases=" + purchases + ")";
	}

	public final PlanType sku;
	public final SkuDetails details;
	public final List<PurchaseItem> purchases;
}
