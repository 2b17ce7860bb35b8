/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the
 * fragment_wait_deliver_goods layout, and holds an OrderPageViewModel for it. A caller gets it
 * from an inflate overload or from bind, and the subclass constructor sets both view fields once.
 * The model is supplied through the abstract setViewModel and read back with getViewModel.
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
import com.ts.tushid.page.home.ui.order.model.OrderPageViewModel;

public abstract class FragmentWaitDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Stays null until setViewModel is called, and can be set to null again.
   */
  @Bindable
  protected OrderPageViewModel mViewModel;

  /**
   * The two views are stored in final fields, so they cannot be replaced for the life of the
   * binding.
   */
  protected FragmentWaitDeliverGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable OrderPageViewModel viewModel);

  @Nullable
  public OrderPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaitDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate path ends here or in the four-argument form, and both inflate
    // fragment_wait_deliver_goods.
    return ViewDataBinding.<FragmentWaitDeliverGoodsBinding>inflateInternal(inflater, R.layout.fragment_wait_deliver_goods, null, false, component);
  }

  @NonNull
  public static FragmentWaitDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitDeliverGoodsBinding>inflateInternal(inflater, R.layout.fragment_wait_deliver_goods, root, attachToRoot, component);
  }

  public static FragmentWaitDeliverGoodsBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitDeliverGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from fragment_wait_deliver_goods.
    return (FragmentWaitDeliverGoodsBinding)bind(component, view, R.layout.fragment_wait_deliver_goods);
  }
}
