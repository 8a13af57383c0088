/*
 * Shows a consent screen where the Next button stays hidden until the check box is ticked, while a
 * native ad fills a placeholder. onCreate sets up the link text, starts the ad load and hides the
 * button. checkbox_clicked shows or hides the button, and tapping it opens MainActivity and closes
 * this screen. refreshAd reads the native ad unit ID that SplashScreen saved in the "IDs"
 * preferences, and its load callback passes each ad to populateUnifiedNativeAdView before placing
 * it. The current ad is kept in nativeAd so it can be destroyed when a new one replaces it or when
 * the activity is destroyed.
 */
package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.AppOpen;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.R;
import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.ThemesCenter.MainActivity;

import java.util.Objects;

public class Privacy extends AppCompatActivity {

    private static boolean RUN_ONCE = true;

    /**
     * Holds the ad now on screen so it can be destroyed when another arrives or in onDestroy; it
     * is null until the first ad loads.
     */
    NativeAd nativeAd;

    CheckBox checkBox;

    AppCompatButton btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        btnNext=findViewById(R.id.btnNext);

        setupHyperlink();

        refreshAd();

        // Starts hidden so the user must tick the box first; checkbox_clicked is the only code
        // here that shows it again.
        btnNext.setVisibility(View.INVISIBLE);

        checkBox = findViewById(R.id.checkBox1);


        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent p = new Intent(Privacy.this, MainActivity.class);
                startActivity(p);
                // finish removes this screen from the back stack, so pressing Back in MainActivity
                // does not return here.
                finish();

            }
        });

    }

    private void setupHyperlink() {
        TextView linkTextView = findViewById(R.id.activity_main_link);
        // Without LinkMovementMethod, links in the text are drawn but do not respond to taps.
        linkTextView.setMovementMethod(LinkMovementMethod.getInstance());
        linkTextView.setLinkTextColor(Color.BLUE);
    }

    /**
     * Has the public, single View parameter form Android needs for an onClick handler declared in
     * a layout, and no code in this class calls it. It reads the box state after the click, so
     * ticking shows Next and unticking hides it again.
     */
    public void checkbox_clicked(View view) {

        if (checkBox.isChecked())
        {
            btnNext.setVisibility(View.VISIBLE);

        }
        else
        {
            btnNext.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Binds each child view of the inflated layout to its ad asset, then fills in the text, image
     * and rating values and sets each view's visibility by whether the ad has that asset.
     * setNativeAd is called last, after every view is bound and filled.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline and media content are expected in every NativeAd.
        ((TextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        // requireNonNull makes a missing media view or missing media content throw a
        // NullPointerException here, not fail later.
        Objects.requireNonNull(adView.getMediaView()).setMediaContent(Objects.requireNonNull(nativeAd.getMediaContent()));


        // The remaining assets are optional, so each one is checked before it is shown.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            // INVISIBLE instead of GONE keeps the button's space in the layout, so the views
            // around it do not move.
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);

        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((ImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getPriceView()).setVisibility(View.GONE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(adView.getStoreView()).setVisibility(View.GONE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            // INVISIBLE keeps the rating bar's space, as with the call to action button.
            Objects.requireNonNull(adView.getStarRatingView()).setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) Objects.requireNonNull(adView.getStarRatingView())).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            Objects.requireNonNull(adView.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            ((TextView) Objects.requireNonNull(adView.getAdvertiserView())).setText(nativeAd.getAdvertiser());
        }
        adView.getAdvertiserView().setVisibility(View.GONE);

        // This method tells the Google Mobile Ads SDK that you have finished populating your
        // native ad view with this native ad.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Requests one native ad for the unit ID saved under Main_Native. If SplashScreen never saved
     * it, the fallback string is passed as the ID. The ad arrives later, on the main thread,
     * through the forNativeAd callback.
     */
    private void refreshAd() {


        SharedPreferences prefs = getSharedPreferences("IDs", Context.MODE_PRIVATE);
        String Main_Native = prefs.getString("Main_Native", "No Displayed");

        AdLoader.Builder builder = new AdLoader.Builder(this, Main_Native);

        // Runs once for each ad the loader delivers.
        builder.forNativeAd(nativeAd -> {
            // Release the previously shown ad before replacing it.
            if (Privacy.this.nativeAd != null) {
                Privacy.this.nativeAd.destroy();
            }
            Privacy.this.nativeAd = nativeAd;
            FrameLayout frameLayout =
                    findViewById(R.id.fl_adplaceholder);
            // Inflated with a null parent because the view is added to the frame by hand a few
            // lines below.
            @SuppressLint("InflateParams")
            NativeAdView adView =
                    (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.native_main_ad, null);
            populateUnifiedNativeAdView(nativeAd, adView);
            // Clearing the frame first leaves only one ad view in the placeholder if this callback
            // runs more than once.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
        }).build();

        // Set ad options

        NativeAdOptions adOptions = new NativeAdOptions.Builder().build();

        builder.withNativeAdOptions(adOptions);

        // Failure listener

        AdListener adListener = new AdListener() {
            public void onAdFailedToLoad(int errorCode) {
            }

        };
        // Built after the ad callback and options are set on the same builder; this loader is the
        // one that sends the request.
        AdLoader adLoader = builder.withAdListener(adListener).build();

        // Load Ad

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    @Override
    protected void onDestroy() {
        // Frees the ad's resources; nativeAd is null if no ad ever loaded.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }



}
