/*
 * Declares the base binding for the order-sub-details layout. It exposes nineteen views as final
 * fields filled once by the constructor, and holds two bindable variables: an
 * OrderSubDetailsViewModel under orderSubInfo and a click listener under btnConfim. The setters
 * are abstract, so storing values and scheduling rebinds happens in a subclass, while the getters
 * return only what it stored. The static inflate and bind factories all resolve
 * R.layout.activity_order_sub_details, using DataBindingUtil's default component unless one is
 * given.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.tushid.R;
import com.ts.tushid.page.goods.ordersub.model.OrderSubDetailsViewModel;

public abstract class ActivityOrderSubDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView carNumber;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final CardView goodsInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageOrder;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDispatchNum;

  @NonNull
  public final TextView orderDispatchNum2;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderSubNumber;

  @NonNull
  public final CardView qrcode;

  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from the smart refresh library, not a standard Android view group.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CardView subOrders;

  @NonNull
  public final TextView userAddr;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * Set only through the subclass's setOrderSubInfo, and read back as it is by getOrderSubInfo.
   */
  @Bindable
  protected OrderSubDetailsViewModel mOrderSubInfo;

  /**
   * Holds the listener passed to setBtnConfim. How it is applied to a view depends on the
   * subclass.
   */
  @Bindable
  protected View.OnClickListener mBtnConfim;

  /**
   * The subclass passes views in exactly this parameter order. Two views of the same type swapped
   * here would still compile but bind the wrong widget.
   */
  protected ActivityOrderSubDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, TextView carNumber, FrameLayout flImage,
      CardView goodsInfo, ImageView image, ImageView imageOrder, ImageView ivQrcode,
      TextView orderDate, TextView orderDispatchNum, TextView orderDispatchNum2,
      TextView orderName, TextView orderSubNumber, CardView qrcode, RecyclerView recycler,
      SmartRefreshLayout refresh, CardView subOrders, TextView userAddr, TextView userName,
      TextView userPhone) {
    // The superclass receives the root and the observed-slot count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.carNumber = carNumber;
    this.flImage = flImage;
    this.goodsInfo = goodsInfo;
    this.image = image;
    this.imageOrder = imageOrder;
    this.ivQrcode = ivQrcode;
    this.orderDate = orderDate;
    this.orderDispatchNum = orderDispatchNum;
    this.orderDispatchNum2 = orderDispatchNum2;
    this.orderName = orderName;
    this.orderSubNumber = orderSubNumber;
    this.qrcode = qrcode;
    this.recycler = recycler;
    this.refresh = refresh;
    this.subOrders = subOrders;
    this.userAddr = userAddr;
    this.userName = userName;
    this.userPhone = userPhone;
  }

  public OrderSubDetailsViewModel getOrderSubInfo() {
    return mOrderSubInfo;
  }

  public View.OnClickListener getBtnConfim() {
    return mBtnConfim;
  }

  public abstract void setOrderSubInfo(@Nullable OrderSubDetailsViewModel orderSubInfo);

  public abstract void setBtnConfim(@Nullable View.OnClickListener btnConfim);

  @NonNull
  public static ActivityOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, and attaches to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose concrete type is decided by the layout resource, cast to this base
    // type.
    return (ActivityOrderSubDetailsBinding)ViewDataBinding.<ActivityOrderSubDetailsBinding>inflateInternal(inflater, R.layout.activity_order_sub_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSubDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ActivityOrderSubDetailsBinding)ViewDataBinding.<ActivityOrderSubDetailsBinding>inflateInternal(inflater, R.layout.activity_order_sub_details, null, false, component);
  }

  public static ActivityOrderSubDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from this layout instead of inflating a new
    // one.
    return (ActivityOrderSubDetailsBinding)bind(component, view, R.layout.activity_order_sub_details);
  }
}
