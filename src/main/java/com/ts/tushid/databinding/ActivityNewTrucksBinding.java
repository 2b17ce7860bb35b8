/*
 * Declares the view fields and the bindable variables for the trucks layout, along with static
 * factories that inflate or attach R.layout.activity_new_trucks. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated variants. The getters return whatever
 * the subclass setters last stored.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ts.tushid.R;
import com.ts.tushid.page.trucks.model.TrucksViewModel;

public abstract class ActivityNewTrucksBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivTrucks;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * A nested binding for an included layout rather than a plain view, so its bindings run through
   * its own binding object.
   */
  @NonNull
  public final ActivityDefaultBaseBinding titleBar;

  @Bindable
  protected TrucksViewModel mViewModel;

  @Bindable
  protected String mTitleName;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. The views arrive
   * already resolved from its bindings array.
   */
  protected ActivityNewTrucksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivTrucks, RecyclerView recycler, RelativeLayout rlContent,
      ActivityDefaultBaseBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivTrucks = ivTrucks;
    this.recycler = recycler;
    this.rlContent = rlContent;
    this.titleBar = titleBar;
  }

  public TrucksViewModel getViewModel() {
    return mViewModel;
  }

  public String getTitleName() {
    return mTitleName;
  }

  public abstract void setViewModel(@Nullable TrucksViewModel viewModel);

  public abstract void setTitleName(@Nullable String titleName);

  @NonNull
  public static ActivityNewTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return (ActivityNewTrucksBinding)ViewDataBinding.<ActivityNewTrucksBinding>inflateInternal(inflater, R.layout.activity_new_trucks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewTrucksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given parent layout
    // parameters.
    return (ActivityNewTrucksBinding)ViewDataBinding.<ActivityNewTrucksBinding>inflateInternal(inflater, R.layout.activity_new_trucks, null, false, component);
  }

  public static ActivityNewTrucksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewTrucksBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one.
    return (ActivityNewTrucksBinding)bind(component, view, R.layout.activity_new_trucks);
  }
}
