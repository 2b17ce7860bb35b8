/*
 * Holds typed references to the views of the item_undeliver_order_split layout, plus two bindable
 * variables: an order record and a click listener for the goods-info button. The static inflate
 * and bind methods hand this layout's resource id to ViewDataBinding and return a binding whose
 * view fields are set once, in the constructor. Callers then supply data through the abstract
 * setters, whose implementation stores the value and schedules a rebind that copies it into the
 * views.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;

/**
 * Abstract: it exposes the view fields, the variable accessors and the factory methods, while a
 * subclass supplies the setters and the code that writes the views.
 */
public abstract class ItemUndeliverOrderSplitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGoodsInfo;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView trucksCar;

  /**
   * The order shown by this row. The getter reads it, and only the subclass setter writes it,
   * marking it dirty as it does so.
   */
  @Bindable
  protected OrderSubInfoResp mOrderInfo;

  /**
   * The listener that is attached to btnGoodsInfo on the next rebind. A null value leaves the
   * button with no click listener.
   */
  @Bindable
  protected View.OnClickListener mBtnInfo;

  /**
   * Each view argument goes into a final field, so the references never change for the life of the
   * binding. _localFieldCount is the number of observable fields the superclass tracks.
   */
  protected ItemUndeliverOrderSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGoodsInfo, ImageView goodsImage, TextView goodsName, TextView goodsWeight,
      ImageView ivLocation, TextView location, TextView orderNumber, TextView orderState,
      TextView time, TextView trucksCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoodsInfo = btnGoodsInfo;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsWeight = goodsWeight;
    this.ivLocation = ivLocation;
    this.location = location;
    this.orderNumber = orderNumber;
    this.orderState = orderState;
    this.time = time;
    this.trucksCar = trucksCar;
  }

  /**
   * The implementation also marks the order dirty and requests a rebind. Null is accepted and
   * still produces a pass over the order-derived views.
   */
  public abstract void setOrderInfo(@Nullable OrderSubInfoResp orderInfo);

  @Nullable
  public OrderSubInfoResp getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setBtnInfo(@Nullable View.OnClickListener btnInfo);

  @Nullable
  public View.OnClickListener getBtnInfo() {
    return mBtnInfo;
  }

  /**
   * Delegates with the default binding component, so the binding adapters come from
   * DataBindingUtil's global setting.
   */
  @NonNull
  public static ItemUndeliverOrderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding. Whether the result is attached to root follows
   * the usual LayoutInflater rules for root and attachToRoot.
   */
  @NonNull
  @Deprecated
  public static ItemUndeliverOrderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUndeliverOrderSplitBinding>inflateInternal(inflater, R.layout.item_undeliver_order_split, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root is never attached to anything.
   */
  @NonNull
  public static ItemUndeliverOrderSplitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUndeliverOrderSplitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUndeliverOrderSplitBinding>inflateInternal(inflater, R.layout.item_undeliver_order_split, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view is expected to be the root of
   * item_undeliver_order_split.
   */
  public static ItemUndeliverOrderSplitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUndeliverOrderSplitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id check inside ViewDataBinding.bind, which matches the view
    // to this layout.
    return (ItemUndeliverOrderSplitBinding)bind(component, view, R.layout.item_undeliver_order_split);
  }
}
