/*
 * Defines the abstract binding for the address list screen. The constructor receives the
 * RecyclerView and SmartRefreshLayout that the implementation found by id, and keeps them as
 * public final fields for callers to configure. viewModel and newAddressClick are @Bindable
 * variables whose setters come from the implementation. Every inflate and bind overload resolves
 * to R.layout.activity_address, using the default component unless one is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.tushid.R;
import com.ts.tushid.page.address.model.AddressListViewModel;

/**
 * Exposes the address list and its refresh layout, plus two variables: viewModel and
 * newAddressClick (the "新增地址" button).
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  /**
   * No binding expression touches recycler or refresh; callers set adapters and listeners on them
   * directly.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected AddressListViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mNewAddressClick;

  /**
   * The implementation passes the views from binding slots 3 and 2, in that order.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * The implementation only stores the view model and does not schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AddressListViewModel viewModel);

  @Nullable
  public AddressListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets dirty bit 0x1 here, so the next executeBindings reapplies the listener
   * to the new-address button.
   */
  public abstract void setNewAddressClick(@Nullable View.OnClickListener newAddressClick);

  @Nullable
  public View.OnClickListener getNewAddressClick() {
    return mNewAddressClick;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes have no parent to apply
    // to.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_address.
   */
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets data binding pick ActivityAddressBindingImpl for this view.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
