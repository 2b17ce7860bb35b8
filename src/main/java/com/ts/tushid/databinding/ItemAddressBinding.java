/*
 * Declares the typed binding for one address row. It keeps the three views that outside code works
 * with directly and the AddressResp the row shows. Its static inflate and bind methods create a
 * binding for R.layout.item_address or attach one to an inflated view. The concrete subclass fills
 * the views, and setAddressViewModel schedules that fill.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.AddressResp;

/**
 * Binding for R.layout.item_address: one address row with its default, edit and delete controls.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
  /**
   * No expression is bound to this text, so any click handling has to be set from outside the
   * binding.
   */
  @NonNull
  public final TextView delAddr;

  @NonNull
  public final TextView editAddr;

  /**
   * The subclass overwrites the checked state from addressViewModel on every rebind.
   */
  @NonNull
  public final CheckBox isDefault;

  /**
   * Drives the name, phone and address texts and the checked state of isDefault.
   */
  @Bindable
  protected AddressResp mAddressViewModel;

  /**
   * The views arrive in the order delete, edit, default check. The subclass passes its slots 6, 5
   * and 4 in that order, so any change to this parameter order must be made there as well.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delAddr, TextView editAddr, CheckBox isDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delAddr = delAddr;
    this.editAddr = editAddr;
    this.isDefault = isDefault;
  }

  public abstract void setAddressViewModel(@Nullable AddressResp addressViewModel);

  @Nullable
  public AddressResp getAddressViewModel() {
    // Returns the last value passed to setAddressViewModel, or null before the first call.
    return mAddressViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters, and the caller adds the
   * root view itself.
   */
  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    // Fails on a view that is not the root of item_address, because the layout id is checked when
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_address.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
