/*
 * Concrete binding for the personal registration layout, keeping seven private views and five
 * inherited public ones in sync with a UserVerifiedViewModel, two click listeners and an included
 * title binding. Setters and observed-object callbacks OR a bit into mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears the flags, re-reads only the
 * view-model paths whose bits are set, and re-registers the LiveData and user-info objects it
 * reads so later changes reach onFieldChange. It then pushes the values into the views. Four text
 * fields also flow back: their inverse listeners copy typed text into the current user-info
 * object.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityRegisterPersonalBindingImpl extends ActivityRegisterPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the included title layout sits in slot 9 under the root at
        // index 0, so mapBindings builds its nested binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"activity_default_base_immer"},
            new int[] {9},
            new int[] {R.layout.activity_default_base_immer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an ID but no binding expression get slots 10 and 11, after the tagged
        // views and the include.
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
    private androidx.databinding.InverseBindingListener boundView1AndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after mboundView1's text changes. It walks viewModel, its userInfo LiveData and
        // that LiveData's current value, and drops the text when any link is null, so typing
        // before a model with a non-null user-info value exists changes nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.getValue().setClientName(...)
            //         is viewModel.userInfo.getValue().setClientName(TextViewBindingAdapter.getTextString(mboundView1))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            // viewModel.userInfo.getValue()
            com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = null;
            // viewModel.userInfo
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.getUserInfo();

                // viewModel.userInfo != null
                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();

                    // viewModel.userInfo.getValue() != null
                    boolean viewModelUserInfoGetValueJavaLangObjectNull = false;


                    viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                    if (viewModelUserInfoGetValueJavaLangObjectNull) {




                        // Mutates the held object in place; the LiveData's setValue is not called
                        // by this path.
                        viewModelUserInfoGetValue.setClientName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-safe walk as the name listener, copying mboundView4's text into the client
     * password.
     */
    private androidx.databinding.InverseBindingListener boundView4AndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.getValue().setClientPassword(...)
            //         is viewModel.userInfo.getValue().setClientPassword(TextViewBindingAdapter.getTextString(mboundView4))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            // viewModel.userInfo.getValue()
            com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = null;
            // viewModel.userInfo
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.getUserInfo();

                // viewModel.userInfo != null
                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();

                    // viewModel.userInfo.getValue() != null
                    boolean viewModelUserInfoGetValueJavaLangObjectNull = false;


                    viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                    if (viewModelUserInfoGetValueJavaLangObjectNull) {




                        viewModelUserInfoGetValue.setClientPassword(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into the double-password field of the current user-info object,
     * with the same null checks.
     */
    private androidx.databinding.InverseBindingListener boundView5AndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.getValue().setDoublePassword(...)
            //         is viewModel.userInfo.getValue().setDoublePassword(TextViewBindingAdapter.getTextString(mboundView5))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            // viewModel.userInfo.getValue()
            com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = null;
            // viewModel.userInfo
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.getUserInfo();

                // viewModel.userInfo != null
                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();

                    // viewModel.userInfo.getValue() != null
                    boolean viewModelUserInfoGetValueJavaLangObjectNull = false;


                    viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                    if (viewModelUserInfoGetValueJavaLangObjectNull) {




                        viewModelUserInfoGetValue.setDoublePassword(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into the check code of the current user-info object, with the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener boundView6AndroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userInfo.getValue().setCheckCode(...)
            //         is viewModel.userInfo.getValue().setCheckCode(TextViewBindingAdapter.getTextString(mboundView6))
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.userInfo != null
            boolean viewModelUserInfoJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
            // viewModel.userInfo.getValue()
            com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = null;
            // viewModel.userInfo
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserInfo = viewModel.getUserInfo();

                // viewModel.userInfo != null
                viewModelUserInfoJavaLangObjectNull = (viewModelUserInfo) != (null);
                if (viewModelUserInfoJavaLangObjectNull) {


                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();

                    // viewModel.userInfo.getValue() != null
                    boolean viewModelUserInfoGetValueJavaLangObjectNull = false;


                    viewModelUserInfoGetValueJavaLangObjectNull = (viewModelUserInfoGetValue) != (null);
                    if (viewModelUserInfoGetValueJavaLangObjectNull) {




                        viewModelUserInfoGetValue.setCheckCode(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    public ActivityRegisterPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a twelve-slot array: indices 0 to 8 come from tagged views, 9 is the
        // included title binding, and 10 and 11 are the ID-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of observed local fields, matching slots 0 to 4 handled in
        // onFieldChange; the public views are cast from their slots here so the base class can
        // expose them.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.ts.tushid.databinding.ActivityDefaultBaseImmerBinding) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used to locate bound views are cleared once each view is captured.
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
        // Registers the included binding as a child of this one, so it is tied into this binding's
        // rebind passes.
        setContainedBinding(this.title);
        this.verifySend.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every mask in executeBindings includes it, so all
                // views are rebound and the text watchers get attached.
                mDirtyFlags = 0x100L;
        }
        // The included title binding keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included title binding also counts, since executeBindings runs it at
        // the end of each pass.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 52, 12 and 70 select the three setters; for any other ID nothing is stored and false
        // is returned.
        if (52 == variableId) {
            setPortraitClick((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setBtnConfirm((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.register.model.UserVerifiedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPortraitClick(@Nullable android.view.View.OnClickListener PortraitClick) {
        this.mPortraitClick = PortraitClick;
        synchronized(this) {
            // Bit 0x20 is read only by mask 0x120, so changing this listener rebinds photoButton
            // and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setBtnConfirm(@Nullable android.view.View.OnClickListener BtnConfirm) {
        this.mBtnConfirm = BtnConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ts.tushid.page.register.model.UserVerifiedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of masks 0x183, 0x184 and 0x190. A new view model therefore re-reads
            // userInfo, verifyCodeHint and sendVerifyClick and moves the LiveData registrations to
            // the new model's objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations only deliver changes while a lifecycle owner is set; the included
        // title binding gets the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration: 0 is
        // the user-info value, 1 the userInfo LiveData, 2 verifyCodeHint, 3 the title binding and
        // 4 sendVerifyClick. Returning true has the base class request a rebind.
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
        // Only fieldId 0, the whole-object change, marks the user-info bit; a change reported
        // under a single property ID returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> ViewModelUserInfo, int fieldId) {
        // A new LiveData value arrives with fieldId 0 and sets bit 0x2, which lies in mask 0x183,
        // so all five user-info texts are re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVerifyCodeHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerifyCodeHint, int fieldId) {
        // Bit 0x4 is covered by mask 0x184, which re-reads the hint and resets verifySend's text.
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSendVerifyClick(androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> ViewModelSendVerifyClick, int fieldId) {
        // Bit 0x10 is covered by mask 0x190, which reattaches verifySend's click listener.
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
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock: a setter or LiveData callback firing during the pass
            // sets a bit that the next pass will see.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVerifyCodeHintGetValue = null;
        com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoGetValueClientPhone = null;
        java.lang.String viewModelUserInfoGetValueDoublePassword = null;
        android.view.View.OnClickListener viewModelSendVerifyClickGetValue = null;
        android.view.View.OnClickListener portraitClick = mPortraitClick;
        android.view.View.OnClickListener btnConfirm = mBtnConfirm;
        com.ts.tushid.page.register.model.UserVerifiedViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoGetValueClientName = null;
        java.lang.String viewModelUserInfoGetValueClientPassword = null;
        java.lang.String viewModelUserInfoGetValueCheckCode = null;
        androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.UserInfoResp> viewModelUserInfo = null;
        androidx.lifecycle.MutableLiveData<android.view.View.OnClickListener> viewModelSendVerifyClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerifyCodeHint = null;

        // 0x197 is the union of the three view-model masks below, so when only listener bits are
        // set the model is not read at all; for example flags 0x40 give 0x40 & 0x197 = 0.
        if ((dirtyFlags & 0x197L) != 0) {


            if ((dirtyFlags & 0x183L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Registration runs even when the LiveData read is null, which detaches the
                    // observer from any previous LiveData after the model changes.
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                    }
                    // The value object itself is observed in slot 0, so its whole-object change
                    // notifications also trigger a rebind.
                    updateRegistration(0, viewModelUserInfoGetValue);


                    // With a null user-info value all five strings stay null and are pushed to the
                    // fields as null.
                    if (viewModelUserInfoGetValue != null) {
                        // read viewModel.userInfo.getValue().doublePassword
                        viewModelUserInfoGetValueDoublePassword = viewModelUserInfoGetValue.getDoublePassword();
                        // read viewModel.userInfo.getValue().clientPhone
                        viewModelUserInfoGetValueClientPhone = viewModelUserInfoGetValue.getClientPhone();
                        // read viewModel.userInfo.getValue().clientName
                        viewModelUserInfoGetValueClientName = viewModelUserInfoGetValue.getClientName();
                        // read viewModel.userInfo.getValue().clientPassword
                        viewModelUserInfoGetValueClientPassword = viewModelUserInfoGetValue.getClientPassword();
                        // read viewModel.userInfo.getValue().checkCode
                        viewModelUserInfoGetValueCheckCode = viewModelUserInfoGetValue.getCheckCode();
                    }
            }
            // Mask 0x184 covers the hint LiveData, the view model and a full refresh.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCodeHint
                        viewModelVerifyCodeHint = viewModel.getVerifyCodeHint();
                    }
                    updateLiveDataRegistration(2, viewModelVerifyCodeHint);


                    if (viewModelVerifyCodeHint != null) {
                        // read viewModel.verifyCodeHint.getValue()
                        viewModelVerifyCodeHintGetValue = viewModelVerifyCodeHint.getValue();
                    }
            }
            // Mask 0x190 covers the send-click LiveData, the view model and a full refresh; a null
            // LiveData or value leaves verifySend with a null click listener.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendVerifyClick
                        viewModelSendVerifyClick = viewModel.getSendVerifyClick();
                    }
                    updateLiveDataRegistration(4, viewModelSendVerifyClick);


                    if (viewModelSendVerifyClick != null) {
                        // read viewModel.sendVerifyClick.getValue()
                        viewModelSendVerifyClickGetValue = viewModelSendVerifyClick.getValue();
                    }
            }
        }
        // Same mask as the user-info read, so the five fields are rewritten only when those values
        // were re-read. TextViewBindingAdapter.setText skips the write when the text is unchanged,
        // which keeps the inverse listeners from looping.
        if ((dirtyFlags & 0x183L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUserInfoGetValueClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoGetValueClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserInfoGetValueClientPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserInfoGetValueDoublePassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserInfoGetValueCheckCode);
        }
        // The watchers are attached only on a full refresh, since the listener fields never
        // change; each watcher calls its inverse listener after a text change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, boundView1AndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, boundView4AndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, boundView5AndroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, boundView6AndroidTextAttrChanged);
        }
        // Mask 0x140 covers the confirm-button listener bit and a full refresh.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView8.setOnClickListener(btnConfirm);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.photoButton.setOnClickListener(portraitClick);
        }
        // Uses the listener read from the LiveData above; on a full refresh it was re-read too,
        // because 0x100 lies inside both 0x197 and 0x190.
        if ((dirtyFlags & 0x190L) != 0) {

            this.verifySend.setOnClickListener(viewModelSendVerifyClickGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifySend, viewModelVerifyCodeHintGetValue);
        }
        // Runs pending bindings of the included title layout last, after this layout's own views
        // are set.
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
        flag 5 (0x20L): portraitClick
        flag 6 (0x40L): btnConfirm
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
