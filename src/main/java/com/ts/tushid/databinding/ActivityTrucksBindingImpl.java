/*
 * Connects the trucks screen layout to its variables: a click listener goes to the root's button,
 * a title string is passed on to the included title-bar binding, and the view model is only
 * stored. Each setter sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the changed values, then runs the included
 * binding's pending work. Invalidation, pending checks and the lifecycle owner are all forwarded
 * to the included title bar, so both bindings stay in step.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ts.tushid.R;

/**
 * Binds the trucks list screen: titleName goes on to the included title bar and addTrucksClick to
 * the add button.
 */
public class ActivityTrucksBindingImpl extends ActivityTrucksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in total; the root at slot 0 includes activity_default_base, whose
        // binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_default_base"},
            new int[] {1},
            new int[] {R.layout.activity_default_base});
        // Slots 3 and 4 are found by view id; the button in slot 2 is not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // state
    private long mDirtyFlags = -1L;
    public ActivityTrucksBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTrucksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included title bar is observed as local field 0,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (ActivityDefaultBaseBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included binding as a child of this one, so its changes and rebinds are
        // tied to this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit that both apply blocks in executeBindings test, so a
                // full invalidate rewrites both the listener and the title.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately.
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
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: addTrucksClick, 65: titleName, 70: viewModel
        if (2 == variableId) {
            setAddTrucksClick((android.view.View.OnClickListener) variable);
        }
        else if (65 == variableId) {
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
    public void setAddTrucksClick(@Nullable android.view.View.OnClickListener AddTrucksClick) {
        this.mAddTrucksClick = AddTrucksClick;
        synchronized(this) {
            // Example: setting only a listener leaves the flags at 0x2. That passes the 0x12 test
            // but not the 0x14 test, so only the button is updated on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with id 65, the same id setVariable uses for titleName, then
        // schedules a rebind.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.trucks.model.TrucksViewModel ViewModel) {
        // Stores the view model without a dirty bit or a rebind, so flag 3 (0x8) is never raised.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so its own observations follow the same
        // lifecycle.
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
        // A change reported with field id 0 sets flag 0x1. executeBindings does not test that bit,
        // but it still runs the included binding at its end.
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
            // The flags are copied and cleared in one locked step. A setter that runs during this
            // pass then raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so both blocks below use the same values.
        android.view.View.OnClickListener addTrucksClick = mAddTrucksClick;
        java.lang.String titleName = mTitleName;

        // 0x12 = 0x10 | 0x2. A null listener removes the click handler.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView2.setOnClickListener(addTrucksClick);
        }
        // 0x14 = 0x10 | 0x4, so the title is set on a full invalidate or a title change.
        if ((dirtyFlags & 0x14L) != 0) {

            titleBar.setTitleName(titleName);
        }
        // Runs last, after the title has been pushed into the included binding, so that pending
        // title change is applied in this same pass.
        executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): addTrucksClick
        flag 2 (0x4L): titleName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
