/*
 * Binds the activity_contactservice layout to a SettingViewModel. The static inflate and bind
 * methods create or attach a binding for that layout through ViewDataBinding, and a concrete
 * subclass supplies setViewModel. Overloads without a component argument pass DataBindingUtil's
 * default component to the overload that takes one.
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
import com.ts.tushid.page.setting.model.SettingViewModel;

public abstract class ActivityContactserviceBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel. getViewModel returns it unchanged, and it is null
   * until the first call.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivityContactserviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_contactservice and returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<ActivityContactserviceBinding>inflateInternal(inflater, R.layout.activity_contactservice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactserviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view in a
    // hierarchy itself.
    return ViewDataBinding.<ActivityContactserviceBinding>inflateInternal(inflater, R.layout.activity_contactservice, null, false, component);
  }

  public static ActivityContactserviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactserviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_contactservice and casts the binding that
    // ViewDataBinding.bind returns for it.
    return (ActivityContactserviceBinding)bind(component, view, R.layout.activity_contactservice);
  }
}
