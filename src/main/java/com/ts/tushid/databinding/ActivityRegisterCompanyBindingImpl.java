/*
 * Binds the company registration screen to a UserVerifiedViewModel. Four EditTexts are two-way
 * bound to fields of the UserInfoResp held in viewModel.userInfo, and a fifth only displays
 * clientPhone. verifySend takes its text and its click listener from two LiveData values, and the
 * btnConfirm and portClick listeners go to the Button and photoButton. Setters, the three LiveData
 * objects, the UserInfoResp observable and the included title each set a bit in mDirtyFlags.
 * executeBindings reads and clears those bits, re-reads only the sources behind them, updates the
 * views and then runs the title binding's own pass.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityRegisterCompanyBindingImpl extends ActivityRegisterCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all 12 bindings; the root at index 0 contains the activity_default_base_immer
        // include, whose binding is stored at index 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_default_base_immer"},
            new int[] {9},
            new int[] {com.ts.tushid.R.layout.activity_default_base_immer});
        sViewsWithIds = new SparseIntArray();
        // image_button and verify_title have ids but no expressions, so they take the slots after
        // the expression views: 10 and 11.
        sViewsWithIds.put(R.id.image_button, 10);
        sViewsWithIds.put(R.id.verify_title, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.Button mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.userInfo.getValue().clientName
            java.lang.String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Edits go straight into the current UserInfoResp object instead of posting a new
            // value to the LiveData; they are dropped while the view model, userInfo or its value
            // is null.
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    if (viewModelUserInfoGetValue != null) {
                        viewModelUserInfoGetValue.setClientName(nameText);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.userInfo.getValue().clientPassword
            java.lang.String passwordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    if (viewModelUserInfoGetValue != null) {
                        viewModelUserInfoGetValue.setClientPassword(passwordText);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.userInfo.getValue().doublePassword
            java.lang.String repeatText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    if (viewModelUserInfoGetValue != null) {
                        viewModelUserInfoGetValue.setDoublePassword(repeatText);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.userInfo.getValue().checkCode
            java.lang.String codeText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = viewModel.getUserInfo();
                if (viewModelUserInfo != null) {
                    com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    if (viewModelUserInfoGetValue != null) {
                        viewModelUserInfoGetValue.setCheckCode(codeText);
                    }
                }
            }
        }
    };

    public ActivityRegisterCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the size of sIncludes and covers expression views 0 to 8, the include at 9
        // and the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots: 0 UserInfoResp, 1 userInfo, 2 verifyCodeHint, 3 title, 4
        // sendVerifyClick.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ts.tushid.databinding.ActivityDefaultBaseImmerBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.photoButton.setTag(null);
        // Links the included title binding to this one; its pending work runs through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.title);
        this.verifySend.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x100, which lies in every read mask (0x197, 0x183, 0x184, 0x190), so
                // every source is re-read and the four text watchers are installed.
                mDirtyFlags = 0x100L;
        }
        // The included layout has its own flags, so it has to be invalidated separately to rebind
        // fully.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the included title binding has work left, even
        // when this binding's own flags are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are 12 for btnConfirm, 51 for portClick and 70 for viewModel; any other id
        // returns false.
        if (12 == variableId) {
            setBtnConfirm((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setPortClick((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.register.model.UserVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnConfirm(@Nullable android.view.View.OnClickListener BtnConfirm) {
        this.mBtnConfirm = BtnConfirm;
        synchronized(this) {
            // 0x20 appears only in mask 0x120, so only the confirm button listener is reset.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setPortClick(@Nullable android.view.View.OnClickListener PortClick) {
        this.mPortClick = PortClick;
        synchronized(this) {
            // 0x40 appears only in mask 0x140, so only photoButton's listener is reset.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.register.model.UserVerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in all three read masks, so a new view model re-reads and re-registers all
            // three LiveData objects and the UserInfoResp.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations observe only once a lifecycle owner is set, so the owner is
        // passed on to the included binding as well.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers given to updateRegistration and
        // updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfoGetValue((com.ts.tushid.api.vo.resp.UserInfoResp) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp>) object, fieldId);
            case 2 :
                return onChangeViewModelVerifyCodeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitle((com.ts.tushid.databinding.ActivityDefaultBaseImmerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSendVerifyClick((androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfoGetValue(com.ts.tushid.api.vo.resp.UserInfoResp ViewModelUserInfoGetValue, int fieldId) {
        // fieldId 0 means the whole UserInfoResp reported a change; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> ViewModelUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ts.tushid.databinding.ActivityDefaultBaseImmerBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is in none of the masks tested in executeBindings; setting it keeps
                    // hasPendingBindings true until the next pass, which ends with
                    // executeBindingsOn(title).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendVerifyClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ViewModelSendVerifyClick, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoDoublePassword = null;
        com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoClientPhone = null;
        android.view.View.OnClickListener btnConfirm = mBtnConfirm;
        java.lang.String viewModelUserInfoClientName = null;
        androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = null;
        android.view.View.OnClickListener portClick = mPortClick;
        java.lang.String viewModelUserInfoClientPassword = null;
        java.lang.String viewModelUserInfoCheckCode = null;
        java.lang.String viewModelVerifyCodeHintGetValue = null;
        android.view.View.OnClickListener viewModelSendVerifyClickGetValue = null;
        com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodeHint = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> viewModelSendVerifyClick = null;

        // 0x197 covers flags 0, 1, 2, 4, 7 and 8; changes to the two listener variables (0x20,
        // 0x40) or to title (0x8) skip every view model read.
        if ((dirtyFlags & 0x197L) != 0) {


            // 0x183 covers the UserInfoResp, userInfo, viewModel and full-invalidation bits, all
            // of which can change the five text values.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Observing userInfo in slot 1 means that posting a new UserInfoResp sets 0x2,
                    // which re-runs this block and moves the slot 0 registration to the new
                    // object.
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }
                    // Slot 0 watches the UserInfoResp object itself, so a whole-object
                    // notification (fieldId 0) sets 0x1 and refreshes all five text fields.
                    updateRegistration(0, viewModelUserInfoGetValue);


                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().doublePassword
                        viewModelUserInfoDoublePassword = viewModelUserInfoGetValue.getDoublePassword();
                        // read viewModel.userInfo.getValue().clientPhone
                        viewModelUserInfoClientPhone = viewModelUserInfoGetValue.getClientPhone();
                        // read viewModel.userInfo.getValue().clientName
                        viewModelUserInfoClientName = viewModelUserInfoGetValue.getClientName();
                        // read viewModel.userInfo.getValue().clientPassword
                        viewModelUserInfoClientPassword = viewModelUserInfoGetValue.getClientPassword();
                        // read viewModel.userInfo.getValue().checkCode
                        viewModelUserInfoCheckCode = viewModelUserInfoGetValue.getCheckCode();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.verifyCodeHint
                        viewModelVerifyCodeHint = viewModel.getVerifyCodeHint();
                    }
                    // A new verifyCodeHint value sets 0x4; mask 0x184 then re-reads it and resets
                    // verifySend's text.
                    updateLiveDataRegistration(2, viewModelVerifyCodeHint);


                    if (viewModelVerifyCodeHint != null) {
                        // read viewModel.verifyCodeHint.getValue()
                        viewModelVerifyCodeHintGetValue = viewModelVerifyCodeHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sendVerifyClick
                        viewModelSendVerifyClick = viewModel.getSendVerifyClick();
                    }
                    // A new sendVerifyClick value sets 0x10; mask 0x190 then re-reads it and
                    // replaces verifySend's listener.
                    updateLiveDataRegistration(4, viewModelSendVerifyClick);


                    if (viewModelSendVerifyClick != null) {
                        // read viewModel.sendVerifyClick.getValue()
                        viewModelSendVerifyClickGetValue = viewModelSendVerifyClick.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x183L) != 0) {

            // All five fields are set together under one mask. When userInfo or its value is null,
            // each of them gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoClientPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoDoublePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoCheckCode);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView8.setOnClickListener(btnConfirm);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Watchers are attached only when 0x100 is set; mboundView2 (clientPhone) gets none,
            // so edits to that field are not written back to UserInfoResp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.photoButton.setOnClickListener(portClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // verifySend is set to null when the view model or sendVerifyClick is null, and
            // otherwise to its current value.
            this.verifySend.setOnClickListener(viewModelSendVerifyClickGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifySend, viewModelVerifyCodeHintGetValue);
        }
        // Runs after this binding's own view updates; it executes the title binding's pending
        // work, if there is any.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo.getValue()
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.verifyCodeHint
        flag 3 (0x8L): title
        flag 4 (0x10L): viewModel.sendVerifyClick
        flag 5 (0x20L): btnConfirm
        flag 6 (0x40L): portClick
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
