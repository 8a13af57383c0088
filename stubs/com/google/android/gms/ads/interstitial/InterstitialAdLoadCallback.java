// Stand-in for Google Mobile Ads: told when an interstitial has loaded (no fill calls nothing).
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
