/*
 * Shows a truck's car name in a row. setTrucks stores the record, raises dirty bit 0x1 and
 * requests a rebind, and executeBindings copies getCarName into the only view it writes.
 * invalidateAll sets bit 0x2, so the constructor's first refresh runs without a record, and either
 * bit within mask 0x3 rewrites the text. Dirty bits are read and cleared together under the
 * object's lock.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemTrucksBindingImpl extends ItemTrucksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the two action texts are found by id at slots 2 to 4; the root and the
        // name view at 0 and 1 come from mapBindings' scan of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_trucks, 2);
        sViewsWithIds.put(R.id.edit_trucks, 3);
        sViewsWithIds.put(R.id.del_trucks, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Slot 1 view for the car name; private because only this binding writes it.
     */
    @NonNull
    private final android.widget.TextView carNameView;

    public ItemTrucksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, covering indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTrucksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.carNameView = (android.widget.TextView) bindings[1];
        this.carNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Drops a pending 0x1 and leaves only 0x2, which is still enough for a full
                // refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; other ids return false.
        if (66 == variableId) {
            setTrucks((com.ts.tushid.api.vo.resp.TrucksResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrucks(@Nullable com.ts.tushid.api.vo.resp.TrucksResp Trucks) {
        // Stored before the bit is raised, so the requested rebind reads the new record.
        this.mTrucks = Trucks;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits raised during the refresh for the next pass.
            mDirtyFlags = 0;
        }
        com.ts.tushid.api.vo.resp.TrucksResp trucks = mTrucks;
        java.lang.String trucksCarName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves the name null, so the text view is cleared.
                if (trucks != null) {
                    // read trucks.getCarName()
                    trucksCarName = trucks.getCarName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameView, trucksCarName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trucks
        flag 1 (0x2L): null
    flag mapping end*/
}
