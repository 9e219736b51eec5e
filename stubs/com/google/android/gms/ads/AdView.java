// Stand-in for Google Mobile Ads (play-services-ads is not served here, and an ad service is not
// rebuilt): no ad is ever requested or served.
// The banner is an empty view that layouts inflate by its class name.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Requests nothing, unlike the library, which fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
