/*
 * Declares the typed handle for the fragment_finished_goods layout: it exposes the layout's
 * RecyclerView and SmartRefreshLayout and holds a bindable OrderSubViewModel whose setter a
 * subclass supplies. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id. The shorter forms fill in
 * DataBindingUtil's default component.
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
import com.ts.tushid.page.home.ui.order.model.OrderSubViewModel;

public abstract class FragmentFinishedGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Null until setViewModel is called; getViewModel returns this field as stored.
   */
  @Bindable
  protected OrderSubViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch; the views arrive
   * already found and cast.
   */
  protected FragmentFinishedGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable OrderSubViewModel viewModel);

  @Nullable
  public OrderSubViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFinishedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been set, and the overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFinishedGoodsBinding>inflateInternal(inflater, R.layout.fragment_finished_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFinishedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFinishedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root without a parent, so the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<FragmentFinishedGoodsBinding>inflateInternal(inflater, R.layout.fragment_finished_goods, null, false, component);
  }

  public static FragmentFinishedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFinishedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_finished_goods layout for the cast to hold.
    return (FragmentFinishedGoodsBinding)bind(component, view, R.layout.fragment_finished_goods);
  }
}
