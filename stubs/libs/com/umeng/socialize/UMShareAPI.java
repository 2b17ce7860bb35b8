/*
 * Stand-in for Umeng share's UMShareAPI (library not served by any registry reachable here): the
 * stand-in ShareAction reports its outcome directly, so no share result ever comes back through an
 * activity result and onActivityResult has nothing to forward.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
