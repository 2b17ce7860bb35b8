/*
 * Implements the login-by-code binding. It two-way syncs the phone and code EditTexts with the
 * view model's phone and code LiveData, shows the view model's codeHint ObservableField on the
 * send-code view, and attaches three click listeners to the send, login and register controls. The
 * setters and the field-change callbacks OR dirty bits into mDirtyFlags under the instance lock
 * and request a rebind. executeBindings snapshots and clears the bits, re-reads and re-registers
 * only the sources whose masks match, then updates the matching views. Bits: 0x1 codeHint, 0x2
 * code, 0x4 phone, 0x8 register, 0x10 sendCode, 0x20 btnLogin, 0x40 the view model, 0x80 a full
 * invalidation.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.tushid.R;

public class FragmentLoginNoteBindingImpl extends FragmentLoginNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6, 7 and 8 belong to views that are reached only through the superclass fields.
        // Slots 0 to 5 are not listed; they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.verify_title, 6);
        sViewsWithIds.put(R.id.check_agree, 7);
        sViewsWithIds.put(R.id.check_text_hint, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.login.model.LoginNoteViewModel viewModel = mLogin;
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCode() != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.login.model.LoginNoteViewModel viewModel = mLogin;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentLoginNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 9 view slots, 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives observed slots 0 for codeHint, 1 for code and 2 for phone,
        // matching the cases in onFieldChange. Slot 3 becomes the superclass's verifySend.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.verifySend.setTag(null);
        setRootTag(root);
        // Sets 0x80, so the first pass binds every text, watcher and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: each mask checked in executeBindings contains
                // 0x80, so this single bit selects every step.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 54, 60, 14 and 34 select the register, sendCode, btnLogin and login setters
        // respectively. Any other id returns false.
        if (54 == variableId) {
            setRegister((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setSendCode((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setBtnLogin((android.view.View.OnClickListener) variable);
        }
        else if (34 == variableId) {
            setLogin((com.ts.tushid.page.login.model.LoginNoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable android.view.View.OnClickListener register) {
        this.mRegister = register;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setSendCode(@Nullable android.view.View.OnClickListener sendCode) {
        this.mSendCode = sendCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBtnLogin(@Nullable android.view.View.OnClickListener btnLogin) {
        this.mBtnLogin = btnLogin;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setLogin(@Nullable com.ts.tushid.page.login.model.LoginNoteViewModel login) {
        this.mLogin = login;
        synchronized(this) {
            // Bit 0x40 appears in masks 0xc1, 0xc4 and 0xc2, so a new view model re-reads and
            // re-registers codeHint, phone and code together.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // codeHint is an ObservableField rather than LiveData. That is why executeBindings
                // registers it with updateRegistration instead of updateLiveDataRegistration.
                return onChangeLoginCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginCodeHint(androidx.databinding.ObservableField<java.lang.String> LoginCodeHint, int fieldId) {
        // Each of these handlers only sets its own bit (0x1, 0x2 or 0x4) and returns true when
        // fieldId is 0; a different fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginPhone(androidx.lifecycle.MutableLiveData<java.lang.String> LoginPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means changes that arrive during binding
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener register = mRegister;
        android.view.View.OnClickListener sendCode = mSendCode;
        android.view.View.OnClickListener btnLogin = mBtnLogin;
        com.ts.tushid.page.login.model.LoginNoteViewModel login = mLogin;
        androidx.databinding.ObservableField<java.lang.String> loginCodeHint = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxLoginCodeHintGet = null;
        java.lang.String loginPhoneGetValue = null;
        java.lang.String loginCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginCode = null;

        // Mask 0xc1 is 0x80|0x40|0x1. For example, a codeHint change sets 0x1, and 0x1 & 0xc1 is
        // nonzero, so the hint is re-read; a phone-only change (0x4 & 0xc1 = 0) skips this block.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (login != null) {
                    // read login.codeHint
                    loginCodeHint = login.getCodeHint();
                }
                // Registering slot 0 with the current field drops the observation of any previous
                // one. If login is null, null is registered.
                updateRegistration(0, loginCodeHint);


            if (loginCodeHint != null) {
                // read login.codeHint.get()
                androidxDatabindingViewDataBindingSafeUnboxLoginCodeHintGet = loginCodeHint.get();
            }
        }
        // Mask 0xc4 is 0x80|0x40|0x4: a full invalidation, a new view model, or a phone value
        // change.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (login != null) {
                    // read login.phone
                    loginPhone = login.getPhone();
                }
                updateLiveDataRegistration(2, loginPhone);


            if (loginPhone != null) {
                // read login.phone.getValue()
                loginPhoneGetValue = loginPhone.getValue();
            }
        }
        // Mask 0xc2 is 0x80|0x40|0x2: a full invalidation, a new view model, or a code value
        // change.
        if ((dirtyFlags & 0xc2L) != 0) {

                if (login != null) {
                    // read login.code
                    loginCode = login.getCode();
                }
                updateLiveDataRegistration(1, loginCode);


            if (loginCode != null) {
                // read login.code.getValue()
                loginCodeGetValue = loginCode.getValue();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Without a view model or LiveData, null is passed as the phone text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, loginPhoneGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Both inverse listeners are attached only when 0x80 is set, so each EditText gets its
            // watcher once, on the first pass or after invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, loginCodeGetValue);
        }
        // Mask 0xa0 is 0x80|0x20 and covers the login button. Mask 0x88 below covers register, and
        // 0x90 covers sendCode.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView4.setOnClickListener(btnLogin);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.mboundView5.setOnClickListener(register);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.verifySend.setOnClickListener(sendCode);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // verifySend also carries the sendCode listener, and its text comes from codeHint. A
            // new view model (0x40) refreshes this text along with the phone and code fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifySend, androidxDatabindingViewDataBindingSafeUnboxLoginCodeHintGet);
        }
    }
}
