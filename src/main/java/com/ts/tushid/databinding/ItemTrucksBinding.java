/*
 * Declares the holder for a truck list row: an image and two text views, plus the TrucksResp that
 * supplies the row's car name. Static inflate and bind methods create or wrap the layout and
 * return its concrete subclass, whose setTrucks stores the record and schedules a refresh. This
 * class only keeps the view references; it attaches no listeners to the two text views.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.TrucksResp;

public abstract class ItemTrucksBinding extends ViewDataBinding {
  @NonNull
  public final TextView delTrucks;

  @NonNull
  public final TextView editTrucks;

  @NonNull
  public final ImageView ivTrucks;

  /**
   * Truck record last set; null until setTrucks runs, and read by the subclass when it refreshes.
   */
  @Bindable
  protected TrucksResp mTrucks;

  /**
   * Views come in already found, in the order delete, edit, image.
   */
  protected ItemTrucksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delTrucks, TextView editTrucks, ImageView ivTrucks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delTrucks = delTrucks;
    this.editTrucks = editTrucks;
    this.ivTrucks = ivTrucks;
  }

  public abstract void setTrucks(@Nullable TrucksResp trucks);

  @Nullable
  public TrucksResp getTrucks() {
    return mTrucks;
  }

  /**
   * Default binding component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ItemTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrucksBinding>inflateInternal(inflater, R.layout.item_trucks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrucksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrucksBinding>inflateInternal(inflater, R.layout.item_trucks, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one.
   */
  @NonNull
  public static ItemTrucksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrucksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrucksBinding)bind(component, view, R.layout.item_trucks);
  }
}
