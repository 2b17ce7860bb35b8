/*
 * Declares the binding type for the refund layout. It exposes two text views and holds two
 * variables, a confirm click listener and a RefundViewModel, each with a getter here and a setter
 * that subclasses must implement. Static inflate and bind methods tie the type to the refund
 * layout resource.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.returnedgoods.model.RefundViewModel;

public abstract class ActivityRefundBinding extends ViewDataBinding {

    /**
     * Read by the getter below and written by the implementing setter, which is expected to
     * trigger the rebind.
     */
    @Bindable
    protected View.OnClickListener mBtnConfirm;
    /**
     * The model the implementation reads from when it fills the views.
     */
    @Bindable
    protected RefundViewModel mViewModel;
  @NonNull
  public final TextView returnedGoodsNumber;
  @NonNull
  public final TextView titleNumber;



  /**
   * The two text views are passed in already looked up, so the fields are fixed once construction
   * ends.
   */
  protected ActivityRefundBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , TextView returnedGoodsNumber
      , TextView titleNumber
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnedGoodsNumber = returnedGoodsNumber;
    this.titleNumber = titleNumber;
  }

  @Nullable
  public View.OnClickListener getBtnConfirm() {
    return mBtnConfirm;
  }

  /**
   * Left abstract so the implementation can store the listener and mark its own dirty bit for
   * rebinding.
   */
  public abstract void setBtnConfirm(@Nullable View.OnClickListener BtnConfirm);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as the listener setter: store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable RefundViewModel ViewModel);

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the refund layout and returns its binding, optionally added to the given parent.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityRefundBinding>inflateInternal(inflater, R.layout.activity_refund, null, false, component);
  }
  public static ActivityRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to a tree inflated from the refund layout.
    return (ActivityRefundBinding)bind(component, view, R.layout.activity_refund);
  }
}
