/*
 * Stand-in for the Google Mobile Ads NativeAdView, because no build holding it is served here and
 * the ad service is not rebuilt. Only AdmobBannerNativeBinding names it: a plain FrameLayout with
 * the constructor layout inflation uses.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
