/*
 * Binds the favorites list screen. The root SmartRefreshLayout sits in slot 0 and the
 * RecyclerView, found by its id, sits in slot 1; both go to the superclass constructor. A view
 * model can be passed through setVariable with id 70 or through setViewModel, but it is only
 * stored, because no expression reads it. The only dirty bits ever set are the initial all-ones
 * value and the 0x2 full-rebind bit from invalidateAll, so executeBindings just clears them.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 1);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root refresh layout at 0 and the list at 1, taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // refresh is the root here, and its tag is cleared once it has been mapped.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x1 view-model bit is never set, because
                // setViewModel marks nothing dirty.
                mDirtyFlags = 0x2L;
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

    // variable id 70: viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, which tells the caller that the variable does not
        // belong to this layout.
        if (70 == variableId) {
            // A non-null value of another type passed under id 70 makes this cast throw
            // ClassCastException.
            setViewModel((com.ts.tushid.page.favorite.model.MyFavoriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.favorite.model.MyFavoriteViewModel ViewModel) {
        // No expression reads the view model, so this sets no dirty bit and schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expression to evaluate, the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
