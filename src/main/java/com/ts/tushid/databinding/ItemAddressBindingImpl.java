/*
 * Copies the fields of an AddressResp into the row's views. The setter and invalidateAll only set
 * dirty bits under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, reads every field once, and then writes the check and all three texts together. No
 * field of the address is observed, so later changes inside the same AddressResp appear only after
 * setAddressViewModel or invalidateAll is called again.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

/**
 * Fills an address row from addressViewModel: name, phone, the joined address and the default
 * check (isDefault == 1). Dirty bits: 0x1 addressViewModel, 0x2 full rebind.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The edit and delete texts have no expression and take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_addr, 5);
        sViewsWithIds.put(R.id.del_addr, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in 0, bound views in 1-4, edit_addr in 5 and del_addr in 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            );
        // isDefault carries a bound expression, so its binding tag is cleared like those of the
        // other bound views. The id-only edit and delete texts are left alone.
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind on the same view finds it instead of
        // mapping the views again.
        setRootTag(root);
        // Schedules the first pass that fills the views, with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because the 0x3 mask in executeBindings
                // treats 0x2 like 0x1, so any pending bit is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first pass runs, and again after each
            // setter call until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: addressViewModel
        if (5 == variableId) {
            setAddressViewModel((com.ts.tushid.api.vo.resp.AddressResp) variable);
        }
        else {
            // Any other id returns false, which tells a caller of the generic setter that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddressViewModel(@Nullable com.ts.tushid.api.vo.resp.AddressResp AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
        // The bit is set under the same lock that executeBindings uses to take and zero the flags.
        // A set that races with a running pass therefore leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. Bits set by setters during the
        // rest of the pass survive for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addressViewModel
        com.ts.tushid.api.vo.resp.AddressResp addressViewModel = mAddressViewModel;
        // addressViewModel.addrName
        java.lang.String addressViewModelAddrName = null;
        // addressViewModel.addrPhone
        java.lang.String addressViewModelAddrPhone = null;
        // addressViewModel.addrProvince
        java.lang.String addressViewModelAddrProvince = null;
        // addressViewModel.addrCity
        java.lang.String addressViewModelAddrCity = null;
        // addressViewModel.addrCountry
        java.lang.String addressViewModelAddrCountry = null;
        // addressViewModel.addrLocation
        java.lang.String addressViewModelAddrLocation = null;
        // addressViewModel.isDefault
        java.lang.Integer addressViewModelIsDefault = null;
        // addressViewModel.isDefault == 1
        boolean addressViewModelIsDefaultInt1 = false;
        // (((addressViewModel.addrProvince) + (addressViewModel.addrCity)) + (addressViewModel.addrCountry)) + (addressViewModel.addrLocation)
        java.lang.String addressViewModelFullAddress = null;

        // The 0x3 mask covers a new addressViewModel (0x1) or a full rebind (0x2), and both cases
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null address every local keeps its default. The texts get null, the check
                // is false, and the joined address becomes the text nullnullnullnull through Java
                // string concatenation.
                if (addressViewModel != null) {
                    // read addressViewModel.addrName
                    addressViewModelAddrName = addressViewModel.getAddrName();
                    // read addressViewModel.addrPhone
                    addressViewModelAddrPhone = addressViewModel.getAddrPhone();
                    // read addressViewModel.addrProvince
                    addressViewModelAddrProvince = addressViewModel.getAddrProvince();
                    // read addressViewModel.addrCity
                    addressViewModelAddrCity = addressViewModel.getAddrCity();
                    // read addressViewModel.addrCountry
                    addressViewModelAddrCountry = addressViewModel.getAddrCountry();
                    // read addressViewModel.addrLocation
                    addressViewModelAddrLocation = addressViewModel.getAddrLocation();
                    // read addressViewModel.isDefault
                    addressViewModelIsDefault = addressViewModel.getIsDefault();
                }


                // read (((addressViewModel.addrProvince) + (addressViewModel.addrCity)) + (addressViewModel.addrCountry)) + (addressViewModel.addrLocation)
                addressViewModelFullAddress = (((addressViewModelAddrProvince) + (addressViewModelAddrCity)) + (addressViewModelAddrCountry)) + (addressViewModelAddrLocation);
                // read addressViewModel.isDefault == 1
                addressViewModelIsDefaultInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(addressViewModelIsDefault)) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setChecked skips an unchanged state, so rebinding after a click does not fire the
            // listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDefault, addressViewModelIsDefaultInt1);
            // Province, city, country and location are joined with no separator. For example, A,
            // B, C and D give ABCD, and a null part appears as the text null. safeUnbox turns a
            // null isDefault into 0, so only the value 1 checks the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addressViewModelAddrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addressViewModelAddrPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, addressViewModelFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
