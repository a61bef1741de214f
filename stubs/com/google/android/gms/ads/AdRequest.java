// Stand-in for Google Mobile Ads (play-services-ads), which no reachable registry serves.
// An ad service is not rebuilt here: a request carries nothing and no ad ever loads.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
