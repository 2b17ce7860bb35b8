/*
 * Binds the user-info layout to a UserInfoViewModel and a portrait click listener, with two-way
 * text binding on the phone and name EditTexts. In the forward direction, setters and change
 * callbacks from the observable userinfo set bits in mDirtyFlags, and executeBindings snapshots
 * those bits and writes the texts, the portrait image and the click listener. In the reverse
 * direction, two InverseBindingListener fields copy typed text back into userinfo through its
 * setters. The text watchers that fire those listeners are installed only on a full invalidate,
 * which the constructor triggers.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 6 are views without expressions that mapBindings finds by id; with these,
        // seven slots cover indices 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.title_user_name, 5);
        sViewsWithIds.put(R.id.title_user_phone, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * EditText at index 2, bound both ways to userinfo.userName; unlike the phone field, it has no
     * public field in the base class.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editUserPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher after each edit to editUserPhone and writes the current
        // text into userinfo.clientPhone. The edit is dropped when the view model or its userinfo
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userinfo.clientPhone
            //         is viewModel.userinfo.setClientPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserPhone);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userinfo
            com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserinfo = null;
            // viewModel.userinfo != null
            boolean viewModelUserinfoJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.user.info.model.UserInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserinfo = viewModel.getUserinfo();

                viewModelUserinfoJavaLangObjectNull = (viewModelUserinfo) != (null);
                if (viewModelUserinfoJavaLangObjectNull) {

                    viewModelUserinfo.setClientPhone(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView2, writing the current text into userinfo.userName under the
        // same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.userinfo.userName
            //         is viewModel.userinfo.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userinfo
            com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserinfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.user.info.model.UserInfoViewModel viewModel = mViewModel;
            // viewModel.userinfo != null
            boolean viewModelUserinfoJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUserinfo = viewModel.getUserinfo();

                viewModelUserinfoJavaLangObjectNull = (viewModelUserinfo) != (null);
                if (viewModelUserinfoJavaLangObjectNull) {

                    viewModelUserinfo.setUserName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the userinfo observable that onFieldChange
        // handles. The ConstraintLayout at index 0 is the root view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.editUserPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.userProtrait.setTag(null);
        setRootTag(root);
        // Sets 0x10 so the first pass installs the watchers and listener and writes the texts and
        // image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both the 0x1d and 0x12 masks and is the only bit checked by the
                // watcher branch, so a full invalidate runs every branch.
                mDirtyFlags = 0x10L;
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
        // Id 52 sets the portrait listener and id 70 sets the view model; any other id returns
        // false without changing state.
        boolean variableSet = true;
        // 52: portraitClick, 70: viewModel
        if (52 == variableId) {
            setPortraitClick((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.user.info.model.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPortraitClick(@Nullable android.view.View.OnClickListener PortraitClick) {
        this.mPortraitClick = PortraitClick;
        synchronized(this) {
            // Flag 0x2 reaches only the 0x12 branch, so changing the listener neither rewrites the
            // texts nor reloads the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.user.info.model.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in 0x1d, so a new model rereads userinfo and refreshes both texts and
            // the portrait.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the userinfo object registered in executeBindings, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserinfo((com.ts.tushid.api.vo.resp.UserInfoResp) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserinfo(com.ts.tushid.api.vo.resp.UserInfoResp ViewModelUserinfo, int fieldId) {
        // 0: any property changed, 7: clientPhone
        if (fieldId == 0) {
            // fieldId 0 means the whole object changed and sets 0x1, while fieldId 7 sets 0x8.
            // Notifications for any other property return false and cause no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives mid-pass sets
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener portraitClick = mPortraitClick;
        com.ts.tushid.page.user.info.model.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserinfoClientPhone = null;
        com.ts.tushid.api.vo.resp.UserInfoResp viewModelUserinfo = null;
        java.lang.String viewModelUserinfoUserName = null;
        java.lang.String viewModelUserinfoAvatar = null;

        // This guard covers every bit except 0x2, so only a listener-only change skips reading
        // userinfo.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (viewModel != null) {
                    // read viewModel.userinfo
                    viewModelUserinfo = viewModel.getUserinfo();
                }
                // Moves the observer to the current userinfo, or removes it when there is none, so
                // a replaced object stops triggering rebinds.
                updateRegistration(0, viewModelUserinfo);


                // 0x1d includes 0x8, so a clientPhone-only change also rereads and resets the two
                // EditTexts.
                if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModelUserinfo != null) {
                        // read viewModel.userinfo.userName
                        viewModelUserinfoUserName = viewModelUserinfo.getUserName();
                        // read viewModel.userinfo.clientPhone
                        viewModelUserinfoClientPhone = viewModelUserinfo.getClientPhone();
                    }
                }
                // The avatar uses the same mask as the texts, so any text-related change also
                // reloads the portrait.
                if ((dirtyFlags & 0x1dL) != 0) {


                    if (viewModelUserinfo != null) {
                        // read viewModel.userinfo.avatar
                        viewModelUserinfoAvatar = viewModelUserinfo.getAvatar();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches. A
            // rebind that follows the user's own edit therefore does not reset the field or feed
            // back through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserPhone, viewModelUserinfoClientPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserinfoUserName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set. The null callbacks mean the watcher's sole job is to
            // fire the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The avatar is null when the model or userinfo is missing, and
            // ImageHelper.loadPortrait decides how that is shown.
            com.ts.tushid.utils.ImageHelper.loadPortrait(this.userProtrait, viewModelUserinfoAvatar);
        }
        // 0x12 combines the listener bit with the full-invalidate bit, so passing a null listener
        // here clears any earlier one.
        if ((dirtyFlags & 0x12L) != 0) {

            this.userProtrait.setOnClickListener(portraitClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userinfo
        flag 1 (0x2L): portraitClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.userinfo.clientPhone
        flag 4 (0x10L): null
    flag mapping end*/
}
