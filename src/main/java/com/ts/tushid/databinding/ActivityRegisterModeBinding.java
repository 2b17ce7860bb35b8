/*
 * Declares the typed binding for the register-mode layout. It holds two click listeners in
 * bindable fields, and the concrete subclass supplies their setters. It also offers static
 * factories that inflate the layout or attach to an existing view. Every factory path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_register_mode, passing the
 * default binding component when none is given. Callers get back whichever concrete class the
 * library maps to that layout.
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

public abstract class ActivityRegisterModeBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mPersonalRegister;

  @Bindable
  protected View.OnClickListener mCompanyRegister;

  protected ActivityRegisterModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete class can also mark the listener dirty and schedule a rebind; storing
   * the field alone would not update the view.
   */
  public abstract void setPersonalRegister(@Nullable View.OnClickListener personalRegister);

  public View.OnClickListener getPersonalRegister() {
    return mPersonalRegister;
  }

  public abstract void setCompanyRegister(@Nullable View.OnClickListener companyRegister);

  public View.OnClickListener getCompanyRegister() {
    return mCompanyRegister;
  }

  @NonNull
  public static ActivityRegisterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, so a component installed through
    // DataBindingUtil applies here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterModeBinding>inflateInternal(inflater, R.layout.activity_register_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is passed, so the inflated root is not attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityRegisterModeBinding>inflateInternal(inflater, R.layout.activity_register_mode, null, false, component);
  }

  public static ActivityRegisterModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the concrete binding for this layout ID from the given view; the cast
    // narrows it to this type.
    return (ActivityRegisterModeBinding) bind(component, view, R.layout.activity_register_mode);
  }
}
