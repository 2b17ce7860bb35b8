/*
 * Abstract binding for the feedback screen. It holds viewModel and btnConfirm as @Bindable fields
 * and leaves their setters to the generated implementation. Every inflate and bind factory routes
 * to R.layout.activity_advice, through the default component unless a component is given.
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
import com.ts.tushid.page.advice.model.AdviceViewModel;

/**
 * Binding for activity_advice. The EditText is bound two-way to viewModel.adviceContent and the
 * submit button runs btnConfirm.
 */
public abstract class ActivityAdviceBinding extends ViewDataBinding {
  /**
   * This is the object whose adviceContent the layout's EditText reads and writes.
   */
  @Bindable
  protected AdviceViewModel mViewModel;

  /**
   * The listener attached to the submit button when bindings run.
   */
  @Bindable
  protected View.OnClickListener mBtnConfirm;

  /**
   * _localFieldCount is the number of observable fields the implementation watches.
   */
  protected ActivityAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AdviceViewModel viewModel);

  @Nullable
  public AdviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the listener and schedules a rebind, so the button picks it up on
   * the next pass.
   */
  public abstract void setBtnConfirm(@Nullable View.OnClickListener btnConfirm);

  @Nullable
  public View.OnClickListener getBtnConfirm() {
    return mBtnConfirm;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies its layout
    // parameters.
    return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload without a parent, so the layout is inflated with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdviceBinding>inflateInternal(inflater, R.layout.activity_advice, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_advice.
   */
  public static ActivityAdviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build; the result is cast to this
    // abstract type.
    return (ActivityAdviceBinding)bind(component, view, R.layout.activity_advice);
  }
}
