// Stand-in for Google Play Billing 3.x com.android.billingclient.api.SkuDetailsResponseListener
// (the library is not served): the answer to querySkuDetailsAsync.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
