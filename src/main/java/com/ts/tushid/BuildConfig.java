package com.ts.tushid;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.ts.tushid";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.2.6";

  /** API接口接受开启*/
  public static final boolean API_DEBUG = false;

  public static final int VERSION_CODE = 12006;
}
