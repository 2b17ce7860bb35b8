/*
 * Stand-in for Umeng share's UMImage (library not served by any registry reachable here): a
 * thumbnail given as a drawable resource id; the stand-in shares nothing, so it keeps nothing.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    public UMImage(Context context, int resId) {
    }
}
