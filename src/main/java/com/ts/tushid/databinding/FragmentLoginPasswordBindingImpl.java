/*
 * Keeps two text fields in two-way sync with the phone and password ObservableFields of a
 * LoginPasswordViewModel. Changes on the model side set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes only the
 * affected values into the EditTexts. User edits flow back through the two InverseBindingListener
 * fields, which the text watchers attached during a full binding pass call. Until setViewModel is
 * called, both fields are given null text.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class FragmentLoginPasswordBindingImpl extends FragmentLoginPasswordBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the array built by mapBindings. Slots 3 to 6 go to the
        // superclass constructor as the title, button, check box and hint text. Slots 0 to 2 hold
        // the views without ids that are kept in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.verify_title, 3);
        sViewsWithIds.put(R.id.login, 4);
        sViewsWithIds.put(R.id.check_agree, 5);
        sViewsWithIds.put(R.id.check_text_hint, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the current text of the phone field and writes it into viewModel.phone. If the
        // model or its phone field is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of mViewModel.phone.get()
            //         is mViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> mViewModelPhone = null;
            // mViewModel
            com.ts.tushid.page.login.model.LoginPasswordViewModel mViewModel = FragmentLoginPasswordBindingImpl.this.mViewModel;
            // mViewModel.phone != null
            boolean mViewModelPhoneJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPhone = mViewModel.getPhone();

                mViewModelPhoneJavaLangObjectNull = (mViewModelPhone) != (null);
                if (mViewModelPhoneJavaLangObjectNull) {

                    // Setting the field notifies its listeners, including this binding through
                    // onChangeViewModelPhone, which marks bit 0x1 for the next pass.
                    mViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same as the phone listener for the password field: the text goes into
        // viewModel.password, and it is dropped if the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.password.get()
            //         is mViewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // mViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // mViewModel.password
            androidx.databinding.ObservableField<java.lang.String> mViewModelPassword = null;
            // mViewModel
            com.ts.tushid.page.login.model.LoginPasswordViewModel mViewModel = FragmentLoginPasswordBindingImpl.this.mViewModel;
            // mViewModel.password != null
            boolean mViewModelPasswordJavaLangObjectNull = false;

            mViewModelJavaLangObjectNull = (mViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {

                mViewModelPassword = mViewModel.getPassword();

                mViewModelPasswordJavaLangObjectNull = (mViewModelPassword) != (null);
                if (mViewModelPasswordJavaLangObjectNull) {

                    mViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // ============================= Start of the dirty flag block ============
    // Each bit in the long indicates the dirty state for the respective non include variable
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    // ============================= End of the dirty flag block ==============

    public FragmentLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 7-slot array: the 3 bound views without ids plus
        // the 4 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: phone as id 0 and password as id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests a full pass so the first executeBindings reads both fields and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x8 falls inside both masks 0xd and 0xe in
                // executeBindings, so it refreshes both texts, and it is the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // id of the viewModel variable
        if (70 == variableId) {
            setViewModel((com.ts.tushid.page.login.model.LoginPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.login.model.LoginPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new model makes the next pass re-read
            // and re-register both phone and password.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for phone and 1 for password.
        // Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        // Only a whole-value change of password (field id 0) sets bit 0x2. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits for a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.phone
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // viewModel.password
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // viewModel
        com.ts.tushid.page.login.model.LoginPasswordViewModel viewModel = mViewModel;

        // 0xf spans all four flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines phone (0x1), viewModel (0x4) and full pass (0x8). For example, a phone
            // change leaves dirtyFlags at 0x1: 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only the
            // phone text is read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Registers this binding on the current phone field, or on null when there is
                    // none, so later changes reach onFieldChange as local field 0.
                    updateRegistration(0, viewModelPhone);

                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Registers on the current password field as local field 1, so its changes set
                    // bit 0x2 through onChangeViewModelPassword.
                    updateRegistration(1, viewModelPassword);

                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneGet);
        }
        // Only invalidateAll sets 0x8, so the watchers that feed the inverse listeners are
        // attached on full passes and not after each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // 0xe combines password (0x2), viewModel (0x4) and full pass (0x8). A phone-only change
        // therefore leaves the password text untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
    }
}
