/*
 * Declares the public API of the bank card selector binding: the RecyclerView field, a bindable
 * view model slot with its getter, and static factories that inflate activity_bank_card_selector
 * or bind a view already inflated from it. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. ActivityBankCardSelectorBindingImpl
 * passes the list from mapped slot 1 and implements setViewModel as a plain store.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ts.tushid.R;
import com.ts.tushid.page.bank.selector.model.BankCardSelectorViewModel;

/**
 * Binding for activity_bank_card_selector. Only the card list is exposed; the view model is held
 * for the activity and not read by any view.
 */
public abstract class ActivityBankCardSelectorBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it is the same view for the binding's whole
   * life.
   */
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected BankCardSelectorViewModel mViewModel;

  /**
   * The Impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityBankCardSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable BankCardSelectorViewModel viewModel);

  @Nullable
  public BankCardSelectorViewModel getViewModel() {
    // Returns whatever was last stored, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil with the given component, so the result is
    // the generated subclass for this layout.
    return ViewDataBinding.<ActivityBankCardSelectorBinding>inflateInternal(inflater, R.layout.activity_bank_card_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardSelectorBinding>inflateInternal(inflater, R.layout.activity_bank_card_selector, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_bank_card_selector.
   */
  public static ActivityBankCardSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bank_card_selector.
    return (ActivityBankCardSelectorBinding)bind(component, view, R.layout.activity_bank_card_selector);
  }
}
