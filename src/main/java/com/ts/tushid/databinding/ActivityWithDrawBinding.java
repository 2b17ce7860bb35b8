/*
 * Typed binding for the activity_with_draw layout. It exposes four views from that layout and
 * holds three bindable values: a confirm click listener, a withdraw-all click listener and a
 * WithDrawViewModel. Static factories inflate or bind the layout through ViewDataBinding. The
 * setters are abstract, so the concrete subclass decides how each new value is marked dirty and
 * pushed to the views; the getters only return the last value stored.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;
import com.ts.tushid.page.bank.withdraw.model.WithDrawViewModel;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText editWithdrawMoney;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawAll;

  @Bindable
  protected View.OnClickListener mConfirmWithdraw;

  @Bindable
  protected View.OnClickListener mWithdrawAll;

  @Bindable
  protected WithDrawViewModel mViewModel;

  /**
   * View references arrive already resolved from the layout and are stored once. _localFieldCount
   * tells the base class how many observable slots the subclass will register.
   */
  protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editWithdrawMoney, TextView tvBalance, TextView tvUnit, TextView tvWithdrawAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWithdrawMoney = editWithdrawMoney;
    this.tvBalance = tvBalance;
    this.tvUnit = tvUnit;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  public abstract void setConfirmWithdraw(@Nullable View.OnClickListener confirmWithdraw);

  @Nullable
  public View.OnClickListener getConfirmWithdraw() {
    return mConfirmWithdraw;
  }

  public abstract void setWithdrawAll(@Nullable View.OnClickListener withdrawAll);

  @Nullable
  public View.OnClickListener getWithdrawAll() {
    return mWithdrawAll;
  }

  public abstract void setViewModel(@Nullable WithDrawViewModel viewModel);

  @Nullable
  public WithDrawViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overload that takes an explicit component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
  }

  public static ActivityWithDrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for this view under the activity_with_draw layout id, cast to this
    // type.
    return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
  }
}
