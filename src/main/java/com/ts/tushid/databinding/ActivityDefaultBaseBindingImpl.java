/*
 * Concrete binding for activity_default_base that keeps the title text view in step with
 * titleName. setTitleName stores the string, sets dirty bit 0x1, notifies observers of property 65
 * and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * bits under the lock and, if either bit is set, writes the current title into the title view. The
 * text therefore changes on the next binding pass, not during the setter call.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityDefaultBaseBindingImpl extends ActivityDefaultBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots 2 to 4. The title bar (0) and title (1) take the
        // lower slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 2);
        sViewsWithIds.put(R.id.left_back_img, 3);
        sViewsWithIds.put(R.id.right, 4);
    }

    public ActivityDefaultBaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array at those indices, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears binding tags from the title and title bar before the root is tied to this
        // binding.
        this.title.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the title even if setTitleName is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment also drops any pending 0x1 bit, but 0x2 alone still makes
                // executeBindings write the title.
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
            // Any value passed for id 65 must be a String or null, or this cast throws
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
            // OR keeps any other pending bit. notifyPropertyChanged then tells property observers
            // that titleName changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable objects are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read after the bits are cleared, so a setTitleName arriving later sets 0x1
        // again and gets its own pass.
        java.lang.String titleName = mTitleName;
        // The 0x3 mask covers both bits. For example, after setTitleName("Home") the bits are 0x1,
        // the test passes and the view shows Home. A pass with no bits set leaves the view alone.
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
