// Stand-in for Google Play Billing 3.x com.android.billingclient.api.PurchasesUpdatedListener (the
// library is not served): purchases that change after a purchase flow.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
