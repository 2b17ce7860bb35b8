/*
 * Stand-in for Umeng share's ShareAction (library not served by any registry reachable here): the
 * share service is not rebuilt. open() shows a plain share board (an android.app.AlertDialog listing
 * the display list); picking a target reports through the callback what a device without WeChat
 * gives: onStart, then onError with an IllegalStateException whose message is NOT_INSTALLED_MESSAGE
 * ("未安装微信"). Callbacks run synchronously on the calling thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The message of the error reported when the WeChat client is missing. */
    public static final String NOT_INSTALLED_MESSAGE = "未安装微信";

    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list == null ? new SHARE_MEDIA[0] : list.clone();
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shows the share board; the chosen target is then shared to. */
    public void open() {
        final SHARE_MEDIA[] targets = displayList.clone();
        CharSequence[] labels = new CharSequence[targets.length];
        for (int i = 0; i < targets.length; i++) {
            labels[i] = targets[i].getLabel();
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(labels, (dialog, which) -> {
                    dialog.dismiss();
                    share(targets[which]);
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** What sharing to the target gives on a device without WeChat. */
    private void share(SHARE_MEDIA target) {
        if (callback != null) {
            callback.onStart(target);
            callback.onError(target, new IllegalStateException(NOT_INSTALLED_MESSAGE));
        }
    }
}
