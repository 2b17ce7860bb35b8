/*
 * Declares the typed binding for the dialog_webview layout, exposing a WebView, two buttons and
 * the button container. Only the two click listeners are bindable state. The factories pass the
 * dialog_webview layout id to ViewDataBinding to build the concrete subclass. The abstract setters
 * are implemented there to schedule updates, and the getters return the stored listeners.
 */
package com.ts.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.common.R;

public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout button;

  /**
   * No bound value targets this view; anything it shows must be set on this field directly.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected View.OnClickListener mCancelClick;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  /**
   * Receives the views the subclass took from the inflated layout, in this parameter order.
   */
  protected DialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ConstraintLayout button, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.button = button;
    this.webView = webView;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component.
   */
  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWebviewBinding>inflateInternal(inflater, R.layout.dialog_webview, null, false, component);
  }

  /**
   * Binds to an already inflated dialog_webview root view.
   */
  @NonNull
  public static DialogWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
