/*
 * Gives the contract screen typed access to its WebView, its two buttons and a view-model slot.
 * Every inflate and bind overload ends in a ViewDataBinding helper keyed to
 * R.layout.activity_goods_contract, so the layout and this class must match.
 * ActivityGoodsContractBindingImpl passes the views in from its bindings array: webView from slot
 * 1, btnCancel from slot 2 and btnConfirm from slot 3.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel;

/**
 * Holds the contract WebView and the cancel/confirm buttons of activity_goods_contract, plus a
 * viewModel variable that the screen keeps its order request in.
 */
public abstract class ActivityGoodsContractBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final WebView webView;

  @Bindable
  protected GoodsDetailsViewModel mViewModel;

  protected ActivityGoodsContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnConfirm, WebView webView) {
    // The base constructor has to run before the final view fields are assigned, and each of those
    // fields is set exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.webView = webView;
  }

  /**
   * Implementations store the value in mViewModel, and the Impl also accepts it through
   * setVariable with id 70.
   */
  public abstract void setViewModel(@Nullable GoodsDetailsViewModel viewModel);

  @Nullable
  public GoodsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityGoodsContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument form ends here with the default component, and direct callers end here
    // too. component may be null and is passed on unchanged.
    return ViewDataBinding.<ActivityGoodsContractBinding>inflateInternal(inflater, R.layout.activity_goods_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached from any view group.
    return ViewDataBinding.<ActivityGoodsContractBinding>inflateInternal(inflater, R.layout.activity_goods_contract, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_goods_contract.
   */
  public static ActivityGoodsContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select the inherited static ViewDataBinding.bind, not the two overloads in
    // this class, and the result is cast to this type.
    return (ActivityGoodsContractBinding)bind(component, view, R.layout.activity_goods_contract);
  }
}
