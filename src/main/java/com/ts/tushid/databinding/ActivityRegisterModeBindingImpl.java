/*
 * Concrete binding for the register-mode layout: it holds the root ConstraintLayout and two
 * LinearLayouts, and attaches the two bindable click listeners to the LinearLayouts. Each setter
 * stores its listener, ORs its bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears the flags and reattaches only the listeners whose bit, or
 * the full-refresh bit, is set. No observable objects are registered, so onFieldChange never
 * reports a change.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRegisterModeBindingImpl extends ActivityRegisterModeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityRegisterModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views into a three-slot array indexed by binding
        // position; there are no included layouts and no ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit 0x4, so the first pass
        // binds both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 50 and 19 route to the two setters; any other ID returns false so the
        // caller knows this layout has no such variable.
        if (50 == variableId) {
            setPersonalRegister((android.view.View.OnClickListener) variable);
        }
        else if (19 == variableId) {
            setCompanyRegister((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPersonalRegister(@Nullable android.view.View.OnClickListener PersonalRegister) {
        this.mPersonalRegister = PersonalRegister;
        synchronized(this) {
            // Bit 0x1 is read through mask 0x5 in executeBindings, so only mboundView1 is touched
            // by this change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setCompanyRegister(@Nullable android.view.View.OnClickListener CompanyRegister) {
        this.mCompanyRegister = CompanyRegister;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared inside the lock, so a setter running during the pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener personalRegister = mPersonalRegister;
        android.view.View.OnClickListener companyRegister = mCompanyRegister;
        // Mask 0x5 is the personal bit plus the full-refresh bit. After only setCompanyRegister
        // the flags are 0x2: 0x2 & 0x5 is 0, so mboundView1 keeps its listener, while 0x2 & 0x6 is
        // nonzero and mboundView2 is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(personalRegister);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(companyRegister);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalRegister
        flag 1 (0x2L): companyRegister
        flag 2 (0x4L): null
    flag mapping end*/
}
