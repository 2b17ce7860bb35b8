/*
 * Declares the binding type for the company registration layout. It holds the views with ids, the
 * binding of the included title layout, and three bindable variables: two click listeners and a
 * UserVerifiedViewModel. Its static inflate and bind methods all work on
 * R.layout.activity_register_company. The setters are abstract; the concrete subclass records each
 * change as a dirty bit and rebinds.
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

public abstract class ActivityRegisterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageButton;

  @NonNull
  public final TextView photoButton;

  /**
   * Binding of the included activity_default_base_immer layout, not a plain view; the subclass
   * forwards invalidation and lifecycle owner to it.
   */
  @NonNull
  public final ActivityDefaultBaseImmerBinding title;

  @NonNull
  public final TextView verifySend;

  @NonNull
  public final TextView verifyTitle;

  /**
   * Bindable fields are written only by the subclass setters, so the getters return whatever was
   * last set, or null.
   */
  @Bindable
  protected View.OnClickListener mBtnConfirm;

  @Bindable
  protected View.OnClickListener mPortClick;

  @Bindable
  protected UserVerifiedViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments come
   * from its mapped bindings array.
   */
  protected ActivityRegisterCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageButton, TextView photoButton, ActivityDefaultBaseImmerBinding title,
      TextView verifySend, TextView verifyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButton = imageButton;
    this.photoButton = photoButton;
    this.title = title;
    this.verifySend = verifySend;
    this.verifyTitle = verifyTitle;
  }

  @Nullable
  public UserVerifiedViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBtnConfirm(@Nullable View.OnClickListener btnConfirm);

  @Nullable
  public View.OnClickListener getBtnConfirm() {
    return mBtnConfirm;
  }

  public abstract void setPortClick(@Nullable View.OnClickListener portClick);

  @Nullable
  public View.OnClickListener getPortClick() {
    return mPortClick;
  }

  public abstract void setViewModel(@Nullable UserVerifiedViewModel viewModel);

  @NonNull
  public static ActivityRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component and
    // delegate to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterCompanyBinding>inflateInternal(inflater, R.layout.activity_register_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<ActivityRegisterCompanyBinding>inflateInternal(inflater, R.layout.activity_register_company, null, false, component);
  }

  public static ActivityRegisterCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result to this type.
    return (ActivityRegisterCompanyBinding)bind(component, view, R.layout.activity_register_company);
  }
}
