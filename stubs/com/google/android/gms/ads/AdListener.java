// Stand-in for Google Mobile Ads 19.x com.google.android.gms.ads.AdListener (the SDK is not
// served): told when an ad request fails, with an AdRequest.ERROR_CODE_*.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
