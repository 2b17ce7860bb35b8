package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.BR;

/**
 * Binds the account and security screen: each of the three rows gets its click listener from a
 * variable. The view model is only held; no view reads it.
 */
public class ActivityAccountSafeBindingImpl extends ActivityAccountSafeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;

    public ActivityAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the rows tagged binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed, so the local field count is 0.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.passwordClick == variableId) {
            setPasswordClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.logoutClick == variableId) {
            setLogoutClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.Cancelaccount == variableId) {
            setCancelaccount((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ts.tushid.page.safe.account.model.AccountSafeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordClick(@Nullable android.view.View.OnClickListener PasswordClick) {
        this.mPasswordClick = PasswordClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.passwordClick);
        super.requestRebind();
    }
    @Override
    public void setLogoutClick(@Nullable android.view.View.OnClickListener LogoutClick) {
        this.mLogoutClick = LogoutClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.logoutClick);
        super.requestRebind();
    }
    @Override
    public void setCancelaccount(@Nullable android.view.View.OnClickListener Cancelaccount) {
        this.mCancelaccount = Cancelaccount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.Cancelaccount);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.safe.account.model.AccountSafeViewModel ViewModel) {
        // No expression reads the view model, so this sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener passwordClick = mPasswordClick;
        android.view.View.OnClickListener logoutClick = mLogoutClick;
        android.view.View.OnClickListener cancelaccount = mCancelaccount;

        // 0x9 = passwordClick (0x1) or full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(passwordClick);
        }
        // 0xa = logoutClick (0x2) or full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(logoutClick);
        }
        // 0xc = Cancelaccount (0x4) or full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView3.setOnClickListener(cancelaccount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordClick
        flag 1 (0x2L): logoutClick
        flag 2 (0x4L): Cancelaccount
        flag 3 (0x8L): null
    flag mapping end*/
}
