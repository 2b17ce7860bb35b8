/*
 * Declares the typed binding for the dialog_hint layout. It has a second TextView for the hint
 * text next to the title, plus two buttons and the content and button containers. The inflate and
 * bind factories pass the dialog_hint layout id to ViewDataBinding, which builds the concrete
 * subclass. State is set through the abstract setters, which the subclass implements to schedule
 * view updates, while the getters return the stored protected fields.
 */
package com.ts.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.common.R;

public abstract class DialogHintBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout button;

  /**
   * Unlike in the default dialog, the content container here is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView dialogTitle;

  /**
   * TextView whose text follows mHintContent once bindings run.
   */
  @NonNull
  public final TextView hintContent;

  @Bindable
  protected View.OnClickListener mCancelClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHintContent;

  @Bindable
  protected View.OnClickListener mConfirmClick;

  /**
   * The subclass supplies each view in this order after finding it in the inflated layout.
   */
  protected DialogHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ConstraintLayout button, RelativeLayout content,
      TextView dialogTitle, TextView hintContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.button = button;
    this.content = content;
    this.dialogTitle = dialogTitle;
    this.hintContent = hintContent;
  }

  public abstract void setCancelClick(@Nullable View.OnClickListener cancelClick);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setHintContent(@Nullable String hintContent);

  @Nullable
  public String getHintContent() {
    return mHintContent;
  }

  @Nullable
  public View.OnClickListener getCancelClick() {
    return mCancelClick;
  }

  public abstract void setConfirmClick(@Nullable View.OnClickListener confirmClick);

  @Nullable
  public View.OnClickListener getConfirmClick() {
    return mConfirmClick;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller attaches the returned root view.
   */
  @NonNull
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintBinding>inflateInternal(inflater, R.layout.dialog_hint, null, false, component);
  }

  @NonNull
  public static DialogHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that the framework creates for dialog_hint from an existing view.
   */
  @NonNull
  @Deprecated
  public static DialogHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHintBinding)bind(component, view, R.layout.dialog_hint);
  }
}
