/*
 * Declares the binding type for the returned-goods layout and the factories that create it. Each
 * inflate or bind call ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.activity_returned_goods and maps its views. The two setters are abstract: the subclass
 * stores the value in the protected field, marks a dirty bit and requests a rebind. The getters
 * simply read those fields back.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.returnedgoods.model.RefundViewModel;

/**
 * Binding for activity_returned_goods. It exposes the quantity EditText, which the activity reads
 * on confirm, and two bindable variables: viewModel and btnConfirm.
 */
public abstract class ActivityReturnedGoodsBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1 of its bindings array; the same view shows refundMoney and
   * writes edits back to it.
   */
  @NonNull
  public final EditText returnedGoodsNumber;

  /**
   * While this is null, no field is read and edits in the two text boxes are discarded.
   */
  @Bindable
  protected RefundViewModel mViewModel;

  /**
   * Attached to the layout's button on the next rebind; null leaves the button without a listener.
   */
  @Bindable
  protected View.OnClickListener mBtnConfirm;

  protected ActivityReturnedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText returnedGoodsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnedGoodsNumber = returnedGoodsNumber;
  }

  /**
   * Setting only schedules the update, so the views change on the next rebind pass.
   */
  public abstract void setViewModel(@Nullable RefundViewModel viewModel);

  @Nullable
  public RefundViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBtnConfirm(@Nullable View.OnClickListener btnConfirm);

  @Nullable
  public View.OnClickListener getBtnConfirm() {
    return mBtnConfirm;
  }

  /**
   * The root supplies the layout parameters, and with attachToRoot true the inflated tree is also
   * added to it.
   */
  @NonNull
  public static ActivityReturnedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnedGoodsBinding>inflateInternal(inflater, R.layout.activity_returned_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReturnedGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReturnedGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnedGoodsBinding>inflateInternal(inflater, R.layout.activity_returned_goods, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_returned_goods.
   */
  public static ActivityReturnedGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReturnedGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReturnedGoodsBinding)bind(component, view, R.layout.activity_returned_goods);
  }
}
