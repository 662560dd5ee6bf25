// Stand-in for Google Mobile Ads (play-services-ads is not served here): it serves no ads.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
