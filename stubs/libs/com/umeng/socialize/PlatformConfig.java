/*
 * Stand-in for Umeng share's PlatformConfig (library not served by any registry reachable here):
 * the share service is not rebuilt, so configuring the WeChat app id, secret and FileProvider
 * authority is a no-op.
 */
package com.umeng.socialize;

public class PlatformConfig {
    private PlatformConfig() {
    }

    /** No-op. */
    public static void setWeixin(String appId, String appSecret) {
    }

    /** No-op. */
    public static void setWXFileProvider(String authority) {
    }
}
