/*
 * Declares the typed holder for one shopping cart row: a check box, product image, name, weight,
 * location and phone views, plus the cart entry that feeds them. Static inflate and bind methods
 * create or wrap the layout and return the concrete subclass the data binding library ties to it.
 * setGoodsBean is abstract so that subclass can store the entry and schedule its refresh; nothing
 * in this binding writes to the check box.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.ShopCartGoodsResp;

public abstract class ItemShoppingCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkGoods;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsWeight;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView phone;

  /**
   * Current cart entry, null until setGoodsBean runs; the subclass reads it on refresh, and its
   * price listener writes edits back into it.
   */
  @Bindable
  protected ShopCartGoodsResp mGoodsBean;

  /**
   * Views arrive already resolved, in this parameter order, from fixed slots of the subclass's
   * lookup array.
   */
  protected ItemShoppingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkGoods, ImageView goodsImage, TextView goodsName, TextView goodsWeight,
      ImageView ivLocation, ImageView ivPhone, LinearLayout llPrice, TextView location,
      TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkGoods = checkGoods;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsWeight = goodsWeight;
    this.ivLocation = ivLocation;
    this.ivPhone = ivPhone;
    this.llPrice = llPrice;
    this.location = location;
    this.phone = phone;
  }

  public abstract void setGoodsBean(@Nullable ShopCartGoodsResp goodsBean);

  @Nullable
  public ShopCartGoodsResp getGoodsBean() {
    return mGoodsBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row only takes layout
   * parameters from root and is not added to it.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, root, attachToRoot, component);
  }

  /**
   * No parent: the row is inflated detached and without parent layout parameters.
   */
  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingCartBinding>inflateInternal(inflater, R.layout.item_shopping_cart, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingCartBinding)bind(component, view, R.layout.item_shopping_cart);
  }
}
