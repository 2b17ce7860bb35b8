/*
 * Base for the company bank form binding, with two bindable variables: a BankCardViewModel and a
 * save listener. The setters are abstract and are implemented by
 * ActivityEditCompanyBankBindingImpl; the getters return the stored values. No views are exposed
 * as fields, because the subclass holds every bound view privately. The static inflate and bind
 * methods pass activity_edit_company_bank's id to ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;

/**
 * Binding for activity_edit_company_bank. The company name, bank and card number fields are bound
 * two-way to viewModel.createBankReq and the save button runs saveClick.
 */
public abstract class ActivityEditCompanyBankBinding extends ViewDataBinding {
  @Bindable
  protected BankCardViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mSaveClick;

  /**
   * The implementation passes 0 here, because it watches no observable fields.
   */
  protected ActivityEditCompanyBankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation sets dirty bit 0x2 and requests a rebind, which refills the three EditTexts
   * from the new model's request.
   */
  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation sets dirty bit 0x1; a null listener clears the button's click handler on
   * the next pass.
   */
  public abstract void setSaveClick(@Nullable View.OnClickListener saveClick);

  @Nullable
  public View.OnClickListener getSaveClick() {
    return mSaveClick;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityEditCompanyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCompanyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivityEditCompanyBankBinding>inflateInternal(inflater, R.layout.activity_edit_company_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCompanyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityEditCompanyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditCompanyBankBinding>inflateInternal(inflater, R.layout.activity_edit_company_bank, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_edit_company_bank.
   */
  public static ActivityEditCompanyBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCompanyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the already inflated view; the
    // result is cast to this type.
    return (ActivityEditCompanyBankBinding)bind(component, view, R.layout.activity_edit_company_bank);
  }
}
