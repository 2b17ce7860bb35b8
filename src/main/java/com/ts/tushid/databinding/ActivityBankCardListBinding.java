/*
 * Declares the public API of the bank card list binding: the two views the activity drives
 * directly, the two bindable variables with plain getters, and static factories that inflate
 * activity_bank_card_list or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, which yields the generated
 * subclass. ActivityBankCardListBindingImpl fills the view fields from its mapped slots and
 * implements both setters.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ts.tushid.R;
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;

/**
 * Binding for activity_bank_card_list: the refresh layout and its list are fields, the add-card
 * button runs newBankCardClick.
 */
public abstract class ActivityBankCardListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from mapped slot 3, so it names the same view for
   * the binding's whole life.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected BankCardViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mNewBankCardClick;

  /**
   * _localFieldCount is how many observable fields a subclass may register; the Impl passes 0
   * because no expression observes one.
   */
  protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * The Impl only stores the model, with no dirty bit and no rebind, since no view reads it.
   */
  public abstract void setViewModel(@Nullable BankCardViewModel viewModel);

  @Nullable
  public BankCardViewModel getViewModel() {
    // Returns the stored field as is, with no binding pass.
    return mViewModel;
  }

  /**
   * The Impl sets a dirty bit and requests a rebind, so the listener reaches the button on the
   * next binding pass rather than at once.
   */
  public abstract void setNewBankCardClick(@Nullable View.OnClickListener newBankCardClick);

  @Nullable
  public View.OnClickListener getNewBankCardClick() {
    return mNewBankCardClick;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal passes it on to DataBindingUtil with the layout
    // id.
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivityBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardListBinding>inflateInternal(inflater, R.layout.activity_bank_card_list, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_bank_card_list.
   */
  public static ActivityBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_bank_card_list.
    return (ActivityBankCardListBinding)bind(component, view, R.layout.activity_bank_card_list);
  }
}
