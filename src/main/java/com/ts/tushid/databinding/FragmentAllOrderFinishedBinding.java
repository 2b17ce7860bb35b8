/*
 * Abstract base for the finished-orders fragment layout: it holds the recycler and refresh views
 * found at inflation and a view model slot whose setter subclasses supply. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with the
 * fragment_all_order_finished layout. The shorter overloads fill in the default binding component
 * from DataBindingUtil.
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
import com.ts.tushid.page.ticket.fragment.model.AllOrderFinishedViewModel;

/**
 * Exposes the recycler and refresh views of fragment_all_order_finished and a viewModel variable.
 * Subclasses decide what setViewModel does.
 */
public abstract class FragmentAllOrderFinishedBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the array of views built at inflation.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Marked bindable so observers can be notified of it; the subclass setter decides whether a
   * change ever triggers a rebind.
   */
  @Bindable
  protected AllOrderFinishedViewModel mViewModel;

  protected FragmentAllOrderFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    // The local field count tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable AllOrderFinishedViewModel viewModel);

  @Nullable
  public AllOrderFinishedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllOrderFinishedBinding>inflateInternal(inflater, R.layout.fragment_all_order_finished, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllOrderFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, and the caller adds it to a hierarchy.
    return ViewDataBinding.<FragmentAllOrderFinishedBinding>inflateInternal(inflater, R.layout.fragment_all_order_finished, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_all_order_finished.
   */
  public static FragmentAllOrderFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllOrderFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call returns a generic binding, so the result is cast to this layout's type.
    return (FragmentAllOrderFinishedBinding)bind(component, view, R.layout.fragment_all_order_finished);
  }
}
