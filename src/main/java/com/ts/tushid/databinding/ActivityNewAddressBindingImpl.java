/*
 * Binds the new-address form both ways to a NewAddressViewModel and two click listeners. Setters
 * and observed-field callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the view-model paths those bits mark,
 * and pushes the values into the four EditTexts, the isDefault switch and the click listeners. In
 * the other direction, the four InverseBindingListeners are attached on a full rebind. They copy
 * each edited text back into the address object or the addressSelector live data, and do nothing
 * when any link in that chain is null.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityNewAddressBindingImpl extends ActivityNewAddressBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no binding expression to their slot in the bindings array.
        // Slots 7 to 16 are the title labels and arrows handed to the superclass; slots 0 to 6 are
        // filled from the bound views themselves.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_user_name, 7);
        sViewsWithIds.put(R.id.arrow_user_name, 8);
        sViewsWithIds.put(R.id.title_phone, 9);
        sViewsWithIds.put(R.id.arrow_phone, 10);
        sViewsWithIds.put(R.id.title_address_selector, 11);
        sViewsWithIds.put(R.id.arrow_address_selector, 12);
        sViewsWithIds.put(R.id.title_address, 13);
        sViewsWithIds.put(R.id.arrow_address, 14);
        sViewsWithIds.put(R.id.title_address_default, 15);
        sViewsWithIds.put(R.id.arrow_address_default, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Shows the addressSelector live-data value rather than a field of the address object, and
     * also carries the openAddressSelector click listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Button whose only binding is the confirmClick listener.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView1's current text and stores it as the address name. It walks viewModel,
        // then getAddress(), then the held AddressReq, and drops the edit when any of them is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.addrName
            //         is viewModel.address.setAddrName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.address.model.NewAddressViewModel viewModel = mViewModel;
            // viewModel.address
            androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.AddressReq> viewModelAddress = null;
            // viewModel.address.addrName = callbackArg_0
            java.lang.String viewModelAddressAddrName = callbackArg_0;
            // viewModel.address
            com.ts.tushid.api.vo.req.AddressReq viewModelAddressGet = null;

            // The same flag is reused for each link of the chain, so the write below happens only
            // when all three links are non-null.
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddressGet = viewModelAddress.get();

                    viewModelAddressJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressJavaLangObjectNull) {

                        // Mutates the AddressReq in place without calling set on the
                        // ObservableField, so this write does not mark flag 0x2 dirty and does not
                        // rewrite the EditText.
                        viewModelAddressGet.setAddrName(((java.lang.String) (viewModelAddressAddrName)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the name listener, but copies mboundView2's text into the address phone.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.addrPhone
            //         is viewModel.address.setAddrPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.address.model.NewAddressViewModel viewModel = mViewModel;
            // viewModel.address
            com.ts.tushid.api.vo.req.AddressReq viewModelAddressGet = null;
            // viewModel.address.addrPhone = callbackArg_0
            java.lang.String viewModelAddressAddrPhoneCallbackArg0 = callbackArg_0;
            // viewModel.address
            androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.AddressReq> viewModelAddress = null;

            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddressGet = viewModelAddress.get();

                    viewModelAddressJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressJavaLangObjectNull) {

                        viewModelAddressGet.setAddrPhone(((java.lang.String) (viewModelAddressAddrPhoneCallbackArg0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView3's text to the addressSelector live data instead of to AddressReq. Because
     * it has one fewer link, only the view model and the live data are null-checked.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressSelector
            //         is viewModel.addressSelector.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.addressSelector != null
            boolean viewModelAddressSelectorJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.address.model.NewAddressViewModel viewModel = mViewModel;
            // viewModel.addressSelector
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressSelector = null;

            viewModelAddressSelectorJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressSelectorJavaLangObjectNull) {

                viewModelAddressSelector = viewModel.getAddressSelector();

                viewModelAddressSelectorJavaLangObjectNull = (viewModelAddressSelector) != (null);
                if (viewModelAddressSelectorJavaLangObjectNull) {

                    // setValue notifies observers, including this binding through slot 0. That
                    // marks flag 0x1, which re-applies the same text to mboundView3 on the next
                    // pass.
                    viewModelAddressSelector.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into the address location, using the same three-step null-checked
     * chain as the name and phone listeners.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.addrLocation
            //         is viewModel.address.setAddrLocation((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.ts.tushid.page.address.model.NewAddressViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            com.ts.tushid.api.vo.req.AddressReq viewModelAddressGet = null;
            // viewModel.address
            androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.AddressReq> viewModelAddress = null;
            // viewModel.address.addrLocation = callbackArg_0
            java.lang.String viewModelAddressAddrLocation = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddressGet = viewModelAddress.get();

                    viewModelAddressJavaLangObjectNull = (viewModelAddressGet) != (null);
                    if (viewModelAddressJavaLangObjectNull) {

                        viewModelAddressGet.setAddrLocation(((java.lang.String) (viewModelAddressAddrLocation)));
                    }
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * Sizes the bindings array at 17 slots, numbered 0 to 16, which covers every index used in
     * sViewsWithIds and the tagged views.
     */
    public ActivityNewAddressBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the addressSelector live data and
        // slot 1 is the address ObservableField. onFieldChange switches on these same numbers.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried from the layout once its slot has been captured.
        this.isDefault.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-bind bit 0x20 rather than OR-ing it in. Every mask in
                // executeBindings includes 0x20, so for example 0x20 & 0x31 is non-zero and the
                // selector is re-read; a full pass therefore refreshes every view and attaches the
                // text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind has been requested but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id stores nothing and returns
        // false, and a value of the wrong type fails at the cast.
        if (42 == variableId) {
            setOpenAddressSelector((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.address.model.NewAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenAddressSelector(@Nullable android.view.View.OnClickListener OpenAddressSelector) {
        this.mOpenAddressSelector = OpenAddressSelector;
        synchronized(this) {
            // Bit 0x4 matches only the 0x24 mask, so a new listener re-applies just mboundView3's
            // click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            // Bit 0x8 matches only the 0x28 mask, which refreshes the confirm button's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.address.model.NewAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both 0x31 and 0x32. A new view model therefore makes the next
            // pass re-read the selector and the address and re-register observation on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration slots used in executeBindings: 0 is the
        // addressSelector and 1 is the address. A true result means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddressSelector((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.AddressReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddressSelector(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressSelector, int fieldId) {
        // Only fieldId 0, a change of the observed object as a whole, is handled; any other id
        // returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.AddressReq> ViewModelAddress, int fieldId) {
        // Same rule as the selector callback, but marks bit 0x2, which the 0x32 mask turns into
        // re-reading all address fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags inside the lock means that any bit set while this
        // pass runs is kept for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressSelectorGetValue = null;
        android.view.View.OnClickListener openAddressSelector = mOpenAddressSelector;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        java.lang.String viewModelAddressAddrLocation = null;
        java.lang.String viewModelAddressAddrName = null;
        java.lang.Integer viewModelAddressIsDefault = null;
        boolean viewModelAddressIsDefaultInt1 = false;
        java.lang.String viewModelAddressAddrPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressSelector = null;
        com.ts.tushid.api.vo.req.AddressReq viewModelAddressGet = null;
        com.ts.tushid.page.address.model.NewAddressViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.AddressReq> viewModelAddress = null;

        // 0x33 covers the selector (0x1), the address (0x2), the view model (0x10) and a full bind
        // (0x20). Other changes, such as click listeners only, skip every view-model read.
        if ((dirtyFlags & 0x33L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressSelector
                    viewModelAddressSelector = viewModel.getAddressSelector();
                }
                // Points slot 0's observation at the current live data, or drops it when the view
                // model or its selector is null.
                updateLiveDataRegistration(0, viewModelAddressSelector);

                if (viewModelAddressSelector != null) {
                    // read viewModel.addressSelector.getValue()
                    viewModelAddressSelectorGetValue = viewModelAddressSelector.getValue();
                }
            }
            // Runs when the address, the view model or a full bind is dirty, and re-registers slot
            // 1 before reading the held AddressReq.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.address
                    viewModelAddress = viewModel.getAddress();
                }
                updateRegistration(1, viewModelAddress);

                if (viewModelAddress != null) {
                    // read viewModel.address.get()
                    viewModelAddressGet = viewModelAddress.get();
                }
                // When there is no AddressReq, the four values stay null and the EditTexts are
                // cleared. safeUnbox turns a null isDefault into 0, so the switch is checked only
                // for exactly 1; for example, 2 leaves it unchecked.
                if (viewModelAddressGet != null) {
                    // read viewModel.address.get().getAddrLocation()
                    viewModelAddressAddrLocation = viewModelAddressGet.getAddrLocation();
                    // read viewModel.address.get().getAddrName()
                    viewModelAddressAddrName = viewModelAddressGet.getAddrName();
                    // read viewModel.address.get().getAddrPhone()
                    viewModelAddressAddrPhone = viewModelAddressGet.getAddrPhone();
                    // read viewModel.address.get().getIsDefault()
                    viewModelAddressIsDefault = viewModelAddressGet.getIsDefault();
                }
                // read viewModel.address.get().getIsDefault() == 1
                viewModelAddressIsDefaultInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressIsDefault)) == (1);
            }
        }
        // Pushes the address fields into the switch and three EditTexts. mboundView3 is left out
        // because its text comes only from the selector.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.isDefault, viewModelAddressIsDefaultInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddressAddrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressAddrPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressAddrLocation);
        }
        // Text watchers are attached only on a full bind, and they then keep feeding edits back
        // through the inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Mask 0x24 means a new openAddressSelector or a full bind. A null listener is applied as
        // it is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setOnClickListener(openAddressSelector);
        }
        // Mask 0x31 means a selector change, a view-model change or a full bind. A null view model
        // or selector writes null text.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAddressSelectorGetValue);
        }
        // Mask 0x28 means a new confirmClick or a full bind.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView6.setOnClickListener(confirmClick);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.addressSelector
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): openAddressSelector
        flag 3 (0x8L): confirmClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
