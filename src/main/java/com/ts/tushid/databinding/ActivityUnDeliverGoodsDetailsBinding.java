/*
 * Declares the typed handle for the activity_un_deliver_goods_details layout. Its final fields
 * expose the views by id, mViewModel holds the bound OrderInfoViewModel, and static inflate and
 * bind helpers create an instance or attach one to an existing view. Every helper funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout resource, so the
 * instance returned is the concrete subclass registered for the layout. Subclasses must implement
 * setViewModel, which is where a rebind gets scheduled.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.tushid.R;
import com.ts.tushid.page.goods.order.model.OrderInfoViewModel;

public abstract class ActivityUnDeliverGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView goodsDesc;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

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

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView trucksCar;

  @Bindable
  protected OrderInfoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in the order the subclass reads them from its bindings array.
   */
  protected ActivityUnDeliverGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView goodsDesc, ImageView goodsImage, TextView goodsName,
      TextView goodsNumber, TextView goodsPrice, TextView goodsTotal, TextView goodsTotalMoney,
      TextView orderNumber, RecyclerView recycler, SmartRefreshLayout refresh,
      TextView trucksCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsDesc = goodsDesc;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.goodsTotal = goodsTotal;
    this.goodsTotalMoney = goodsTotalMoney;
    this.orderNumber = orderNumber;
    this.recycler = recycler;
    this.refresh = refresh;
    this.trucksCar = trucksCar;
  }

  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnDeliverGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component held by DataBindingUtil, which stays null unless one
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnDeliverGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated tree is also added
    // to it.
    return ViewDataBinding.<ActivityUnDeliverGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_un_deliver_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnDeliverGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnDeliverGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no parent layout
    // params.
    return ViewDataBinding.<ActivityUnDeliverGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_un_deliver_goods_details, null, false, component);
  }

  /**
   * The view must come from activity_un_deliver_goods_details, because the cast in the
   * two-argument bind assumes this layout's binding class.
   */
  public static ActivityUnDeliverGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnDeliverGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnDeliverGoodsDetailsBinding)bind(component, view, R.layout.activity_un_deliver_goods_details);
  }
}
