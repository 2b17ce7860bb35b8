/*
 * Holds a typed reference to the FlexboxLayout of the search_history layout. It has no bindable
 * variables. The static inflate and bind methods hand R.layout.search_history to ViewDataBinding
 * and return a binding whose flexbox field is set once, in the constructor.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ts.tushid.R;

/**
 * Abstract: a subclass supplies the binding pass for this layout.
 */
public abstract class SearchHistoryBinding extends ViewDataBinding {
  /**
   * The container whose content callers fill through this reference. No binding expression sets
   * it.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * Stores the single view. _localFieldCount is the number of observable fields the superclass
   * tracks.
   */
  protected SearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexbox = flexbox;
  }

  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates search_history through ViewDataBinding. Whether the result is attached to root
   * follows the usual LayoutInflater rules.
   */
  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.search_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached.
   */
  @NonNull
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryBinding>inflateInternal(inflater, R.layout.search_history, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root of search_history.
   */
  public static SearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHistoryBinding)bind(component, view, R.layout.search_history);
  }
}
