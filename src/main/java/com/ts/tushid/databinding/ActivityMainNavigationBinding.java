/*
 * Gives the main navigation screen typed access to its BottomNavigationView. Every inflate and
 * bind overload ends in a ViewDataBinding helper keyed to R.layout.activity_main_navigation.
 * ActivityMainNavigationBindingImpl locates navView by R.id.nav_view in slot 1 of a two-slot
 * bindings array and keeps the ConstraintLayout root in slot 0 for itself.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ts.tushid.R;

/**
 * Holds the bottom navigation bar of activity_main_navigation. The layout declares no binding
 * variables; the nav host fragment is found by the activity through its id.
 */
public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navView;

  protected ActivityMainNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView navView) {
    // Base construction comes first, and navView is final, so it is set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.navView = navView;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, which passes the component on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not added to any view group.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_main_navigation.
   */
  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select the inherited static ViewDataBinding.bind, not these overloads, and
    // the returned binding is cast to this type.
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}
