/*
 * Stand-in for Umeng's MobclickAgent (the real SDK fails the JVM verifier under Robolectric, so it
 * is left out of the build): page statistics are not rebuilt, so choosing the page collection mode is
 * a no-op.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private MobclickAgent() {
    }

    /** No-op: there is no analytics service to collect pages. */
    public static void setPageCollectionMode(PageMode mode) {
    }
}
