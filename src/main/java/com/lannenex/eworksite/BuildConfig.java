package com.lannenex.eworksite;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.lannenex.eworksite.zy";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "aliyun_zy";

  public static final int VERSION_CODE = 143;

  public static final String VERSION_NAME = "1.43.0.1";

  public static final String API_HEADER = "https://header-api.example:22443/service";

  public static final String API_HOST = "https://app-api.example";

  public static final String API_MANAGER_HOST = "https://manager-api.example";

  public static final String API_MANAGER_PORT = "/prod-api";

  public static final String API_PORT = "/aliyun-api";

  public static final String KEY_TENANT_ID = "28";

  public static final String RTMP_HOST = "rtmp://203.0.113.10";

  public static final String RTMP_PORT = "11935";

  public static final String ZHU_JIANG_TOKEN = "Bearer YOUR_TOKEN_HERE";
}
