/*
 * Gives the registration agreement page typed access to its only view, a WebView that is also the
 * layout root. The inflate and bind overloads all reach ViewDataBinding helpers keyed to
 * R.layout.activity_login_agreement. ActivityLoginAgreementBindingImpl hands the WebView in from
 * slot 0 of its one-slot bindings array and clears that view's tag after mapping.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

/**
 * Binding for activity_login_agreement. It holds only the WebView and declares no variables.
 */
public abstract class ActivityLoginAgreementBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityLoginAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    // The base constructor must run first, and webView is final, so it is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument inflate ends here. component may be null and is passed to inflateInternal
    // unchanged.
    return ViewDataBinding.<ActivityLoginAgreementBinding>inflateInternal(inflater, R.layout.activity_login_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which supplies a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginAgreementBinding>inflateInternal(inflater, R.layout.activity_login_agreement, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_login_agreement.
   */
  public static ActivityLoginAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select the inherited static ViewDataBinding.bind rather than these
    // overloads, and the result is cast to this type.
    return (ActivityLoginAgreementBinding)bind(component, view, R.layout.activity_login_agreement);
  }
}
