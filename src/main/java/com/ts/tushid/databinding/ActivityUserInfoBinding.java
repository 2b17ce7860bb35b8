/*
 * Declares the typed handle for activity_user_info. Public fields expose the phone EditText, the
 * info container, two titles and the portrait image, and two bindable variables hold a
 * UserInfoViewModel and a portrait click listener. Static inflate and bind helpers route through
 * ViewDataBinding with that layout resource, and subclasses implement the two setters that mark
 * the binding dirty and schedule a rebind.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.user.info.model.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText editUserPhone;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final TextView titleUserName;

  @NonNull
  public final TextView titleUserPhone;

  @NonNull
  public final ImageView userProtrait;

  /**
   * Read through getViewModel and written only through setViewModel, so the subclass can record
   * the change before rebinding.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  /**
   * Listener that the implementation attaches to the portrait image on its next pass; it is
   * written only through setPortraitClick.
   */
  @Bindable
  protected View.OnClickListener mPortraitClick;

  /**
   * The view arguments must arrive in the order the subclass reads them from its bindings array,
   * and _localFieldCount reserves the observer slots.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editUserPhone, LinearLayout llUserInfo, TextView titleUserName,
      TextView titleUserPhone, ImageView userProtrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserPhone = editUserPhone;
    this.llUserInfo = llUserInfo;
    this.titleUserName = titleUserName;
    this.titleUserPhone = titleUserPhone;
    this.userProtrait = userProtrait;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must record the listener and request a rebind, because the listener reaches
   * the view only during executeBindings.
   */
  public abstract void setPortraitClick(@Nullable View.OnClickListener portraitClick);

  @Nullable
  public View.OnClickListener getPortraitClick() {
    return mPortraitClick;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and without attaching to one.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
