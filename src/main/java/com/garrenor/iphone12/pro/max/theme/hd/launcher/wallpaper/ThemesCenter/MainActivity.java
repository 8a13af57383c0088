/*
 * Shows the activity_main layout when created and keeps no state of its own; the Privacy screen
 * starts it once its Next button is pressed.
 */
package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.ThemesCenter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.R;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
