// Stand-in for Google Mobile Ads (play-services-ads), which no reachable registry serves.
// No ad ever loads, so no ad is ever closed and nothing calls this listener.
package com.google.android.gms.ads;

/**
 * The library's listener also has load, open and failure callbacks.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
