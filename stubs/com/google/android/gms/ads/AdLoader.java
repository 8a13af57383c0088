// Stand-in for Google Mobile Ads: loads a native ad from the inventory.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import org.json.JSONObject;

public class AdLoader {

    public static final int ERROR_CODE_NO_FILL = 3;

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onLoaded;
    private final AdListener adListener;

    private AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onLoaded, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        JSONObject entry = request.fill(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (entry == null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            } else if (onLoaded != null) {
                onLoaded.onNativeAdLoaded(new NativeAd(entry));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onLoaded;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            onLoaded = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /**
         * The options are dropped here, while the real builder applies them to the native ads it
         * loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, onLoaded, adListener);
        }
    }
}
