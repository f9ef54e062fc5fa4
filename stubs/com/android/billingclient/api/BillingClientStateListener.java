// Stand-in for Google Play Billing 3.x com.android.billingclient.api.BillingClientStateListener
// (the library is not served): the outcome of BillingClient.startConnection.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
