/*
 * Holds the two text views of the change-password-by-phone layout and three bindable variables: a
 * send-code listener, a confirm listener and a ChangePasswordViewModel. The setters are abstract,
 * so a subclass decides how a new value reaches the views. The getters only return the last stored
 * value. Callers obtain an instance through the static inflate or bind methods, and each of these
 * ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel;

/**
 * Binding for activity_change_password_by_phone. The send-code text and its label are fields; the
 * send and confirm clicks and the view model are bindable variables.
 */
public abstract class ActivityChangePasswordByPhoneBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and not reassigned, so a caller can hold this reference for
   * the life of the binding.
   */
  @NonNull
  public final TextView verifySend;

  @NonNull
  public final TextView verifyTitle;

  @Bindable
  protected View.OnClickListener mSendCode;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; it tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityChangePasswordByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView verifySend,
      TextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.verifySend = verifySend;
    this.verifyTitle = verifyTitle;
  }

  /**
   * The subclass stores the listener in mSendCode, so getSendCode returns null until this is
   * called.
   */
  public abstract void setSendCode(@Nullable View.OnClickListener sendCode);

  @Nullable
  public View.OnClickListener getSendCode() {
    return mSendCode;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityChangePasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordByPhoneBinding>inflateInternal(inflater, R.layout.activity_change_password_by_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent, so the Javadoc note about dropped
    // layout_ attributes applies here too.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordByPhoneBinding>inflateInternal(inflater, R.layout.activity_change_password_by_phone, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_change_password_by_phone.
   */
  public static ActivityChangePasswordByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view; the result is cast
    // to this abstract type.
    return (ActivityChangePasswordByPhoneBinding)bind(component, view, R.layout.activity_change_password_by_phone);
  }
}
