/*
 * Declares the view handles and four bindable values for the undelivered-goods order item: an
 * OrderInfoResp and three click listeners. The subclass implements each setter and pairs it with
 * its own dirty bit; the getters return the stored fields. Static inflate and bind factories tie
 * the binding to item_order_undeliver_goods, using the default component unless one is supplied.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.ts.tushid.api.vo.resp.OrderInfoResp;

public abstract class ItemOrderUndeliverGoodsBinding extends ViewDataBinding {
  /**
   * Final handles filled once by the constructor; the subclass attaches listeners to the three
   * buttons.
   */
  @NonNull
  public final Button btnDispense;

  @NonNull
  public final Button btnInfo;

  @NonNull
  public final Button btnRefund;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderLeftNum;

  @NonNull
  public final TextView orderTitleName;

  /**
   * Listener for the refund button; the subclass sets it on btnRefund when its dirty bit is set.
   */
  @Bindable
  protected OnClickListener mReturnedGoodsClick;

  /**
   * Source of the image, name, location and remaining-amount texts.
   */
  @Bindable
  protected OrderInfoResp mOrderInfo;

  /**
   * Listener the subclass applies to btnInfo.
   */
  @Bindable
  protected OnClickListener mGoodsDetailClick;

  /**
   * Listener the subclass applies to btnDispense.
   */
  @Bindable
  protected OnClickListener mDispatchGoodsClick;

  /**
   * _localFieldCount is passed through to the parent unchanged.
   */
  protected ItemOrderUndeliverGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDispense, Button btnInfo, Button btnRefund, ImageView ivLocation,
      TextView location, ImageView orderImg, TextView orderLeftNum, TextView orderTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDispense = btnDispense;
    this.btnInfo = btnInfo;
    this.btnRefund = btnRefund;
    this.ivLocation = ivLocation;
    this.location = location;
    this.orderImg = orderImg;
    this.orderLeftNum = orderLeftNum;
    this.orderTitleName = orderTitleName;
  }

  /**
   * Setters are abstract so the subclass can record which value changed before rebinding.
   */
  public abstract void setReturnedGoodsClick(@Nullable OnClickListener returnedGoodsClick);

  @Nullable
  public OnClickListener getReturnedGoodsClick() {
    return mReturnedGoodsClick;
  }

  public abstract void setOrderInfo(@Nullable OrderInfoResp orderInfo);

  @Nullable
  public OrderInfoResp getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setGoodsDetailClick(@Nullable OnClickListener goodsDetailClick);

  @Nullable
  public OnClickListener getGoodsDetailClick() {
    return mGoodsDetailClick;
  }

  public abstract void setDispatchGoodsClick(@Nullable OnClickListener dispatchGoodsClick);

  @Nullable
  public OnClickListener getDispatchGoodsClick() {
    return mDispatchGoodsClick;
  }

  @NonNull
  public static ItemOrderUndeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; passing attachToRoot as true adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUndeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUndeliverGoodsBinding>inflateInternal(inflater, R.layout.item_order_undeliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderUndeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderUndeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderUndeliverGoodsBinding>inflateInternal(inflater, R.layout.item_order_undeliver_goods, null, false, component);
  }

  public static ItemOrderUndeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderUndeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_order_undeliver_goods.
    return (ItemOrderUndeliverGoodsBinding)bind(component, view, R.layout.item_order_undeliver_goods);
  }
}
