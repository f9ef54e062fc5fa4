// Stand-in for Google Mobile Ads 19.x com.google.android.gms.ads.MobileAds (the SDK is not
// served): keeps the request configuration and whether the SDK was initialised, in memory.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();
    private static boolean initialized;

    private MobileAds() {
    }

    public static synchronized void setRequestConfiguration(RequestConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("Null passed to setRequestConfiguration.");
        }
        requestConfiguration = configuration;
    }

    public static synchronized void initialize(Context context) {
        // Only a flag is set; the SDK starts its services here.
        initialized = true;
    }
}
