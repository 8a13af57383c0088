/*
 * Runs the launch screen. It reads ad unit IDs from the Firebase Realtime Database node
 * Admob/admob_real_ads, saves them to the "IDs" preferences for later screens, then loads a splash
 * interstitial. After five seconds a Go button replaces the spinner. Tapping it shows the
 * interstitial if one has loaded and waits for it to close or fail, otherwise it moves on at once.
 * startMainActivity sends a first-time user to Privacy and records this in the "prefs" file; later
 * launches go straight to MainActivity.
 */
package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.AppOpen;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.R;
import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.ThemesCenter.MainActivity;

import java.util.Objects;

public class SplashScreen extends AppCompatActivity {


    DatabaseReference databaseReference, rootRef;

    /**
     * Copied from the database snapshot and written to the "IDs" preferences, where Privacy later
     * reads Main_Native.
     */
    String Splash_Int,Main_Native,Main_Int,Sub_Native,Ringtone_Native,App_Open_Ad;

    SharedPreferences.Editor editor;
    private InterstitialAd mInterstitialAd;

    SharedPreferences settings;
    /**
     * Read once in onCreate; startMainActivity writes the stored flag but does not change this
     * field.
     */
    boolean firstRunDone;
    AppCompatButton btnGo;

    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        settings = getSharedPreferences("prefs", MODE_PRIVATE);
        // False on a fresh install, so the first navigation goes to Privacy.
        firstRunDone = settings.getBoolean("firstRun", false);
        Log.d("TAG", "onCreate: ******** " + firstRunDone);



        btnGo = findViewById(R.id.btnGoNext);
        btnGo.setVisibility(View.INVISIBLE);
        progressBar = findViewById(R.id.progress_circular);

        databaseReference = FirebaseDatabase.getInstance().getReference();
        rootRef = databaseReference.child("Admob").child("admob_real_ads");
        // A single read, not a live listener, so later changes in the database are seen only on
        // the next launch.
        rootRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot ds) {
                // If the node is absent, nothing is saved and no interstitial loads, so Go
                // navigates directly.
                if (ds.exists()) {
                    // Each child must exist; if one is missing, requireNonNull throws inside this
                    // callback before anything is saved.
                    Splash_Int = Objects.requireNonNull(ds.child("Splash_Int").getValue()).toString();
                    Main_Native = Objects.requireNonNull(ds.child("Main_Native").getValue()).toString();
                    Main_Int = Objects.requireNonNull(ds.child("Main_Int").getValue()).toString();
                    Sub_Native = Objects.requireNonNull(ds.child("Sub_Native").getValue()).toString();
                    Ringtone_Native = Objects.requireNonNull(ds.child("Ringtone_Native").getValue()).toString();
                    App_Open_Ad = Objects.requireNonNull(ds.child("App_Open_Ad").getValue()).toString();

                    editor = getSharedPreferences("IDs", MODE_PRIVATE).edit();

                    editor.putString("Splash_Int", Splash_Int);
                    editor.putString("Main_Native", Main_Native);
                    editor.putString("Main_Int", Main_Int);
                    editor.putString("Sub_Native", Sub_Native);
                    editor.putString("Ringtone_Native", Ringtone_Native);
                    editor.putString("App_Open_Ad", App_Open_Ad);

                    editor.commit();
                    editor.apply();
                    // Called only after the IDs are saved, because loadInterstitialAd reads
                    // Splash_Int back from the preferences.
                    loadInterstitialAd();

                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
        // A fixed 5000 ms wait that does not depend on the database read or the ad load finishing;
        // if Go is tapped before an ad loads, the app moves on without showing one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.INVISIBLE);
                btnGo.setVisibility(View.VISIBLE);
            }
        }, 5000);

        btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the ad has not loaded in time, navigation happens at once. Otherwise it waits
                // for the ad to be dismissed or to fail to show.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(SplashScreen.this);
                    // Stays true while the interstitial is on screen and is cleared in
                    // onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent.
                    MyApplication.isIntAdIsLoaded = true;
                } else {
                    startMainActivity();
                }
            }
        });

    }

    /**
     * Picks the next screen from the first-run flag read in onCreate, then finishes the splash so
     * Back does not return to it.
     */
    private void startMainActivity() {


        if (!firstRunDone) {


            SharedPreferences.Editor editor = settings.edit();
            editor.putBoolean("firstRun", true);
            // The flag is saved before navigating, so the next launch skips Privacy even if the
            // user never accepts there.
            editor.commit();

            Intent p = new Intent(SplashScreen.this, Privacy.class);
            startActivity(p);
            finish();


        } else {

            Intent p = new Intent(SplashScreen.this, MainActivity.class);
            startActivity(p);
            finish();
        }
    }
    /**
     * Loads into mInterstitialAd in the background; the full-screen callback is attached as soon
     * as the ad loads, so it is in place before Go can show it.
     */
    private void loadInterstitialAd() {


        SharedPreferences prefs = getSharedPreferences("IDs", Context.MODE_PRIVATE);
        String Splash_Int = prefs.getString("Splash_Int", "No Displayed");

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(SplashScreen.this, Splash_Int, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;

                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        MyApplication.isIntAdIsLoaded = false;
                        // Starts another load, which assigns a new ad and callback to
                        // mInterstitialAd when it arrives.
                        loadInterstitialAd();
                        // Navigation is tied to dismissal, so a shown interstitial holds the user
                        // until it closes.
                        startMainActivity();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        MyApplication.isIntAdIsLoaded = false;
                        // Navigation still happens here, so an ad that fails to show does not
                        // leave the user on the splash screen.
                        startMainActivity();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

        });
    }



}
