/*
 * Holds typed references to the views of the item_wallet layout and one bindable variable, a
 * balance-flow record. The static inflate and bind methods hand R.layout.item_wallet to
 * ViewDataBinding and return a binding whose view fields are set once, in the constructor. A
 * caller sets the record through the abstract setter, whose implementation schedules the rebind
 * that fills the text views.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BalanceWaterResp;

/**
 * Abstract: it declares the views and the accessor, and a subclass supplies the setter and the
 * code that writes the views.
 */
public abstract class ItemWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView goodsPrice1;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView nameWeight;

  @NonNull
  public final TextView nameWeight1;

  @NonNull
  public final TextView orderNo;

  @NonNull
  public final TextView orderState;

  /**
   * water1 and water2 are container layouts. No variable writes to them; they are exposed only as
   * view references.
   */
  @NonNull
  public final ConstraintLayout water1;

  @NonNull
  public final ConstraintLayout water2;

  /**
   * The record shown by this row. Only the subclass setter writes it.
   */
  @Bindable
  protected BalanceWaterResp mBalanceWater;

  /**
   * Each view argument goes into a final field, in the order the subclass passes them from its
   * bindings array.
   */
  protected ItemWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createTime, TextView goodsPrice, TextView goodsPrice1, TextView moneyUnit,
      TextView nameWeight, TextView nameWeight1, TextView orderNo, TextView orderState,
      ConstraintLayout water1, ConstraintLayout water2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTime = createTime;
    this.goodsPrice = goodsPrice;
    this.goodsPrice1 = goodsPrice1;
    this.moneyUnit = moneyUnit;
    this.nameWeight = nameWeight;
    this.nameWeight1 = nameWeight1;
    this.orderNo = orderNo;
    this.orderState = orderState;
    this.water1 = water1;
    this.water2 = water2;
  }

  /**
   * The implementation stores the record, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setBalanceWater(@Nullable BalanceWaterResp balanceWater);

  @Nullable
  public BalanceWaterResp getBalanceWater() {
    return mBalanceWater;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates item_wallet through ViewDataBinding. Whether the result is attached to root follows
   * the usual LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The returned root is never attached.
   */
  @NonNull
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletBinding>inflateInternal(inflater, R.layout.item_wallet, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of item_wallet.
   */
  public static ItemWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind matching the view against R.layout.item_wallet.
    return (ItemWalletBinding)bind(component, view, R.layout.item_wallet);
  }
}
