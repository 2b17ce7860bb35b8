/*
 * Declares the settings-screen binding. The inflate and bind factories hand
 * R.layout.activity_setting to ViewDataBinding, which builds the concrete subclass and caches its
 * views. Each variable has a protected field, an abstract setter that the subclass uses to record
 * a dirty bit and request a rebind, and a getter that returns the field. Views change only when
 * that rebind runs, so a getter called right after a setter returns the new value before the
 * screen shows it.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.setting.model.SettingViewModel;

/**
 * Binding for activity_setting. Six rows take their clicks from variables, one text shows
 * viewModel.versionName, and the new-version badge is a field the activity shows or hides.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Looked up by its id rather than by a binding tag and passed in as slot 8; no variable drives
   * it, so its visibility stays whatever the caller sets.
   */
  @NonNull
  public final TextView tvNewVersionHint;

  /**
   * Supplies the versionName LiveData; a null model leaves the version text empty.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Each of the six listener fields belongs to one row; a null value removes that row's listener
   * on the next rebind.
   */
  @Bindable
  protected View.OnClickListener mUserInfoClick;

  @Bindable
  protected View.OnClickListener mSafeClick;

  @Bindable
  protected View.OnClickListener mUserAgreement;

  @Bindable
  protected View.OnClickListener mPrivacyAgreement;

  @Bindable
  protected View.OnClickListener mAdviceClick;

  @Bindable
  protected View.OnClickListener mCheckNewVersion;

  /**
   * The subclass passes 1 for _localFieldCount, the single observed versionName field.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNewVersionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNewVersionHint = tvNewVersionHint;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty bit.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUserInfoClick(@Nullable View.OnClickListener userInfoClick);

  @Nullable
  public View.OnClickListener getUserInfoClick() {
    return mUserInfoClick;
  }

  public abstract void setSafeClick(@Nullable View.OnClickListener safeClick);

  @Nullable
  public View.OnClickListener getSafeClick() {
    return mSafeClick;
  }

  public abstract void setUserAgreement(@Nullable View.OnClickListener userAgreement);

  @Nullable
  public View.OnClickListener getUserAgreement() {
    return mUserAgreement;
  }

  public abstract void setPrivacyAgreement(@Nullable View.OnClickListener privacyAgreement);

  @Nullable
  public View.OnClickListener getPrivacyAgreement() {
    return mPrivacyAgreement;
  }

  public abstract void setAdviceClick(@Nullable View.OnClickListener adviceClick);

  @Nullable
  public View.OnClickListener getAdviceClick() {
    return mAdviceClick;
  }

  public abstract void setCheckNewVersion(@Nullable View.OnClickListener checkNewVersion);

  @Nullable
  public View.OnClickListener getCheckNewVersion() {
    return mCheckNewVersion;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Without a parent, the root element's layout_ attributes are dropped.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must be the root of an already inflated activity_setting.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this layout's binding for an existing tree instead of inflating a new one.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
