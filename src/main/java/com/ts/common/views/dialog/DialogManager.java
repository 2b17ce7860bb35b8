/*
 * Builds three kinds of AlertDialog from data-binding layouts: a hint box, a web page box and a
 * box with custom content. Each method inflates its binding, creates the dialog, sets click
 * handlers through binding setters whose lambdas capture that dialog, and flushes the bindings
 * with executePendingBindings. The hint and web variants then show the dialog themselves, while
 * customDialog returns it unshown. Where a button closes the dialog, the caller's listener runs
 * first.
 */
package com.ts.common.views.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ts.common.databinding.DialogDefaultBinding;
import com.ts.common.databinding.DialogHintBinding;
import com.ts.common.databinding.DialogWebviewBinding;

/**
 * 通用对话框：提示确认框（dialog_hint）、网页框（dialog_webview）和自定义内容框（dialog_default）。
 * All methods must be called on the main thread with an activity (or a context wrapping one).
 */
public class DialogManager {

    /** 默认标题 */
    public static final String DEFAULT_TITLE = "提示";

    private DialogManager() {
    }

    /**
     * 提示框，标题为“提示”。确定：先执行 confirm 再关闭；取消：关闭。
     */
    public static void alertDialog(Context ctx, String message, View.OnClickListener confirm) {
        // An empty title passed to the other overload also falls back to DEFAULT_TITLE.
        alertDialog(ctx, DEFAULT_TITLE, message, confirm);
    }

    /**
     * 带标题的提示框。确定：先执行 confirm 再关闭；取消：关闭。
     */
    public static void alertDialog(Context ctx, String title, String message, View.OnClickListener confirm) {
        DialogHintBinding binding = DialogHintBinding.inflate(LayoutInflater.from(ctx));
        // The dialog is created before the click handlers are set so that their lambdas can
        // capture it and dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(ctx)
                .setView(binding.getRoot())
                .create();
        binding.setTitle(TextUtils.isEmpty(title) ? DEFAULT_TITLE : title);
        binding.setHintContent(message);
        // Confirm runs while the dialog is still showing; a null confirm only closes the dialog.
        binding.setConfirmClick(v -> {
            if (confirm != null) {
                confirm.onClick(v);
            }
            dialog.dismiss();
        });
        binding.setCancelClick(v -> dialog.dismiss());
        // Pushes the title, text and handlers into the views now rather than on the next frame, so
        // the dialog is filled in when it first appears.
        binding.executePendingBindings();
        dialog.show();
    }

    /**
     * 网页对话框（如合同）：加载 url，确定/取消分别执行对应回调后关闭。
     * Not cancelable by back or outside touch, so one of the two callbacks always runs.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void createWebViewDialog(Context ctx, String url, View.OnClickListener confirm, View.OnClickListener cancel) {
        DialogWebviewBinding binding = DialogWebviewBinding.inflate(LayoutInflater.from(ctx));
        AlertDialog dialog = new AlertDialog.Builder(ctx)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();
        WebView webView = binding.webView;
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are on for the loaded page; wide viewport together with
        // overview mode fits the page width into the dialog.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Links open inside the dialog instead of an external browser.
        webView.setWebViewClient(new WebViewClient());
        // Neither button can be bypassed by back or an outside touch, because the builder set the
        // dialog as not cancelable.
        binding.setConfirmClick(v -> {
            if (confirm != null) {
                confirm.onClick(v);
            }
            dialog.dismiss();
        });
        binding.setCancelClick(v -> {
            if (cancel != null) {
                cancel.onClick(v);
            }
            dialog.dismiss();
        });
        binding.executePendingBindings();
        // An empty url leaves the web view blank, but both buttons still work.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        dialog.show();
    }

    /**
     * 自定义内容对话框：layoutId 以 data binding 方式加载到 dialog_default 的 content 中。
     * created 在返回前收到内容的 binding；确定按钮只执行 confirm（不自动关闭，由调用方校验后关闭），
     * 取消按钮关闭对话框。返回的对话框尚未显示。
     */
    public static <B extends ViewDataBinding> AlertDialog customDialog(FragmentActivity activity, @LayoutRes int layoutId,
                                                                      LifecycleOwner owner, String title,
                                                                      IDialogCreatedListener<B> created,
                                                                      View.OnClickListener confirm) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        DialogDefaultBinding defaultBinding = DialogDefaultBinding.inflate(inflater);
        // The content is inflated with content as its parent only for layout params and is not
        // attached yet. DataBindingUtil.inflate gives null for a layout that is not a binding
        // layout; that leaves the content area empty and passes null to created.
        B contentBinding = DataBindingUtil.inflate(inflater, layoutId, defaultBinding.content, false);
        // With an owner, LiveData bound in either layout updates the views; without one, those
        // expressions are not observed.
        if (owner != null) {
            defaultBinding.setLifecycleOwner(owner);
            if (contentBinding != null) {
                contentBinding.setLifecycleOwner(owner);
            }
        }
        if (contentBinding != null) {
            defaultBinding.content.addView(contentBinding.getRoot());
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(defaultBinding.getRoot())
                .create();
        defaultBinding.setTitle(title);
        // Confirm does not dismiss, so the caller has to call dismiss on the returned dialog
        // itself, for example after its input checks pass.
        defaultBinding.setConfirmClick(v -> {
            if (confirm != null) {
                confirm.onClick(v);
            }
        });
        defaultBinding.setCancelClick(v -> dialog.dismiss());
        defaultBinding.executePendingBindings();
        // created runs before the dialog is returned, so the caller can fill the content binding
        // before calling show.
        if (created != null) {
            created.onDialogCreated(contentBinding);
        }
        return dialog;
    }
}
