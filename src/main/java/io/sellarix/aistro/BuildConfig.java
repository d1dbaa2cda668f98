package io.sellarix.aistro;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "io.sellarix.aistro";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2023120500;
  public static final String VERSION_NAME = "1.6.4";
  public static final String SERVER_URL = "https://www.app.example";
  public static final boolean IS_BUILD_MODULE = false;
  public static final boolean IS_DEVELOP = false;
  public static final boolean LOG_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
