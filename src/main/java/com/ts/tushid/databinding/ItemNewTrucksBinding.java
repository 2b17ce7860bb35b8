/*
 * Declares the views and the one bindable variable of the item_new_trucks row, and the factory
 * methods that create its binding. The trucksNumber EditText is bound both ways to a TrucksBean by
 * the subclass: the bean's number is shown, and text typed in the field is written back into the
 * bean. The other views are exposed only so callers can reach them. inflate builds a new tree from
 * R.layout.item_new_trucks, and bind attaches to a view already inflated from it.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.trucks.bean.TrucksBean;

public abstract class ItemNewTrucksBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText trucksNumber;

  /**
   * Holds the bean shown in trucksNumber. Edits in that field are written back into this same
   * object, not into a copy.
   */
  @Bindable
  protected TrucksBean mLicencePlate;

  /**
   * The view arguments must come in the order of the fields they fill. _localFieldCount is the
   * number of observable fields watched.
   */
  protected ItemNewTrucksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivAdd, TextView title, EditText trucksNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivAdd = ivAdd;
    this.title = title;
    this.trucksNumber = trucksNumber;
  }

  public abstract void setLicencePlate(@Nullable TrucksBean licencePlate);

  @Nullable
  public TrucksBean getLicencePlate() {
    return mLicencePlate;
  }

  @NonNull
  public static ItemNewTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewTrucksBinding>inflateInternal(inflater, R.layout.item_new_trucks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewTrucksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewTrucksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewTrucksBinding>inflateInternal(inflater, R.layout.item_new_trucks, null, false, component);
  }

  public static ItemNewTrucksBinding bind(@NonNull View view) {
    // The view must come from item_new_trucks. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewTrucksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewTrucksBinding)bind(component, view, R.layout.item_new_trucks);
  }
}
