/*
 * Declares the typed binding for the bank-card edit layout. It exposes five views, holds two
 * bindable variables (the BankCardViewModel and the save click listener) with getters, and leaves
 * their setters abstract for a concrete subclass. The static inflate overloads without a component
 * pass DataBindingUtil's default component, and every inflate path ends in inflateInternal with
 * R.layout.activity_edit_bank_card. The bind overloads instead wrap an already-inflated view of
 * that layout and cast the result.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;

public abstract class ActivityEditBankCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView titleBankName;

  @NonNull
  public final TextView titleCardNumber;

  @NonNull
  public final TextView titleUserName;

  @NonNull
  public final TextView titleUserPhone;

  @Bindable
  protected BankCardViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mSaveClick;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will register; the
   * views are stored exactly as the subclass passes them.
   */
  protected ActivityEditBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlPhone, TextView titleBankName, TextView titleCardNumber,
      TextView titleUserName, TextView titleUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPhone = rlPhone;
    this.titleBankName = titleBankName;
    this.titleCardNumber = titleCardNumber;
    this.titleUserName = titleUserName;
    this.titleUserPhone = titleUserPhone;
  }

  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSaveClick(@Nullable View.OnClickListener saveClick);

  @Nullable
  public View.OnClickListener getSaveClick() {
    return mSaveClick;
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityEditBankCardBinding>inflateInternal(inflater, R.layout.activity_edit_bank_card, null, false, component);
  }

  public static ActivityEditBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base bind result is cast to this type.
    return (ActivityEditBankCardBinding)bind(component, view, R.layout.activity_edit_bank_card);
  }
}
