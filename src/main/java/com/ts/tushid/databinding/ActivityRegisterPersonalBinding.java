/*
 * Declares the typed binding for the personal registration layout. It exposes five views as public
 * final fields, one of them the nested binding of an included title layout. It also keeps two
 * click listeners and a UserVerifiedViewModel in bindable fields, whose getters simply return the
 * stored values. The setters are abstract so the concrete class can mark dirty bits and schedule a
 * rebind. Static factories inflate the layout or bind an existing view through ViewDataBinding,
 * defaulting to DataBindingUtil's default component.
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
import com.ts.tushid.page.register.model.UserVerifiedViewModel;

public abstract class ActivityRegisterPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView photoButton;

  /**
   * Nested binding for the included title layout; the concrete class registers it as a contained
   * binding so refreshes and the lifecycle owner reach it.
   */
  @NonNull
  public final ActivityDefaultBaseImmerBinding title;

  @NonNull
  public final TextView verifySend;

  @NonNull
  public final TextView verifyTitle;

  @Bindable
  protected View.OnClickListener mPortraitClick;

  @Bindable
  protected View.OnClickListener mBtnConfirm;

  @Bindable
  protected UserVerifiedViewModel mViewModel;

  /**
   * Views arrive already resolved from the concrete constructor's binding array; _localFieldCount
   * sizes the table of observed objects the subclass registers.
   */
  protected ActivityRegisterPersonalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageButton, TextView photoButton,
      ActivityDefaultBaseImmerBinding title, TextView verifySend, TextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.photoButton = photoButton;
    this.title = title;
    this.verifySend = verifySend;
    this.verifyTitle = verifyTitle;
  }

  public abstract void setPortraitClick(@Nullable View.OnClickListener portraitClick);

  public View.OnClickListener getPortraitClick() {
    return mPortraitClick;
  }

  public abstract void setBtnConfirm(@Nullable View.OnClickListener btnConfirm);

  public View.OnClickListener getBtnConfirm() {
    return mBtnConfirm;
  }

  /**
   * A new view model drives the text of the input fields and of the send-code view, plus that
   * view's click listener; a null model leaves them bound to null values.
   */
  public abstract void setViewModel(@Nullable UserVerifiedViewModel viewModel);

  public UserVerifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityRegisterPersonalBinding>inflateInternal(inflater, R.layout.activity_register_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<ActivityRegisterPersonalBinding>inflateInternal(inflater, R.layout.activity_register_personal, null, false, component);
  }

  public static ActivityRegisterPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterPersonalBinding) bind(component, view, R.layout.activity_register_personal);
  }
}
