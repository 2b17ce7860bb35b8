/*
 * Applies the settings variables to the cached views in batches. Each setter stores its value, ORs
 * one bit into mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * later takes and clears all bits under the same lock and touches only the views whose mask meets
 * a set bit. The versionName LiveData, at local field id 0, reaches the text through
 * onFieldChange, which sets bit 0x1. The constructor calls invalidateAll only after every view is
 * cached, so the first pass can apply every mask.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.BR;
import com.ts.tushid.R;

/**
 * Binds the settings screen. Rows 1-6 take their click listeners from variables and the version
 * text shows viewModel.versionName, a LiveData that updates while the activity is the lifecycle
 * owner. The new-version badge is left to the activity.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0-7 are tagged; only the badge is found by id.
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id in slot 8, the slot the superclass receives as
        // tvNewVersionHint.
        sViewsWithIds.put(R.id.tv_new_version_hint, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Rows 1 to 6, each given one click listener.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Shows the current value of viewModel.versionName.
     */
    @NonNull
    private final TextView mboundView7;

    /**
     * mapBindings walks the tree and fills each slot from a binding tag or, for the badge, from
     * the id table.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0-8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.versionName at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root to this binding so a later lookup on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings; setter calls made before it runs fold into the same
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this stays true from a setter call until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.userInfoClick == variableId) {
            setUserInfoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.safeClick == variableId) {
            setSafeClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.userAgreement == variableId) {
            setUserAgreement((android.view.View.OnClickListener) variable);
        }
        else if (BR.privacyAgreement == variableId) {
            setPrivacyAgreement((android.view.View.OnClickListener) variable);
        }
        else if (BR.adviceClick == variableId) {
            setAdviceClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.checkNewVersion == variableId) {
            setCheckNewVersion((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ts.tushid.page.setting.model.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoClick(@Nullable android.view.View.OnClickListener UserInfoClick) {
        this.mUserInfoClick = UserInfoClick;
        synchronized(this) {
            // Only the mask 0x102 contains 0x2, so a new listener reattaches row 1 and skips the
            // versionName read.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks registered on this binding that the property changed; the views wait for
        // the rebind.
        notifyPropertyChanged(BR.userInfoClick);
        super.requestRebind();
    }
    @Override
    public void setSafeClick(@Nullable android.view.View.OnClickListener SafeClick) {
        this.mSafeClick = SafeClick;
        synchronized(this) {
            // Matched by 0x104, so this changes row 2 only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.safeClick);
        super.requestRebind();
    }
    @Override
    public void setUserAgreement(@Nullable android.view.View.OnClickListener UserAgreement) {
        this.mUserAgreement = UserAgreement;
        synchronized(this) {
            // Matched by 0x108, so this changes row 3 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.userAgreement);
        super.requestRebind();
    }
    @Override
    public void setPrivacyAgreement(@Nullable android.view.View.OnClickListener PrivacyAgreement) {
        this.mPrivacyAgreement = PrivacyAgreement;
        synchronized(this) {
            // Matched by 0x110, so this changes row 4 only.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.privacyAgreement);
        super.requestRebind();
    }
    @Override
    public void setAdviceClick(@Nullable android.view.View.OnClickListener AdviceClick) {
        this.mAdviceClick = AdviceClick;
        synchronized(this) {
            // Matched by 0x120, so this changes row 5 only.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adviceClick);
        super.requestRebind();
    }
    @Override
    public void setCheckNewVersion(@Nullable android.view.View.OnClickListener CheckNewVersion) {
        this.mCheckNewVersion = CheckNewVersion;
        synchronized(this) {
            // Matched by 0x140, so this changes row 6 only.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.checkNewVersion);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.setting.model.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 makes the next pass re-read versionName and move the observer to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVersionName, int fieldId) {
        // A LiveData change is reported with BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies in mask 0x181, so the next pass calls getValue again and resets the
                    // text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other property ids are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter that runs during the pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so the whole pass uses one consistent set of values.
        android.view.View.OnClickListener userInfoClick = mUserInfoClick;
        android.view.View.OnClickListener safeClick = mSafeClick;
        android.view.View.OnClickListener userAgreement = mUserAgreement;
        android.view.View.OnClickListener privacyAgreement = mPrivacyAgreement;
        android.view.View.OnClickListener adviceClick = mAdviceClick;
        android.view.View.OnClickListener checkNewVersion = mCheckNewVersion;
        com.ts.tushid.page.setting.model.SettingViewModel viewModel = mViewModel;
        // These stay null when the model or its LiveData is absent, and the text is then set from
        // null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVersionName = null;
        java.lang.String viewModelVersionNameGetValue = null;

        // 0x181 = versionName (0x1) | viewModel (0x80) | full rebind (0x100).
        if ((dirtyFlags & 0x181L) != 0) {



                // With viewModel null, nothing is read, so the text below is set from null.
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
                // Moves the observer to the current LiveData, or drops it when null.
                updateLiveDataRegistration(0, viewModelVersionName);


                // getValue can return null, which the setText below shows as empty text.
                if (viewModelVersionName != null) {
                    // read viewModel.versionName.getValue()
                    viewModelVersionNameGetValue = viewModelVersionName.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x102L) != 0) {

            // Example: after setUserInfoClick, dirtyFlags is 0x2. 0x102 & 0x2 is nonzero, so only
            // this row changes, while 0x181 & 0x2 is 0 and versionName is not read.
            this.mboundView1.setOnClickListener(userInfoClick);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView2.setOnClickListener(safeClick);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView3.setOnClickListener(userAgreement);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView4.setOnClickListener(privacyAgreement);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView5.setOnClickListener(adviceClick);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null listener removes this row's handler.
            this.mboundView6.setOnClickListener(checkNewVersion);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs when versionName changed, when the model was replaced or on a full rebind; null
            // becomes empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVersionNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionName
        flag 1 (0x2L): userInfoClick
        flag 2 (0x4L): safeClick
        flag 3 (0x8L): userAgreement
        flag 4 (0x10L): privacyAgreement
        flag 5 (0x20L): adviceClick
        flag 6 (0x40L): checkNewVersion
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
