/*
 * Declares the abstract data-binding type for the account and security layout. It keeps the view
 * model and three click listeners as @Bindable fields, and the generated implementation supplies
 * the setters that store them and request a rebind. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_account_safe, so the caller gets
 * the concrete implementation instance.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.safe.account.model.AccountSafeViewModel;

/**
 * Binding for activity_account_safe. The layout has three rows; their clicks come from the
 * passwordClick, logoutClick and Cancelaccount variables. No view is exposed as a field.
 */
public abstract class ActivityAccountSafeBinding extends ViewDataBinding {
  /**
   * The implementation's setViewModel only stores this field, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AccountSafeViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mPasswordClick;

  @Bindable
  protected View.OnClickListener mLogoutClick;

  /**
   * The variable keeps its layout name Cancelaccount as it stands, which is why its accessors are
   * setCancelaccount and getCancelaccount.
   */
  @Bindable
  protected View.OnClickListener mCancelaccount;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 0.
   */
  protected ActivityAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each abstract setter is implemented to store the value; the listener setters also mark a dirty
   * bit so the next executeBindings applies the listener to its row.
   */
  public abstract void setViewModel(@Nullable AccountSafeViewModel viewModel);

  @Nullable
  public AccountSafeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPasswordClick(@Nullable View.OnClickListener passwordClick);

  @Nullable
  public View.OnClickListener getPasswordClick() {
    return mPasswordClick;
  }

  public abstract void setLogoutClick(@Nullable View.OnClickListener logoutClick);

  @Nullable
  public View.OnClickListener getLogoutClick() {
    return mLogoutClick;
  }

  public abstract void setCancelaccount(@Nullable View.OnClickListener Cancelaccount);

  @Nullable
  public View.OnClickListener getCancelaccount() {
    return mCancelaccount;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the layout is inflated with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSafeBinding>inflateInternal(inflater, R.layout.activity_account_safe, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_account_safe.
   */
  public static ActivityAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build for the given view.
    return (ActivityAccountSafeBinding)bind(component, view, R.layout.activity_account_safe);
  }
}
