// Stand-in for Google Mobile Ads (play-services-ads), which no reachable registry serves.
// No ad ever loads: isLoaded() is always false, so the app goes straight on.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public boolean isLoaded() {
        return false;
    }

    /**
     * Does nothing; the library's shows a loaded ad full screen.
     */
    public void show() {
    }
}
