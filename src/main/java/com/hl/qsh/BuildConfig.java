package com.hl.qsh;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hl.qsh";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 2021122316;
  public static final String VERSION_NAME = "1.0";
  // Field from build type: debug
  public static final String FILES_AUTHORITY = "com.hl.qsh.files";
}
