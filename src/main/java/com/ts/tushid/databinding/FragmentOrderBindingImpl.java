/*
 * Concrete binding for the order screen. The layout has no bound expressions, so it only maps
 * views into the parent's fields and keeps the dirty-flag bookkeeping that the ViewDataBinding
 * base class expects. The order view model can be set, but it never changes any view.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ts.tushid.R;
import com.ts.tushid.page.home.ui.order.OrderViewModel;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view with an id gets a slot from 1 to 9; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.header_img, 1 );
        sViewsWithIds.put( R.id.title_name, 2 );
        sViewsWithIds.put( R.id.tabBar_radio, 3 );
        sViewsWithIds.put( R.id.wait_deliver, 4 );
        sViewsWithIds.put( R.id.wait_take_deliver, 5 );
        sViewsWithIds.put( R.id.finished, 6 );
        sViewsWithIds.put( R.id.tv_hint, 7 );
        sViewsWithIds.put( R.id.content, 8 );
        sViewsWithIds.put( R.id.viewpager, 9 );
    }

    private final ConstraintLayout mboundView0;
    /**
     * -1 means pending until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine mapped views.
        this( bindingComponent, root, mapBindings( bindingComponent, root, 10, sIncludes, sViewsWithIds ) );
    }

    private FragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super( bindingComponent, root, 0, (FrameLayout) bindings[8], (RadioButton) bindings[6]
                , (ImageView) bindings[1], (RadioGroup) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[7], (ViewPager2) bindings[9], (RadioButton) bindings[4]
                , (RadioButton) bindings[5] );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag( null );
        setRootTag( root );
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class ever sets; executeBindings just clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the only variable id accepted; any other id returns false.
        if (47 == variableId) {
            setOrderViewModel( (OrderViewModel) variable );
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderViewModel(@Nullable OrderViewModel OrderViewModel) {
        // Only stores the view model; no flag is set and no rebind is requested, because no
        // expression reads it.
        this.mOrderViewModel = OrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound expressions; only the dirty flags are cleared
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
