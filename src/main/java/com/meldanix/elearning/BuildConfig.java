package com.meldanix.elearning;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.meldanix.elearning";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Production";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.0.7";
  public static final String BASE_URL = "https://app.example/login-service-v103/";
  public static final String BASE_URL_2 = "https://app.example/digital-service-v103/";
  public static final String BASE_URL_3 = "https://app.example/contest-service-v103/";
}
