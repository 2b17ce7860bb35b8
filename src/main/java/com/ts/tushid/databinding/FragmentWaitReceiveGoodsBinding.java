/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout inflated from
 * fragment_wait_receive_goods, and holds an OrderSubViewModel for them. Instances come from the
 * inflate overloads or from bind. The subclass constructor assigns both view fields once, and the
 * model goes in through the abstract setViewModel and comes out through getViewModel.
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

public abstract class FragmentWaitReceiveGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Null until setViewModel is called. The type is OrderSubViewModel, which differs from the model
   * type used by the deliver-goods layout.
   */
  @Bindable
  protected OrderSubViewModel mViewModel;

  /**
   * Both views end up in final fields, so they stay the same objects for the life of the binding.
   */
  protected FragmentWaitReceiveGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh) {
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
  public static FragmentWaitReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and a null parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload and the four-argument one both inflate fragment_wait_receive_goods through
    // inflateInternal.
    return ViewDataBinding.<FragmentWaitReceiveGoodsBinding>inflateInternal(inflater, R.layout.fragment_wait_receive_goods, null, false, component);
  }

  @NonNull
  public static FragmentWaitReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and leaves root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitReceiveGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitReceiveGoodsBinding>inflateInternal(inflater, R.layout.fragment_wait_receive_goods, root, attachToRoot, component);
  }

  public static FragmentWaitReceiveGoodsBinding bind(@NonNull View view) {
    // Attaches a binding to a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitReceiveGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is only valid for a view that was inflated from fragment_wait_receive_goods.
    return (FragmentWaitReceiveGoodsBinding)bind(component, view, R.layout.fragment_wait_receive_goods);
  }
}
