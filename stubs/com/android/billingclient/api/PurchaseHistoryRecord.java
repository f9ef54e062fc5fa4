// Stand-in for Google Play Billing 3.x com.android.billingclient.api.PurchaseHistoryRecord (the
// library is not served): the most recent purchase of a product, in the store's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Nothing can be read back from this stub's record, while the library's record offers getSku,
 * getPurchaseToken and getOriginalJson.
 */
public class PurchaseHistoryRecord {
    private final String originalJson;
    private final String signature;
    private final JSONObject parsedJson;

    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }
}
