// Stand-in for Google Mobile Ads (play-services-ads is not served here, and an ad service is not
// rebuilt): no ad is ever requested or served.
// isLoaded() stays false, so callers take their "not loaded" branch and show() is never reached.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Requests nothing, unlike the library, which starts loading and reports to the listener.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
