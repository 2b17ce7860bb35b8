/*
 * Declares the typed binding for one finished order row. It exposes the ticket button to outside
 * code and holds the OrderInfoResp the row shows. Its static inflate and bind methods create a
 * binding for R.layout.item_all_order_finished or attach one to an inflated view. The concrete
 * subclass fills the views when setOrderInfo schedules a rebind.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.OrderInfoResp;

/**
 * Binding for R.layout.item_all_order_finished: one finished order with its apply-ticket button.
 */
public abstract class ItemAllOrderFinishedBinding extends ViewDataBinding {
  /**
   * No expression is bound to this button, so its click handling must be set from outside the
   * binding.
   */
  @NonNull
  public final Button btnTicket;

  /**
   * Drives the order number, image, name, quantity, amount and location views.
   */
  @Bindable
  protected OrderInfoResp mOrderInfo;

  /**
   * The only view passed up is btnTicket. The subclass takes it from slot 7 of the mapped views.
   */
  protected ItemAllOrderFinishedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTicket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicket = btnTicket;
  }

  public abstract void setOrderInfo(@Nullable OrderInfoResp orderInfo);

  @Nullable
  public OrderInfoResp getOrderInfo() {
    // Returns the last value passed to setOrderInfo, or null before the first call.
    return mOrderInfo;
  }

  @NonNull
  public static ItemAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ItemAllOrderFinishedBinding>inflateInternal(inflater, R.layout.item_all_order_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<ItemAllOrderFinishedBinding>inflateInternal(inflater, R.layout.item_all_order_finished, null, false, component);
  }

  public static ItemAllOrderFinishedBinding bind(@NonNull View view) {
    // Fails on a view that is not the root of item_all_order_finished, because the layout id is
    // checked when binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllOrderFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_all_order_finished.
    return (ItemAllOrderFinishedBinding)bind(component, view, R.layout.item_all_order_finished);
  }
}
