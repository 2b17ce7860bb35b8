/*
 * Binds the activity_default_base_immer layout. It exposes the same five title-bar views as the
 * plain base layout (left and right containers, back image, title text and the bar itself) and a
 * titleName string for the title. A subclass locates the views, passes them to the constructor and
 * implements setTitleName. The static inflate and bind helpers create or attach a binding for this
 * layout, using DataBindingUtil's default component when none is given.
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

public abstract class ActivityDefaultBaseImmerBinding extends ViewDataBinding {
  /**
   * The views are final, non-null and assigned once, so callers can hold on to them for as long as
   * the binding lives.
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
   * Title string applied to the title view on the next binding pass. getTitleName returns it
   * unchanged, and it is null before the first set.
   */
  @Bindable
  protected String mTitleName;

  protected ActivityDefaultBaseImmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout left, ImageView leftBackImg, LinearLayout right,
      TextView title, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.left = left;
    this.leftBackImg = leftBackImg;
    this.right = right;
    this.title = title;
    this.titleBar = titleBar;
  }

  /**
   * Implementations keep the value and schedule a rebind so that the title text follows it.
   */
  public abstract void setTitleName(@Nullable String titleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  @NonNull
  public static ActivityDefaultBaseImmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultBaseImmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_default_base_immer, optionally attaching to root, and returns the binding
    // created for that layout.
    return ViewDataBinding.<ActivityDefaultBaseImmerBinding>inflateInternal(inflater, R.layout.activity_default_base_immer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefaultBaseImmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDefaultBaseImmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attaching, so the returned root still has to be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<ActivityDefaultBaseImmerBinding>inflateInternal(inflater, R.layout.activity_default_base_immer, null, false, component);
  }

  public static ActivityDefaultBaseImmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefaultBaseImmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from activity_default_base_immer and casts the binding found for it
    // to this type.
    return (ActivityDefaultBaseImmerBinding)bind(component, view, R.layout.activity_default_base_immer);
  }
}
