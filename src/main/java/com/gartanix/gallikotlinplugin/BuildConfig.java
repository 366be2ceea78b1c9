package com.gartanix.gallikotlinplugin;

public final class BuildConfig {
  public static final String BASE_URL = "https://route-init.gallimap.com/api/v1/";
  public static final String BASE_URL_IMAGE = "https://image-init.gallimap.com/api/v1/";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.gartanix.gallikotlinplugin";
  public static final String BUILD_TYPE = "release";
  public static final Boolean DEBUG_MODE = false;
}
