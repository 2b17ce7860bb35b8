/*
 * Stand-in for Umeng's UMConfigure (the real SDK fails the JVM verifier under Robolectric, so it is
 * left out of the build): the analytics service is not rebuilt, so configuring it is a no-op and
 * nothing is sent anywhere.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    /** Optional early call (e.g. from the Application); no-op. */
    public static void preInit(Context context, String appKey, String channel) {
    }

    /** No-op: there is no analytics service to start. */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
