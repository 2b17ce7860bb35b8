/*
 * Keeps the trucksNumber EditText and the bound TrucksBean in step in both directions.
 * setLicencePlate marks bit 0, and executeBindings copies the bean's number into the field. A text
 * watcher, installed once on a full pass, sends each edit back through the inverse listener into
 * the bean's setTrucksNumber. Bit 1 is the full-refresh flag set by invalidateAll at the end of
 * construction. Only that flag installs the watcher, while either bit refreshes the text.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemNewTrucksBindingImpl extends ItemNewTrucksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener trucksNumbertrucksNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in trucksNumber. It reads the field's current text and stores
        // it in the bean held at that moment. mLicencePlate is read once into a local, so the null
        // check and the call use the same object. With no bean set, the typed text is not stored
        // anywhere.
        @Override
        public void onChange() {
            // licencePlate.setTrucksNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(trucksNumber);
            // localize variables for thread safety
            // licencePlate
            com.ts.tushid.page.trucks.bean.TrucksBean licencePlate = mLicencePlate;
            // licencePlate != null
            boolean licencePlateJavaLangObjectNull = false;



            licencePlateJavaLangObjectNull = (licencePlate) != (null);
            if (licencePlateJavaLangObjectNull) {




                licencePlate.setTrucksNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemNewTrucksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots. Slot 0 is the root and slot 1 the bound EditText; slots 2 to
        // 4 are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewTrucksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.trucksNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) matches both the text mask 0x3 and the watcher mask 0x2.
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
        // Only variable id 33 is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (33 == variableId) {
            setLicencePlate((com.ts.tushid.page.trucks.bean.TrucksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLicencePlate(@Nullable com.ts.tushid.page.trucks.bean.TrucksBean LicencePlate) {
        this.mLicencePlate = LicencePlate;
        synchronized(this) {
            // Only bit 0 is added, so the next pass refreshes the text but does not install the
            // watcher again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear together under the lock, so a set during this pass schedules a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initiate
        java.lang.String licencePlateTrucksNumber = null;
        // The bean is read on every pass, even when the text is not refreshed.
        com.ts.tushid.page.trucks.bean.TrucksBean licencePlate = mLicencePlate;

        if ((dirtyFlags & 0x3L) != 0) {


                    if (licencePlate != null) {
                        // read licencePlate.TrucksNumber
                        licencePlateTrucksNumber = licencePlate.getTrucksNumber();
                    }
        }
        // A null bean, or a null number, passes null to setText for the field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trucksNumber, licencePlateTrucksNumber);
        }
        // Example: after only setLicencePlate the flags are 0x1, and 0x1 & 0x2 = 0, so the watcher
        // set up on the first pass stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.trucksNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trucksNumbertrucksNumberandroidTextAttrChanged);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): licencePlate
        flag 1 (0x2L): null
    flag mapping end*/
}
