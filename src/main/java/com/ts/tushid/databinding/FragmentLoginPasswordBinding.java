/*
 * Declares the abstract binding for the password-login layout. It exposes four views and one
 * bindable LoginPasswordViewModel, whose setter is left abstract for the implementing subclass.
 * The static inflate and bind factories create instances through ViewDataBinding from the
 * fragment_login_password layout; the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.page.login.model.LoginPasswordViewModel;

public abstract class FragmentLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkAgree;
    @NonNull
    public final TextView checkTextHint;
    @NonNull
    public final Button login;
    @NonNull
    public final TextView verifyTitle;
    @Bindable
    protected LoginPasswordViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is passed
     * unchanged to ViewDataBinding.
     */
    protected FragmentLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkAgree, TextView checkTextHint, Button login, TextView verifyTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAgree = checkAgree;
        this.checkTextHint = checkTextHint;
        this.login = login;
        this.verifyTitle = verifyTitle;
    }
    /**
     * Implementations are expected to store the value and schedule a rebind, so setting mViewModel
     * directly would not update the views.
     */
    public abstract void setViewModel(@Nullable LoginPasswordViewModel viewModel);
    @Nullable
    public LoginPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_password under root, attaching it only if
        // attachToRoot is true.
        return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, com.ts.tushid.R.layout.fragment_login_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated tree detached.
        return ViewDataBinding.<FragmentLoginPasswordBinding>inflateInternal(inflater, com.ts.tushid.R.layout.fragment_login_password, null, false, component);
    }
    @NonNull
    public static FragmentLoginPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from fragment_login_password; the result is cast to this
        // binding type.
        return (FragmentLoginPasswordBinding)bind(component, view, com.ts.tushid.R.layout.fragment_login_password);
    }
}
