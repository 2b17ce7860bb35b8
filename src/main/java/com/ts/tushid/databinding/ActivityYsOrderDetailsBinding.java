/*
 * Typed binding for the activity_ys_order_details layout. It exposes an image view and four text
 * views, holds a YsOrderViewModel and a YsOrderResp as bindable values, and provides static
 * factories that inflate or bind that layout. Setters are abstract and implemented by the concrete
 * subclass, which decides whether a new value triggers a rebind; getters return whatever was last
 * stored.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.goods.ordersub.model.YsOrderViewModel;
import com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp;

public abstract class ActivityYsOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBourn;

  @NonNull
  public final TextView tvBournTime;

  @NonNull
  public final TextView tvBournTunnage;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvSourceTime;

  @Bindable
  protected YsOrderViewModel mOrderModel;

  @Bindable
  protected YsOrderResp mYsOrder;

  /**
   * The five view references are stored once and never reassigned; the local field count passes to
   * the base class unchanged.
   */
  protected ActivityYsOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBourn, TextView tvBournTime, TextView tvBournTunnage,
      TextView tvReceiveTime, TextView tvSourceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBourn = ivBourn;
    this.tvBournTime = tvBournTime;
    this.tvBournTunnage = tvBournTunnage;
    this.tvReceiveTime = tvReceiveTime;
    this.tvSourceTime = tvSourceTime;
  }

  public abstract void setOrderModel(@Nullable YsOrderViewModel orderModel);

  @Nullable
  public YsOrderViewModel getOrderModel() {
    return mOrderModel;
  }

  public abstract void setYsOrder(@Nullable YsOrderResp ysOrder);

  @Nullable
  public YsOrderResp getYsOrder() {
    return mYsOrder;
  }

  @NonNull
  public static ActivityYsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overloads that take an explicit component
    // are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYsOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_ys_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYsOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, for the caller to place.
    return ViewDataBinding.<ActivityYsOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_ys_order_details, null, false, component);
  }

  public static ActivityYsOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYsOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the activity_ys_order_details layout id and casts
    // it to this type.
    return (ActivityYsOrderDetailsBinding)bind(component, view, R.layout.activity_ys_order_details);
  }
}
