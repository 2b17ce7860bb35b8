/*
 * Stand-in for Umeng share's UMImage (library not served by any registry reachable here): a
 * thumbnail given as a drawable resource id (the stand-in share sends text only, so it is kept but
 * not sent).
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final int resId;

    public UMImage(Context context, int resId) {
        this.resId = resId;
    }
}
