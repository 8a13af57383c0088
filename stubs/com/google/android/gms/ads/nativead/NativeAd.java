// Stand-in for Google Mobile Ads: a native ad made from an inventory entry; a missing asset is null.
package com.google.android.gms.ads.nativead;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

import org.json.JSONObject;

public class NativeAd {

    private final JSONObject entry;

    public NativeAd(JSONObject entry) {
        this.entry = entry;
    }

    private String text(String asset) {
        return entry.has(asset) ? entry.optString(asset) : null;
    }

    private Drawable shape(String asset) {
        return entry.has(asset) ? new ColorDrawable(Color.parseColor(entry.optString(asset))) : null;
    }

    public String getHeadline() {
        return text("headline");
    }

    public String getBody() {
        return text("body");
    }

    public String getCallToAction() {
        return text("callToAction");
    }

    public String getPrice() {
        return text("price");
    }

    public String getStore() {
        return text("store");
    }

    public String getAdvertiser() {
        return text("advertiser");
    }

    public Double getStarRating() {
        return entry.has("starRating") ? entry.optDouble("starRating") : null;
    }

    public Image getIcon() {
        Drawable icon = shape("icon");
        return icon == null ? null : new Image(icon);
    }

    public MediaContent getMediaContent() {
        return new MediaContent(shape("media"));
    }

    /**
     * Does nothing in this stub, unlike the Google Mobile Ads SDK, where destroy releases the
     * native ad's resources.
     */
    public void destroy() {
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
