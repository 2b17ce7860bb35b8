/*
 * Stand-in for Umeng share's ShareAction (library not served by any registry reachable here): the
 * share service is not rebuilt. open() shows a plain share board (an android.app.AlertDialog listing
 * the display list); picking a target, or calling share() after setPlatform(), reports through the
 * callback: onStart, then, when the WeChat client (package com.tencent.mm) is not visible to the app,
 * onError with an IllegalStateException whose message is NOT_INSTALLED_MESSAGE ("未安装微信"). When the
 * client is visible, the page (title, description, url) is handed to it as plain text with an
 * ACTION_SEND intent and onResult follows (onError if the intent cannot be started). Callbacks run
 * synchronously on the calling thread.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    /** The message of the error reported when the WeChat client is missing. */
    public static final String NOT_INSTALLED_MESSAGE = "未安装微信";

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list == null ? new SHARE_MEDIA[0] : list.clone();
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /** Shows the share board; the chosen target is then shared to. */
    public void open() {
        if (displayList.length == 0) {
            share();
            return;
        }
        final SHARE_MEDIA[] targets = displayList.clone();
        CharSequence[] labels = new CharSequence[targets.length];
        for (int i = 0; i < targets.length; i++) {
            labels[i] = targets[i].getLabel();
        }
        new AlertDialog.Builder(activity)
                .setTitle("分享到")
                .setItems(labels, (dialog, which) -> {
                    dialog.dismiss();
                    platform = targets[which];
                    share();
                })
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Shares to the platform set with setPlatform (or picked on the board). */
    public void share() {
        SHARE_MEDIA target = platform;
        if (callback != null) {
            callback.onStart(target);
        }
        if (!isWeChatInstalled()) {
            if (callback != null) {
                callback.onError(target, new IllegalStateException(NOT_INSTALLED_MESSAGE));
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(WECHAT_PACKAGE);
        intent.putExtra(Intent.EXTRA_TEXT, shareText());
        if (web != null && web.getTitle() != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (callback != null) {
                callback.onError(target, e);
            }
            return;
        }
        if (callback != null) {
            callback.onResult(target);
        }
    }

    private boolean isWeChatInstalled() {
        try {
            activity.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private String shareText() {
        if (web == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        if (web.getTitle() != null) {
            text.append(web.getTitle()).append('\n');
        }
        if (web.getDescription() != null) {
            text.append(web.getDescription()).append('\n');
        }
        if (web.getUrl() != null) {
            text.append(web.getUrl());
        }
        return text.toString().trim();
    }
}
