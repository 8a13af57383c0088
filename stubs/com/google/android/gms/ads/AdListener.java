// Stand-in for Google Mobile Ads: told when an ad loader has no fill.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }
}
