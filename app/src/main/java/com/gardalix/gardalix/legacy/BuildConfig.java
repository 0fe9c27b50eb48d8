package com.gardalix.gardalix.legacy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.gardalix.gardalix.legacy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 8120100;
  public static final String VERSION_NAME = "8.12.1";
  public static final String BUILD_NAME = null;
  public static final String WEB_URL = "https://www.studio.example";
  public static final String API_SUFFIX = "";
  public static final boolean DISABLE_RATE_POPUP = false;
  public static final String WEB_URL_HOST = "www.studio.example";
  public static final String GARDALIX_SCHEME = "gardalix";
  public static final String LAYER_APP_ID = "layer:///apps/production/YOUR_LAYER_APP_ID";
  public static final int DB_VERSION = 65;
  public static final boolean DISABLE_VERSION_CHECK = false;
  public static final boolean UNSPECIFIED_ORIENTATION = false;
  public static final boolean UPLOAD_MIX_DOWN = true;
}
