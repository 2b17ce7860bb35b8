/*
 * Gives the new-address form typed access to five arrow ImageViews and five title TextViews with
 * matching name suffixes, and to the isDefault Switch. Beside the views sit three bindable values:
 * two click listeners and a NewAddressViewModel. Each has an abstract setter for the subclass and
 * a getter that returns the protected field. Every inflate and bind overload ends in a
 * ViewDataBinding helper keyed to R.layout.activity_new_address.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.address.model.NewAddressViewModel;

/**
 * Holds the labelled rows of activity_new_address and the isDefault switch, plus three variables:
 * openAddressSelector, confirmClick and viewModel.
 */
public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowAddress;

  @NonNull
  public final ImageView arrowAddressDefault;

  @NonNull
  public final ImageView arrowAddressSelector;

  @NonNull
  public final ImageView arrowPhone;

  @NonNull
  public final ImageView arrowUserName;

  @NonNull
  public final Switch isDefault;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleAddressDefault;

  @NonNull
  public final TextView titleAddressSelector;

  @NonNull
  public final TextView titlePhone;

  @NonNull
  public final TextView titleUserName;

  /**
   * Both listeners are nullable. getOpenAddressSelector and getConfirmClick return whatever the
   * subclass setters last stored, and null until one is called.
   */
  @Bindable
  protected View.OnClickListener mOpenAddressSelector;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  @Bindable
  protected NewAddressViewModel mViewModel;

  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowAddress, ImageView arrowAddressDefault, ImageView arrowAddressSelector,
      ImageView arrowPhone, ImageView arrowUserName, Switch isDefault, TextView titleAddress,
      TextView titleAddressDefault, TextView titleAddressSelector, TextView titlePhone,
      TextView titleUserName) {
    // Base construction comes first. The eleven final view fields below are each assigned once, in
    // the order the parameters arrive.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowAddress = arrowAddress;
    this.arrowAddressDefault = arrowAddressDefault;
    this.arrowAddressSelector = arrowAddressSelector;
    this.arrowPhone = arrowPhone;
    this.arrowUserName = arrowUserName;
    this.isDefault = isDefault;
    this.titleAddress = titleAddress;
    this.titleAddressDefault = titleAddressDefault;
    this.titleAddressSelector = titleAddressSelector;
    this.titlePhone = titlePhone;
    this.titleUserName = titleUserName;
  }

  public abstract void setOpenAddressSelector(@Nullable View.OnClickListener openAddressSelector);

  @Nullable
  public View.OnClickListener getOpenAddressSelector() {
    return mOpenAddressSelector;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  /**
   * The view model is nullable like the listeners, and getViewModel returns null until a subclass
   * setter stores one.
   */
  public abstract void setViewModel(@Nullable NewAddressViewModel viewModel);

  @Nullable
  public NewAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null and is passed to inflateInternal unchanged.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which supplies the null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_new_address.
   */
  public static ActivityNewAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Three arguments select the inherited static ViewDataBinding.bind, not these overloads, and
    // the returned binding is cast to this type.
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
