/*
 * Declares the abstract binding for the login-by-code layout. It holds references to four views
 * and four bindable variables: a LoginNoteViewModel and three click listeners, whose setters are
 * left abstract for the implementing subclass, where setting records a dirty bit and requests a
 * rebind. The getters only return the stored fields. The static inflate and bind factories build
 * instances through ViewDataBinding from the fragment_login_note layout; the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.page.login.model.LoginNoteViewModel;

public abstract class FragmentLoginNoteBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkAgree;
    @NonNull
    public final TextView checkTextHint;
    @NonNull
    public final TextView verifySend;
    @NonNull
    public final TextView verifyTitle;
    @Bindable
    protected LoginNoteViewModel mLogin;
    @Bindable
    protected android.view.View.OnClickListener mSendCode;
    @Bindable
    protected android.view.View.OnClickListener mBtnLogin;
    @Bindable
    protected android.view.View.OnClickListener mRegister;
    /**
     * _localFieldCount is the number of observable slots the subclass watches; it is handed
     * unchanged to ViewDataBinding.
     */
    protected FragmentLoginNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkAgree, TextView checkTextHint, TextView verifySend, TextView verifyTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAgree = checkAgree;
        this.checkTextHint = checkTextHint;
        this.verifySend = verifySend;
        this.verifyTitle = verifyTitle;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind, so assigning the
     * field directly would skip the view update.
     */
    public abstract void setLogin(@Nullable LoginNoteViewModel Login);
    @Nullable
    public LoginNoteViewModel getLogin() {
        return mLogin;
    }
    public abstract void setSendCode(@Nullable android.view.View.OnClickListener sendCode);
    @Nullable
    public android.view.View.OnClickListener getSendCode() {
        return mSendCode;
    }
    public abstract void setBtnLogin(@Nullable android.view.View.OnClickListener btnLogin);
    @Nullable
    public android.view.View.OnClickListener getBtnLogin() {
        return mBtnLogin;
    }
    public abstract void setRegister(@Nullable android.view.View.OnClickListener register);
    @Nullable
    public android.view.View.OnClickListener getRegister() {
        return mRegister;
    }

    @NonNull
    public static FragmentLoginNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot controls whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_login_note and returns its binding cast to this type.
        return ViewDataBinding.<FragmentLoginNoteBinding>inflateInternal(inflater, com.ts.tushid.R.layout.fragment_login_note, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLoginNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoginNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached view tree that the caller must
        // place itself.
        return ViewDataBinding.<FragmentLoginNoteBinding>inflateInternal(inflater, com.ts.tushid.R.layout.fragment_login_note, null, false, component);
    }
    @NonNull
    public static FragmentLoginNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was already inflated from fragment_login_note; the result is cast to
        // this binding type.
        return (FragmentLoginNoteBinding)bind(component, view, com.ts.tushid.R.layout.fragment_login_note);
    }
}
