/*
 * Declares the views and the one bindable variable of the item_order_finished row, and the factory
 * methods that create its binding. The constructor hands over the row's views, which stay final.
 * The OrderSubInfoResp for the row is set through the abstract setOrderInfo, whose implementation
 * records it and refreshes the views. inflate builds a new view tree from
 * R.layout.item_order_finished. bind attaches to a view already inflated from that layout. The
 * overloads that take a component are deprecated.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;

public abstract class ItemOrderFinishedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInfo;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderTitleName;

  @NonNull
  public final LinearLayout orderWeight;

  /**
   * Changed only through setOrderInfo. getOrderInfo returns the last value set, or null before any
   * set.
   */
  @Bindable
  protected OrderSubInfoResp mOrderInfo;

  /**
   * The view arguments must come in the order of the fields they fill. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ItemOrderFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfo, ImageView ivLocation, TextView location, ImageView orderImg, TextView orderNo,
      TextView orderTitleName, LinearLayout orderWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.ivLocation = ivLocation;
    this.location = location;
    this.orderImg = orderImg;
    this.orderNo = orderNo;
    this.orderTitleName = orderTitleName;
    this.orderWeight = orderWeight;
  }

  public abstract void setOrderInfo(@Nullable OrderSubInfoResp orderInfo);

  @Nullable
  public OrderSubInfoResp getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static ItemOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFinishedBinding>inflateInternal(inflater, R.layout.item_order_finished, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new row is not attached, and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFinishedBinding>inflateInternal(inflater, R.layout.item_order_finished, null, false, component);
  }

  /**
   * The view must come from item_order_finished. The result is cast to this type.
   */
  public static ItemOrderFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFinishedBinding)bind(component, view, R.layout.item_order_finished);
  }
}
