// Stand-in for Google Play Billing 3.x
// com.android.billingclient.api.PurchaseHistoryResponseListener (the library is not served): the
// answer to queryPurchaseHistoryAsync.
package com.android.billingclient.api;

import java.util.List;

public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
