/*
 * Declares the view handles and the single bindable YsOrderResp for the order sub-details item
 * layout, plus static factories that inflate that layout or attach to an already inflated view.
 * The subclass supplies setYsOrder and the binding logic. The factories route through
 * ViewDataBinding, using the default component unless one is passed.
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
import com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp;

public abstract class ItemOrderSubDetailsBinding extends ViewDataBinding {
  /**
   * Handles are final and are set once by the constructor, from views the subclass has already
   * located.
   */
  @NonNull
  public final TextView carNo;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView orderNoContent;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView titleCarNo;

  @NonNull
  public final TextView titleGoodsName;

  @NonNull
  public final TextView titleGoodsNumber;

  @NonNull
  public final TextView titleOrderNo;

  /**
   * Holds the last value passed to setYsOrder; getYsOrder reads it back, and the subclass reads it
   * when binding.
   */
  @Bindable
  protected YsOrderResp mYsOrder;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass tracks.
   */
  protected ItemOrderSubDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carNo, CheckBox check, TextView goodsName, TextView goodsNumber,
      TextView orderNoContent, TextView orderStatus, TextView titleCarNo, TextView titleGoodsName,
      TextView titleGoodsNumber, TextView titleOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carNo = carNo;
    this.check = check;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.orderNoContent = orderNoContent;
    this.orderStatus = orderStatus;
    this.titleCarNo = titleCarNo;
    this.titleGoodsName = titleGoodsName;
    this.titleGoodsNumber = titleGoodsNumber;
    this.titleOrderNo = titleOrderNo;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setYsOrder(@Nullable YsOrderResp ysOrder);

  @Nullable
  public YsOrderResp getYsOrder() {
    return mYsOrder;
  }

  @NonNull
  public static ItemOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSubDetailsBinding>inflateInternal(inflater, R.layout.item_order_sub_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSubDetailsBinding>inflateInternal(inflater, R.layout.item_order_sub_details, null, false, component);
  }

  public static ItemOrderSubDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSubDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_sub_details; the parent's bind result is cast to
    // this type.
    return (ItemOrderSubDetailsBinding)bind(component, view, R.layout.item_order_sub_details);
  }
}
