package com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garrenor.iphone12.pro.max.theme.hd.launcher.wallpaper";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.0.8";
}
