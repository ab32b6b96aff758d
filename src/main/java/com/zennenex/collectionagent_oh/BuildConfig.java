package com.zennenex.collectionagent_oh;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zennenex.collectionagent_oh";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.0";
  public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
}
