/*
 * Holds typed references to the pop_flexbox layout: a root LinearLayout, an icon, a title and a
 * FlexboxLayout. It also declares one bindable click listener. The static inflate and bind methods
 * hand R.layout.pop_flexbox to ViewDataBinding and return a binding whose view fields are set
 * once, in the constructor.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ts.tushid.R;

/**
 * Abstract: a subclass supplies setOutsideClick and the binding pass.
 */
public abstract class PopFlexboxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgPop;

  /**
   * The FlexboxLayout container. No binding expression fills it, so any children are added through
   * this reference.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The listener passed in through the variable. Only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOutsideClick;

  /**
   * Stores the four views in final fields. bgPop is the layout root.
   */
  protected PopFlexboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgPop, FlexboxLayout flexbox, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPop = bgPop;
    this.flexbox = flexbox;
    this.icon = icon;
    this.title = title;
  }

  /**
   * The implementation only stores the listener.
   */
  public abstract void setOutsideClick(@Nullable View.OnClickListener outsideClick);

  @Nullable
  public View.OnClickListener getOutsideClick() {
    return mOutsideClick;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static PopFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates pop_flexbox through ViewDataBinding. Whether the result is attached to root follows
   * the usual LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static PopFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopFlexboxBinding>inflateInternal(inflater, R.layout.pop_flexbox, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached.
   */
  @NonNull
  public static PopFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFlexboxBinding>inflateInternal(inflater, R.layout.pop_flexbox, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of pop_flexbox.
   */
  public static PopFlexboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopFlexboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFlexboxBinding)bind(component, view, R.layout.pop_flexbox);
  }
}
