/*
 * Gives typed access to the trucks layout's list, refresh layout and included title bar, and
 * declares three bindable variables with getters and abstract setters. The inflate and bind
 * overloads all end in inflateInternal or bind for R.layout.activity_trucks. The concrete binding
 * pushes titleName into the title bar binding and addTrucksClick onto the add button on its next
 * rebind. It only stores the view model, so setting it refreshes nothing.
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
import com.ts.tushid.page.trucks.model.TrucksViewModel;

/**
 * Holds the views of activity_trucks. The title bar is an included layout exposed as its own
 * binding.
 */
public abstract class ActivityTrucksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * A nested binding, not a view: the subclass registers it as contained, invalidates it along
   * with this binding and forwards the lifecycle owner to it.
   */
  @NonNull
  public final ActivityDefaultBaseBinding titleBar;

  @Bindable
  protected TrucksViewModel mViewModel;

  /**
   * Passed unchanged to titleBar.setTitleName, null included.
   */
  @Bindable
  protected String mTitleName;

  /**
   * Null removes the add button's click handler on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mAddTrucksClick;

  /**
   * The subclass passes 1 for _localFieldCount, the slot used to hear changes from titleBar.
   */
  protected ActivityTrucksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, ActivityDefaultBaseBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.titleBar = titleBar;
  }

  @Nullable
  public TrucksViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @Nullable
  public View.OnClickListener getAddTrucksClick() {
    return mAddTrucksClick;
  }

  /**
   * The shown implementation stores the value without setting a dirty bit or requesting a rebind.
   */
  public abstract void setViewModel(@Nullable TrucksViewModel viewModel);

  public abstract void setTitleName(@Nullable String titleName);

  public abstract void setAddTrucksClick(@Nullable View.OnClickListener addTrucksClick);

  @NonNull
  public static ActivityTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrucksBinding>inflateInternal(inflater, R.layout.activity_trucks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrucksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is inflated without a parent and is not attached.
    return ViewDataBinding.<ActivityTrucksBinding>inflateInternal(inflater, R.layout.activity_trucks, null, false, component);
  }

  /**
   * Binds an already-inflated view of activity_trucks.
   */
  public static ActivityTrucksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrucksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from activity_trucks.
    return (ActivityTrucksBinding)bind(component, view, R.layout.activity_trucks);
  }
}
