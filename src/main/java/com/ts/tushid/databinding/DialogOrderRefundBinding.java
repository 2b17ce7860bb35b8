/*
 * Typed binding for the dialog_order_refund layout. It exposes sixteen views as public fields and
 * holds one bindable OrderInfoResp value. Static inflate overloads create the layout through
 * ViewDataBinding, with or without a parent, and bind wraps a view that already holds this layout.
 * setOrderInfo is abstract, so the concrete subclass decides how a new order reaches these views;
 * getOrderInfo only returns the last stored value.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.OrderInfoResp;

public abstract class DialogOrderRefundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consRefund1;

  @NonNull
  public final ConstraintLayout consRefund2;

  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsLeft;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsNumber;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsTotal;

  @NonNull
  public final TextView goodsTotalMoney;

  @NonNull
  public final TextView orderNumber;

  /**
   * The two refund choices are CheckBox instances, so each can be checked on its own; nothing in
   * this class keeps them exclusive.
   */
  @NonNull
  public final CheckBox rbtnRefund1;

  @NonNull
  public final CheckBox rbtnRefund2;

  @NonNull
  public final TextView typeDescRefund1;

  @NonNull
  public final TextView typeDescRefund2;

  @Bindable
  protected OrderInfoResp mOrderInfo;

  /**
   * The constructor stores each view reference exactly once. Its parameters follow the
   * alphabetical order of the field names, so a caller must pass the views in that same order.
   */
  protected DialogOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consRefund1, ConstraintLayout consRefund2, TextView goodsDesc,
      ImageView goodsImage, TextView goodsLeft, TextView goodsName, TextView goodsNum,
      TextView goodsNumber, TextView goodsPrice, TextView goodsTotal, TextView goodsTotalMoney,
      TextView orderNumber, CheckBox rbtnRefund1, CheckBox rbtnRefund2, TextView typeDescRefund1,
      TextView typeDescRefund2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consRefund1 = consRefund1;
    this.consRefund2 = consRefund2;
    this.goodsDesc = goodsDesc;
    this.goodsImage = goodsImage;
    this.goodsLeft = goodsLeft;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.goodsTotal = goodsTotal;
    this.goodsTotalMoney = goodsTotalMoney;
    this.orderNumber = orderNumber;
    this.rbtnRefund1 = rbtnRefund1;
    this.rbtnRefund2 = rbtnRefund2;
    this.typeDescRefund1 = typeDescRefund1;
    this.typeDescRefund2 = typeDescRefund2;
  }

  public abstract void setOrderInfo(@Nullable OrderInfoResp orderInfo);

  @Nullable
  public OrderInfoResp getOrderInfo() {
    return mOrderInfo;
  }

  @NonNull
  public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; passing an explicit component goes through a deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_order_refund and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<DialogOrderRefundBinding>inflateInternal(inflater, R.layout.dialog_order_refund, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller is responsible for placing the returned root view.
    return ViewDataBinding.<DialogOrderRefundBinding>inflateInternal(inflater, R.layout.dialog_order_refund, null, false, component);
  }

  public static DialogOrderRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the dialog_order_refund layout id, and the result is cast to this type.
    return (DialogOrderRefundBinding)bind(component, view, R.layout.dialog_order_refund);
  }
}
