// Stand-in for Google Mobile Ads 19.x com.google.android.gms.ads.MediaContent (the SDK is not
// served): the media (image or video) of a native ad.
package com.google.android.gms.ads;

public interface MediaContent {
}
