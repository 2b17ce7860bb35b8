/*
 * Declares the binding type for the pay-success layout, holding its list view and a text view. The
 * static inflate and bind methods all route to one library call with this layout's resource id,
 * and the implementing binding is what gets returned.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ts.tushid.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the mapped view tree. The annotation promises these
   * fields are set.
   */
  @NonNull
  public final RecyclerView recycler;
  @NonNull
  public final TextView textview;



  /**
   * _localFieldCount tells the base class how many observable slots to keep for this layout.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , RecyclerView recycler
      , TextView textview
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.textview = textview;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers only choose the parent and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated root stays detached for the caller
    // to add.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from this same layout resource.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
