package com.beldalix.wn;

/**
 * The build config for the main application.
 */
public final class BuildConfig {
  public static final String APP_VERSION = "3.2.1";

  public static final String APPLICATION_ID = "com.beldalix.wn";

  public static final String BASE_AERIS_URL = "https://api.aerisapi.com";

  public static final String BASE_API_URL = "https://data.forecast-service.example";

  public static final String BASE_IMAGE_URL = "file:///android_asset/weatheric/";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final int VERSION_CODE = 62;

  public static final String VERSION_NAME = "3.2.1";
}
