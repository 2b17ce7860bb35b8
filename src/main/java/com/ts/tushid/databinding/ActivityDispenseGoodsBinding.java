/*
 * Binds the activity_dispense_goods layout: a scroll view holding dispatch and self-pick-up
 * sections, two edit fields, two text views and a confirm button. It also holds four bindable
 * values, a DispenseGoodsViewModel and three click listeners. The constructor receives the eight
 * views already cast by a subclass and keeps them in final fields. Each bindable value has a
 * getter here and an abstract setter that the subclass implements. The static inflate and bind
 * methods create or attach a binding for this layout, and overloads without a component fall back
 * to DataBindingUtil's default one.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel;

public abstract class ActivityDispenseGoodsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, fixed at construction for the life of the binding.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText editDispatchNumber;

  @NonNull
  public final LinearLayout llDispatch;

  @NonNull
  public final LinearLayout llSelfPickUp;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final EditText selectAddr;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNumber;

  /**
   * The model last passed to setViewModel. getViewModel returns it unchanged, and it is null
   * before any call.
   */
  @Bindable
  protected DispenseGoodsViewModel mViewModel;

  /**
   * The listeners are handed in by the caller. This class only stores them and returns them
   * through the getters, and each is null until set.
   */
  @Bindable
  protected View.OnClickListener mAddressSelector;

  @Bindable
  protected View.OnClickListener mTrucksSelector;

  @Bindable
  protected View.OnClickListener mBtnConfirm;

  protected ActivityDispenseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText editDispatchNumber, LinearLayout llDispatch,
      LinearLayout llSelfPickUp, NestedScrollView nsvContent, EditText selectAddr,
      TextView tvAddress, TextView tvNumber) {
    // The superclass receives the component, root and local field count first. The eight view
    // fields are then assigned in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editDispatchNumber = editDispatchNumber;
    this.llDispatch = llDispatch;
    this.llSelfPickUp = llSelfPickUp;
    this.nsvContent = nsvContent;
    this.selectAddr = selectAddr;
    this.tvAddress = tvAddress;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations store the model into mViewModel, which getViewModel reads back.
   */
  public abstract void setViewModel(@Nullable DispenseGoodsViewModel viewModel);

  @Nullable
  public DispenseGoodsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Replaces the listener held in mAddressSelector. The getter returns whatever was set last.
   */
  public abstract void setAddressSelector(@Nullable View.OnClickListener addressSelector);

  @Nullable
  public View.OnClickListener getAddressSelector() {
    return mAddressSelector;
  }

  /**
   * Replaces the listener held in mTrucksSelector. Passing null clears it.
   */
  public abstract void setTrucksSelector(@Nullable View.OnClickListener trucksSelector);

  @Nullable
  public View.OnClickListener getTrucksSelector() {
    return mTrucksSelector;
  }

  /**
   * This setter shares its name with the btnConfirm view field, but it sets the listener stored in
   * mBtnConfirm, not the button.
   */
  public abstract void setBtnConfirm(@Nullable View.OnClickListener btnConfirm);

  @Nullable
  public View.OnClickListener getBtnConfirm() {
    return mBtnConfirm;
  }

  @NonNull
  public static ActivityDispenseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispenseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_dispense_goods through inflateInternal and returns the binding made for
    // it. The view joins root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDispenseGoodsBinding>inflateInternal(inflater, R.layout.activity_dispense_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispenseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDispenseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityDispenseGoodsBinding>inflateInternal(inflater, R.layout.activity_dispense_goods, null, false, component);
  }

  public static ActivityDispenseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDispenseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_dispense_goods and casts the binding that bind returns
    // for it to this type.
    return (ActivityDispenseGoodsBinding)bind(component, view, R.layout.activity_dispense_goods);
  }
}
