/*
 * Declares the views and bindable variables of the item_my_favorite row, plus the factory methods
 * that create a binding for it. The constructor hands over the row's views once and they stay
 * final. The two variables, a FavoriteBean and a click listener, change only through abstract
 * setters, whose implementation records the change and schedules the views to be refreshed.
 * inflate builds a new view tree from R.layout.item_my_favorite. bind attaches to a view already
 * inflated from that layout.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.favorite.bean.FavoriteBean;

public abstract class ItemMyFavoriteBinding extends ViewDataBinding {
  @NonNull
  public final Button consPrice;

  @NonNull
  public final TextView from;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView releaseTime;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView type;

  /**
   * Protected so the subclass setter can write it. getRemoveCollect returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected View.OnClickListener mRemoveCollect;

  @Bindable
  protected FavoriteBean mFavorite;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * must come in the same order as the fields they fill.
   */
  protected ItemMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button consPrice, TextView from, ImageView image, ImageView ivLocation, TextView location,
      TextView releaseTime, TextView subTitle, TextView titleName, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consPrice = consPrice;
    this.from = from;
    this.image = image;
    this.ivLocation = ivLocation;
    this.location = location;
    this.releaseTime = releaseTime;
    this.subTitle = subTitle;
    this.titleName = titleName;
    this.type = type;
  }

  public abstract void setRemoveCollect(@Nullable View.OnClickListener removeCollect);

  @Nullable
  public View.OnClickListener getRemoveCollect() {
    return mRemoveCollect;
  }

  public abstract void setFavorite(@Nullable FavoriteBean favorite);

  @Nullable
  public FavoriteBean getFavorite() {
    return mFavorite;
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new row is not attached, and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFavoriteBinding>inflateInternal(inflater, R.layout.item_my_favorite, null, false, component);
  }

  /**
   * The view must come from item_my_favorite. The result is cast to this type.
   */
  public static ItemMyFavoriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFavoriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFavoriteBinding)bind(component, view, R.layout.item_my_favorite);
  }
}
