/*
 * Defines the typed binding for the fragment_wallet layout. The factories inflate or bind that
 * layout id through ViewDataBinding, and the concrete subclass supplies the RecyclerView and
 * SmartRefreshLayout to the constructor. A WalletBalanceViewModel and a withdraw click listener
 * are then handed in through the abstract setters, whose subclass implementation decides what
 * reaches the views. The getters just return the protected fields.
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
import com.ts.tushid.page.home.ui.wallet.model.WalletBalanceViewModel;

/**
 * Binding for fragment_wallet. The balance text shows walletViewModel.balance, the withdraw button
 * runs withDrawClick, and the refresh layout and its list are fields.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * This stays null until setWalletViewModel stores a value, so getWalletViewModel can return
   * null.
   */
  @Bindable
  protected WalletBalanceViewModel mWalletViewModel;

  @Bindable
  protected View.OnClickListener mWithDrawClick;

  /**
   * Both views are marked NonNull on their fields, and the subclass passes them from its mapped
   * bindings array in this order.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * This is abstract, so whether storing the model marks the binding dirty and schedules a rebind
   * is decided by the subclass.
   */
  public abstract void setWalletViewModel(@Nullable WalletBalanceViewModel walletViewModel);

  @Nullable
  public WalletBalanceViewModel getWalletViewModel() {
    return mWalletViewModel;
  }

  public abstract void setWithDrawClick(@Nullable View.OnClickListener withDrawClick);

  @Nullable
  public View.OnClickListener getWithDrawClick() {
    return mWithDrawClick;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates to the two-argument overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_wallet.
   */
  public static FragmentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps the fragment_wallet id to a subclass of this type;
    // otherwise it throws ClassCastException.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
