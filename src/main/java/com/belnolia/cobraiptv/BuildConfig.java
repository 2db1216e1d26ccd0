package com.belnolia.cobraiptv;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.belnolia.cobraiptv";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final int VERSION_CODE = 14;

    public static final String VERSION_NAME = "1.3.0";
}
