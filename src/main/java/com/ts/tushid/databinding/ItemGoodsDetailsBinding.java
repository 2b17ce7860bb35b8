/*
 * Abstract data-binding class for the item_goods_details row. The static inflate and bind entry
 * points turn a LayoutInflater or an existing view into a binding. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its overload that takes one, and that
 * overload calls ViewDataBinding's inflateInternal or bind with R.layout.item_goods_details.
 * setGoodsDetails then supplies the bean whose title and content ItemGoodsDetailsBindingImpl
 * writes into the row on its next executeBindings.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.goods.details.bean.GoodsDetailsBean;

/**
 * One title/content row of the goods parameter table. The layout exposes no views, only the
 * goodsDetails variable.
 */
public abstract class ItemGoodsDetailsBinding extends ViewDataBinding {
  /**
   * The implementation assigns this field before it raises dirty bit 0x1 and notifies id 29, so
   * the rebind that follows reads the new bean.
   */
  @Bindable
  protected GoodsDetailsBean mGoodsDetails;

  protected ItemGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemGoodsDetailsBindingImpl stores the bean, sets dirty bit 0x1 and requests a rebind. A null
   * bean leaves both texts empty.
   */
  public abstract void setGoodsDetails(@Nullable GoodsDetailsBean goodsDetails);

  @Nullable
  public GoodsDetailsBean getGoodsDetails() {
    // Returns the last bean set, or null before the first set.
    return mGoodsDetails;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row is inflated detached, and the caller adds
    // getRoot() to a container itself.
    return ViewDataBinding.<ItemGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_goods_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_goods_details.
   */
  public static ItemGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-typed result of ViewDataBinding.bind to this binding.
    return (ItemGoodsDetailsBinding)bind(component, view, R.layout.item_goods_details);
  }
}
