// Stand-in for Google Mobile Ads (play-services-ads is not served here, and an ad service is not
// rebuilt): no ad is ever requested or served.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
