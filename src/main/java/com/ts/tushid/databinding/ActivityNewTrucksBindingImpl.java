/*
 * Concrete binding for the trucks layout. Only the title name flows anywhere: it is pushed into
 * the included titleBar binding. The view model is stored but sets no dirty bit, so setting it
 * alone causes no rebind. Invalidation, pending checks and the lifecycle owner are forwarded to
 * titleBar so that the parent and child binding stay in step.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ts.tushid.R;

public class ActivityNewTrucksBindingImpl extends ActivityNewTrucksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers the included title-bar layout, which sits at slot 1 inside root slot 0 of a
        // five-slot table.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_default_base"},
            new int[] {1},
            new int[] {R.layout.activity_default_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_trucks, 2);
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.btn_confirm, 4);
    }
    // state
    private long mDirtyFlags = -1L;
    public ActivityNewTrucksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewTrucksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds titleBar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (ActivityDefaultBaseBinding) bindings[1]
            );
        this.rlContent.setTag(null);
        // Registers titleBar as a child so its changes reach this binding through onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-bind bit, and the included binding is invalidated together
                // with this one.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts, so callers waiting on this binding also wait for the title
        // bar.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 routes to the title name and id 70 to the view model. Any other id returns false.
        if (65 == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.trucks.model.TrucksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.trucks.model.TrucksViewModel ViewModel) {
        // Stores the view model without setting a dirty bit, notifying or requesting a rebind, so
        // nothing is redrawn from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so live-data observation in the
        // title bar follows this screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((ActivityDefaultBaseBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(ActivityDefaultBaseBinding TitleBar, int fieldId) {
        // Any whole-object change of titleBar sets bit 0x1, which no mask in executeBindings
        // reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;

        // Mask 0xa is the title name (0x2) plus a full bind (0x8). For example, after
        // invalidateAll the flags are 0x8, and 0x8 & 0xa is non-zero, so the title is pushed.
        if ((dirtyFlags & 0xaL) != 0) {

            titleBar.setTitleName(titleName);
        }
        // Runs the child's pending bindings on every pass, after its title has been set.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): titleName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
