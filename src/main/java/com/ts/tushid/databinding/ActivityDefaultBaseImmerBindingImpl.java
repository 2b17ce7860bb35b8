/*
 * Concrete binding for activity_default_base_immer that copies titleName into the title text view.
 * setTitleName stores the string, sets bit 0x1, notifies observers of property 65 and requests a
 * rebind. invalidateAll sets bit 0x2. executeBindings swaps the bits for zero under the lock and
 * writes the title whenever either bit was set. Updates made from any thread only reach the view
 * during a binding pass.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityDefaultBaseImmerBindingImpl extends ActivityDefaultBaseImmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views occupy slots 2 to 4. Slots 0 and 1 belong to the title bar and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.left_back_img, 3);
        sViewsWithIds.put(R.id.right, 4);
    }

    public ActivityDefaultBaseImmerBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array built from that table, which the private
        // constructor casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultBaseImmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Removes the binding tags from the title and title bar, then setRootTag links the root
        // view to this binding.
        this.title.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the title is written on the first pass even if no title is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites a pending 0x1 bit, which is harmless because 0x2 also
                // passes the 0x3 test.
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
        // 65 is the id of the titleName variable
        if (65 == variableId) {
            // The variable for id 65 must be a String or null, otherwise this cast throws
            // ClassCastException.
            setTitleName((java.lang.String) variable);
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
            // OR preserves any bit already pending. The notify call then reports the property
            // change to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields to watch.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read after the bits are reset, so a later setTitleName sets 0x1 again and
        // triggers another pass.
        java.lang.String titleName = mTitleName;
        // For example, after invalidateAll the bits are 0x2, 0x2 & 0x3 is nonzero, and the title
        // is written, even as null when nothing was set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleName
        flag 1 (0x2L): null
    flag mapping end*/
}
