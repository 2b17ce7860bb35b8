/*
 * Gives typed access to the shopping cart layout's list, refresh layout and select-all box, and
 * declares the view model and pay-click variables with getters. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_shopping_cart,
 * which builds the concrete binding. That subclass fills the three final view fields through the
 * constructor. Its setters mark dirty bits and schedule a rebind, so assigning mViewModel or
 * mBtnPay directly would not update any view.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.tushid.R;
import com.ts.tushid.page.shopcart.model.ShoppingCartViewModel;

/**
 * Exposes the cart list, its refresh layout and the select-all box of activity_shopping_cart,
 * plus two bindable variables: viewModel and btnPay. Subclasses implement both setters.
 */
public abstract class ActivityShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The concrete binding attaches its checked listener only on a full rebind, after the first
   * setChecked, so filling the box from the model does not write a value back.
   */
  @NonNull
  public final CheckBox selectAll;

  /**
   * Null is accepted: the amount text becomes null and the box unchecked, because safeUnbox turns
   * a null Boolean into false.
   */
  @Bindable
  protected ShoppingCartViewModel mViewModel;

  /**
   * Null clears the pay button's click handler on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mBtnPay;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the shopping cart subclass
   * passes 2, for selectAll and amount.
   */
  protected ActivityShoppingCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh, CheckBox selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.selectAll = selectAll;
  }

  /**
   * Implementations must set a dirty bit and request a rebind; storing mViewModel alone leaves the
   * views unchanged.
   */
  public abstract void setViewModel(@Nullable ShoppingCartViewModel viewModel);

  @Nullable
  public ShoppingCartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBtnPay(@Nullable View.OnClickListener btnPay);

  @Nullable
  public View.OnClickListener getBtnPay() {
    return mBtnPay;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload for callers that supply their own binding component instead of the default one.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller places the returned root view itself,
    // for example with setContentView.
    return ViewDataBinding.<ActivityShoppingCartBinding>inflateInternal(inflater, R.layout.activity_shopping_cart, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_shopping_cart.
   */
  public static ActivityShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_shopping_cart.
    return (ActivityShoppingCartBinding)bind(component, view, R.layout.activity_shopping_cart);
  }
}
