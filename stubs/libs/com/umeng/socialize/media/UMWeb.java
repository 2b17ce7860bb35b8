/*
 * Stand-in for Umeng share's UMWeb (library not served by any registry reachable here): the web
 * page to share; the stand-in shares nothing, so it only takes what the app sets.
 */
package com.umeng.socialize.media;

public class UMWeb {
    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
