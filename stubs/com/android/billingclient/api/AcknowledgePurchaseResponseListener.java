// Stand-in for Google Play Billing 3.x
// com.android.billingclient.api.AcknowledgePurchaseResponseListener (the library is not served):
// the answer to acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
