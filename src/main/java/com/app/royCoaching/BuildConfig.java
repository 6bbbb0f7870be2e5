package com.app.royCoaching;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.app.royCoaching";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 11;
    public static final String VERSION_NAME = "1.10";
}
