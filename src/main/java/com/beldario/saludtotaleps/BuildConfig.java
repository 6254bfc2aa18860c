package com.beldario.saludtotaleps;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.beldario.saludtotaleps";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 48;
  public static final String VERSION_NAME = "4.2.0";
  public static final String BASE_URL = "https://transactions.eps-portal.example/";
  public static final String API_AGENDA = "STApiAgenda/api/";
  public static final String KEY_SECRET = "PBKDF2WithHmacSHA256";
}
