/*
 * Declares the typed holder for one order row layout: final references to its button, images,
 * texts and weight container, plus the order record that feeds them. Static inflate and bind
 * methods create the layout or wrap an existing view and return the concrete subclass the data
 * binding library ties to that layout. setOrderInfo is abstract so that subclass can store the
 * order and schedule a refresh; getOrderInfo returns null until it is called.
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

public abstract class ItemOrderUnreceiveGoodsBinding extends ViewDataBinding {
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
  public final TextView orderState;

  @NonNull
  public final TextView orderTitleName;

  @NonNull
  public final LinearLayout orderWeight;

  @NonNull
  public final TextView timeDeliver;

  @NonNull
  public final TextView transportCart;

  /**
   * Last order passed to setOrderInfo; null at first, and the subclass reads it each time it
   * refreshes the views.
   */
  @Bindable
  protected OrderSubInfoResp mOrderInfo;

  /**
   * Receives views the subclass has already located, in this parameter order; _localFieldCount is
   * how many observable fields the subclass tracks.
   */
  protected ItemOrderUnreceiveGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInfo, ImageView ivLocation, TextView location, ImageView orderImg, TextView orderNo,
      TextView orderState, TextView orderTitleName, LinearLayout orderWeight, TextView timeDeliver,
      TextView transportCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.ivLocation = ivLocation;
    this.location = location;
    this.orderImg = orderImg;
    this.orderNo = orderNo;
    this.orderState = orderState;
    this.orderTitleName = orderTitleName;
    this.orderWeight = orderWeight;
    this.timeDeliver = timeDeliver;
    this.transportCart = transportCart;
  }

  public abstract void setOrderInfo(@Nullable OrderSubInfoResp orderInfo);

  @Nullable
  public OrderSubInfoResp getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the row to root, while false only
   * uses root for layout parameters.
   */
  @NonNull
  public static ItemOrderUnreceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUnreceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUnreceiveGoodsBinding>inflateInternal(inflater, R.layout.item_order_unreceive_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemOrderUnreceiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUnreceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUnreceiveGoodsBinding>inflateInternal(inflater, R.layout.item_order_unreceive_goods, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ItemOrderUnreceiveGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUnreceiveGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderUnreceiveGoodsBinding)bind(component, view, R.layout.item_order_unreceive_goods);
  }
}
