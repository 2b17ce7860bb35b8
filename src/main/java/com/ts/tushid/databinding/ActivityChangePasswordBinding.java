/*
 * Declares the public API of the change-password binding: the confirm button and forget-password
 * text as fields, the bindable view model, and static factories that inflate
 * activity_change_password or bind an already inflated view. ActivityChangePasswordBindingImpl
 * passes the two views from mapped slots 4 and 5, registers up to three observable fields, and
 * implements setViewModel so that a swap rebinds all three password inputs.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel;

/**
 * Binding for activity_change_password. The three password fields are bound two-way to the view
 * model; the confirm button and the forget-password text are wired up by the activity.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  /**
   * No expression binds this view; it is exposed so other code can reach it directly.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView forgetPassword;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * The Impl passes 3 for _localFieldCount, one slot for each password ObservableField.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView forgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.forgetPassword = forgetPassword;
  }

  /**
   * In the Impl, a new model marks a dirty bit that makes the next pass re-read and re-register
   * each of its three fields.
   */
  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal hands it on to DataBindingUtil together with the
    // layout id.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_change_password.
   */
  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_change_password.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
