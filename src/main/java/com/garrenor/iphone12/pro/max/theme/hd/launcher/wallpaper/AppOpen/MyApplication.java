package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper.AppOpen;

import android.app.Application;

public class MyApplication extends Application {

    // True while an interstitial is on screen.
    public static boolean isIntAdIsLoaded;
}
