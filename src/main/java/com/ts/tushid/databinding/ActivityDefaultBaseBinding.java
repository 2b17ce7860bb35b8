/*
 * Binds the activity_default_base layout: a title bar with left and right containers, a back image
 * and a title text view. It also carries a titleName string that the concrete subclass writes into
 * the title. The constructor receives the five views already located and cast by the subclass. The
 * static inflate and bind methods create or attach a binding for this layout, and overloads
 * without a component use DataBindingUtil's default one.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public abstract class ActivityDefaultBaseBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  @NonNull
  public final LinearLayout left;

  @NonNull
  public final ImageView leftBackImg;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * The title text shown in the title view after the next binding pass. getTitleName returns it,
   * and it is null until set.
   */
  @Bindable
  protected String mTitleName;

  protected ActivityDefaultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout left, ImageView leftBackImg, LinearLayout right, TextView title,
      RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.leftBackImg = leftBackImg;
    this.right = right;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store the string and schedule a rebind so that the title view picks it up.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ActivityDefaultBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_default_base under root and returns its binding. The view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityDefaultBaseBinding>inflateInternal(inflater, R.layout.activity_default_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout params are applied and the caller attaches the returned
    // root itself.
    return ViewDataBinding.<ActivityDefaultBaseBinding>inflateInternal(inflater, R.layout.activity_default_base, null, false, component);
  }

  public static ActivityDefaultBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_default_base, cast to this
    // type.
    return (ActivityDefaultBaseBinding)bind(component, view, R.layout.activity_default_base);
  }
}
