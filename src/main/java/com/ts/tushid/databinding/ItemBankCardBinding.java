/*
 * Declares the typed binding for one bank card row. It exposes the edit and delete texts to
 * outside code and holds the BankCardInfoResp the row shows. Its static inflate and bind methods
 * create a binding for R.layout.item_bank_card or attach one to an inflated view. The concrete
 * subclass copies the card's fields into the texts when setBankCard schedules a rebind.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;

/**
 * Binding for one bank card row. The texts show bankCard; the edit and delete texts are fields
 * whose clicks the adapters set.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * No expression is bound to this text, so any click handling must be set from outside the
   * binding.
   */
  @NonNull
  public final TextView delBank;

  @NonNull
  public final TextView editBank;

  /**
   * Drives the bank name, card number and holder texts. It is null until setBankCard is called.
   */
  @Bindable
  protected BankCardInfoResp mBankCard;

  /**
   * The views arrive as delete, then edit. The subclass passes slots 5 and 4 in that order, so a
   * change to the parameter order must be made there too.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delBank,
      TextView editBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delBank = delBank;
    this.editBank = editBank;
  }

  public abstract void setBankCard(@Nullable BankCardInfoResp bankCard);

  @Nullable
  public BankCardInfoResp getBankCard() {
    // Returns the last value passed to setBankCard, or null before the first call.
    return mBankCard;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view itself.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_bank_card.
   */
  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on a view that is not the root of item_bank_card, because the layout id is checked
    // when binding.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
