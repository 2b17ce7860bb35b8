/*
 * Abstract data-binding class for the item_home goods row. It keeps final references to the row's
 * twelve views, which a subclass constructor passes in, and holds the bindable goodsInfo variable.
 * Callers create the binding with the inflate overloads, all of which reach
 * ViewDataBinding.inflateInternal with R.layout.item_home, or with bind on a root that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * setGoodsInfo then supplies the GoodsInfoResp for a subclass to show.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;

/**
 * Exposes the views of item_home (one goods row of the home list and of the recommendation list)
 * and the goodsInfo variable. itemView is the root of the row.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consPrice;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView type;

  @Bindable
  protected GoodsInfoResp mGoodsInfo;

  /**
   * The view arguments must arrive in the order the fields are assigned.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consPrice, TextView from, ImageView image, ConstraintLayout itemView,
      ImageView ivLocation, TextView location, TextView price, TextView priceUnit,
      TextView releaseTime, TextView subTitle, TextView titleName, TextView type) {
    // The base constructor runs first. Each view field is final, so it is assigned exactly once
    // here and stays the same for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.consPrice = consPrice;
    this.from = from;
    this.image = image;
    this.itemView = itemView;
    this.ivLocation = ivLocation;
    this.location = location;
    this.price = price;
    this.priceUnit = priceUnit;
    this.releaseTime = releaseTime;
    this.subTitle = subTitle;
    this.titleName = titleName;
    this.type = type;
  }

  /**
   * The parameter is annotated nullable, so the subclass must handle a null bean.
   */
  public abstract void setGoodsInfo(@Nullable GoodsInfoResp goodsInfo);

  @Nullable
  public GoodsInfoResp getGoodsInfo() {
    // Returns mGoodsInfo as it stands, null until a subclass assigns it.
    return mGoodsInfo;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument form does the real work. Passing a parent with attachToRoot false lets the
    // row take its layout params from the parent without being added to it.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the row's root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false. The caller is
    // responsible for adding getRoot() to a view tree.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_home.
   */
  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed ViewDataBinding returned for R.layout.item_home.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
