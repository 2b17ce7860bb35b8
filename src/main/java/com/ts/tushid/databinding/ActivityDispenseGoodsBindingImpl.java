/*
 * Binds a goods-dispatch screen's views to a DispenseGoodsViewModel and three click listeners, in
 * both directions. Setters and LiveData change callbacks OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * values whose bits are set, and pushes them into text fields, radio buttons and click listeners.
 * Four inverse listeners copy user edits back to the view model: two EditTexts write into the
 * current order request object, and two radio buttons write into isDispatch, with the first button
 * storing the negated value. These listeners are attached only on a full rebind.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityDispenseGoodsBindingImpl extends ActivityDispenseGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // These views have ids but no bound expressions, and they sit in bindings slots 9 to 13.
        // Slots 0 to 8 hold the views that carry bound expressions, so the whole array needs 14
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 9);
        sViewsWithIds.put(R.id.tv_number, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.ll_self_pick_up, 12);
        sViewsWithIds.put(R.id.ll_dispatch, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView4 and mboundView5 are both driven by isDispatch: mboundView4 is checked when it is
     * false and mboundView5 when it is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    /**
     * Shows selectedTrucks and receives the trucksSelector click listener, so it acts as a picker
     * rather than a free-text field.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Two-way bound to the request's ordersPriceUser through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener editDispatchNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // editDispatchNumber text -> viewModel.dispatchOrderReq.distributeNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editDispatchNumber);
            // localize variables for thread safety
            com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel viewModel = mViewModel;
            // Each level is null-checked, so an edit is dropped without error if the view model,
            // its LiveData or the request object is missing.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.req.CreateDispatchOrderReq> viewModelDispatchOrderReq = viewModel.getDispatchOrderReq();
                if (viewModelDispatchOrderReq != null) {
                    com.ts.tushid.api.vo.req.CreateDispatchOrderReq viewModelDispatchOrderReqValue = viewModelDispatchOrderReq.getValue();
                    if (viewModelDispatchOrderReqValue != null) {
                        // The field is set on the existing request object in place; the LiveData
                        // gets no new value, so this does not mark flag 0x10 or trigger a rebind.
                        viewModelDispatchOrderReqValue.setDistributeNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView4 shows the inverse of viewModel.isDispatch
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDispatch = viewModel.getIsDispatch();
                if (viewModelIsDispatch != null) {
                    // Checking mboundView4 stores false. For example, a tap makes isChecked true,
                    // setValue(false) runs, onChangeViewModelIsDispatch sets bit 0x1, and the next
                    // executeBindings checks mboundView4 and unchecks mboundView5.
                    viewModelIsDispatch.setValue(!callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView5 checked state -> viewModel.isDispatch
            boolean callbackArg_0 = mboundView5.isChecked();
            // localize variables for thread safety
            com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDispatch = viewModel.getIsDispatch();
                if (viewModelIsDispatch != null) {
                    // Writes the value directly, so the 0x1 rebind keeps mboundView4 as its
                    // opposite.
                    viewModelIsDispatch.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // mboundView7 text -> viewModel.dispatchOrderReq.ordersPriceUser
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.req.CreateDispatchOrderReq> viewModelDispatchOrderReq = viewModel.getDispatchOrderReq();
                if (viewModelDispatchOrderReq != null) {
                    com.ts.tushid.api.vo.req.CreateDispatchOrderReq viewModelDispatchOrderReqValue = viewModelDispatchOrderReq.getValue();
                    if (viewModelDispatchOrderReqValue != null) {
                        // As with distributeNumber, this mutates the request object without
                        // notifying the LiveData.
                        viewModelDispatchOrderReqValue.setOrdersPriceUser(callbackArg_0);
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1;
    /**
     * mapBindings walks the inflated hierarchy from root and fills the 14-slot array that the
     * private constructor unpacks by index.
     */
    public ActivityDispenseGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDispenseGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) this binding observes through
        // updateLiveDataRegistration. The views must follow the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags that were used to locate bound views, so each view's tag is left
        // empty.
        this.btnConfirm.setTag(null);
        this.editDispatchNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.selectAddr.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the all-bits initial value of mDirtyFlags with 0x200 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 appears in every mask in executeBindings, so one pass refreshes
                // everything. It is assigned rather than ORed because it already covers every
                // other bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged. An
        // unknown id returns false so the caller knows this layout has no such variable, and a
        // value of the wrong type fails the cast.
        if (67 == variableId) {
            setTrucksSelector((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            setBtnConfirm((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAddressSelector((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrucksSelector(@Nullable android.view.View.OnClickListener TrucksSelector) {
        this.mTrucksSelector = TrucksSelector;
        synchronized(this) {
            // Each setter stores its value, sets its own bit, notifies observers of the bindable
            // property and requests a rebind. Bit 0x20 is tested only by the 0x220 block, which
            // resets mboundView6's click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setBtnConfirm(@Nullable android.view.View.OnClickListener BtnConfirm) {
        this.mBtnConfirm = BtnConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAddressSelector(@Nullable android.view.View.OnClickListener AddressSelector) {
        this.mAddressSelector = AddressSelector;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every 0x3xx mask, so a new view model re-reads all five LiveData
            // and re-registers their observers. The click-listener blocks (0x220, 0x240, 0x280) do
            // not include 0x100, so they are skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration for that LiveData;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDispatch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderLeftNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAddr((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTrucks((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDispatchOrderReq((androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.req.CreateDispatchOrderReq>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDispatch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDispatch, int fieldId) {
        // Only fieldId 0 marks the value dirty. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderLeftNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOrderLeftNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAddr(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTrucks(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedTrucks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDispatchOrderReq(androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.req.CreateDispatchOrderReq> ViewModelDispatchOrderReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.orderLeftNum
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOrderLeftNum = null;
        // viewModel
        com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel viewModel = mViewModel;
        // viewModel.dispatchOrderReq.ordersPriceUser
        java.lang.String viewModelDispatchOrderReqOrdersPriceUser = null;
        // viewModel.orderLeftNum value followed by the unit
        java.lang.String viewModelOrderLeftNumText = null;
        // viewModel.selectedTrucks
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedTrucks = null;
        // viewModel.dispatchOrderReq.distributeNumber
        java.lang.String viewModelDispatchOrderReqDistributeNumber = null;
        // viewModel.isDispatch
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDispatch = null;
        // viewModel.isDispatch value
        boolean viewModelIsDispatchValue = false;
        // !viewModel.isDispatch value
        boolean notViewModelIsDispatchValue = false;
        // viewModel.selectedAddr
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedAddr = null;
        // viewModel.selectedAddr value
        java.lang.String viewModelSelectedAddrValue = null;
        // viewModel.dispatchOrderReq
        androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.req.CreateDispatchOrderReq> viewModelDispatchOrderReq = null;
        // The listeners are copied into locals so one pass uses one consistent set even if a
        // setter runs concurrently.
        android.view.View.OnClickListener mTrucksSelector = this.mTrucksSelector;
        android.view.View.OnClickListener mBtnConfirm = this.mBtnConfirm;
        android.view.View.OnClickListener mAddressSelector = this.mAddressSelector;
        // viewModel.selectedTrucks value
        java.lang.String viewModelSelectedTrucksValue = null;
        // viewModel.dispatchOrderReq value
        com.ts.tushid.api.vo.req.CreateDispatchOrderReq viewModelDispatchOrderReqValue = null;

        // 0x301 combines full invalidation (0x200), a new view model (0x100) and an isDispatch
        // change (0x1).
        if ((dirtyFlags & 0x301L) != 0) {

                java.lang.Boolean viewModelIsDispatchBoxed = null;

                if (viewModel != null) {
                    // read viewModel.isDispatch
                    viewModelIsDispatch = viewModel.getIsDispatch();
                }
                // This runs even with a null LiveData so the observer on a previous LiveData is
                // dropped when the view model goes away or returns another instance.
                updateLiveDataRegistration(0, viewModelIsDispatch);


                if (viewModelIsDispatch != null) {
                    viewModelIsDispatchBoxed = viewModelIsDispatch.getValue();
                }


                // safeUnbox maps a null value to false, so with no view model or value,
                // mboundView4 is checked and mboundView5 is not.
                viewModelIsDispatchValue = ViewDataBinding.safeUnbox(viewModelIsDispatchBoxed);
                notViewModelIsDispatchValue = !viewModelIsDispatchValue;
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderLeftNum
                    viewModelOrderLeftNum = viewModel.getOrderLeftNum();
                }
                updateLiveDataRegistration(1, viewModelOrderLeftNum);


                if (viewModelOrderLeftNum != null) {
                    viewModelOrderLeftNumText = viewModelOrderLeftNum.getValue();
                }


                // The unit suffix is appended after the read, whether or not a value was found.
                viewModelOrderLeftNumText = (viewModelOrderLeftNumText) + ("吨");
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedAddr
                    viewModelSelectedAddr = viewModel.getSelectedAddr();
                }
                updateLiveDataRegistration(2, viewModelSelectedAddr);


                if (viewModelSelectedAddr != null) {
                    viewModelSelectedAddrValue = viewModelSelectedAddr.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTrucks
                    viewModelSelectedTrucks = viewModel.getSelectedTrucks();
                }
                updateLiveDataRegistration(3, viewModelSelectedTrucks);


                if (viewModelSelectedTrucks != null) {
                    viewModelSelectedTrucksValue = viewModelSelectedTrucks.getValue();
                }
        }
        // Only the LiveData holding the request is observed; edits to the request object's own
        // fields do not set bit 0x10.
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dispatchOrderReq
                    viewModelDispatchOrderReq = viewModel.getDispatchOrderReq();
                }
                updateLiveDataRegistration(4, viewModelDispatchOrderReq);


                if (viewModelDispatchOrderReq != null) {
                    viewModelDispatchOrderReqValue = viewModelDispatchOrderReq.getValue();
                }


                // If there is no request object, both text values stay null and both EditTexts are
                // set to null.
                if (viewModelDispatchOrderReqValue != null) {
                    // read viewModel.dispatchOrderReq.ordersPriceUser
                    viewModelDispatchOrderReqOrdersPriceUser = viewModelDispatchOrderReqValue.getOrdersPriceUser();
                    // read viewModel.dispatchOrderReq.distributeNumber
                    viewModelDispatchOrderReqDistributeNumber = viewModelDispatchOrderReqValue.getDistributeNumber();
                }
        }
        // 0x240 fires on full invalidation or setBtnConfirm only, so replacing the view model does
        // not reassign the listener.
        if ((dirtyFlags & 0x240L) != 0) {

            this.btnConfirm.setOnClickListener(mBtnConfirm);
        }
        // Shares its mask with the read block above, so the text is rewritten only when the
        // request LiveData changes, the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDispatchNumber, viewModelDispatchOrderReqDistributeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDispatchOrderReqOrdersPriceUser);
        }
        // This runs only on a full invalidation, that is, from the constructor or an explicit
        // invalidateAll, so the four inverse listeners are attached once rather than on every
        // pass.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDispatchNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDispatchNumberandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // mboundView1 is one-way bound; it shows orderLeftNum followed by the unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderLeftNumText);
        }
        // Both buttons are set from the same value and its negation, so exactly one is checked
        // after each pass.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, notViewModelIsDispatchValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelIsDispatchValue);
        }
        // Fires on full invalidation or setTrucksSelector (0x20).
        if ((dirtyFlags & 0x220L) != 0) {

            this.mboundView6.setOnClickListener(mTrucksSelector);
        }
        // Fires when selectedTrucks changes, the view model changes or everything is invalidated.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSelectedTrucksValue);
        }
        // selectAddr both opens the address selector on click and, in the next block, shows
        // selectedAddr.
        if ((dirtyFlags & 0x280L) != 0) {

            this.selectAddr.setOnClickListener(mAddressSelector);
        }
        // 0x304 covers full invalidation, a new view model or a selectedAddr change.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectAddr, viewModelSelectedAddrValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isDispatch
        flag 1 (0x2L): viewModel.orderLeftNum
        flag 2 (0x4L): viewModel.selectedAddr
        flag 3 (0x8L): viewModel.selectedTrucks
        flag 4 (0x10L): viewModel.dispatchOrderReq
        flag 5 (0x20L): trucksSelector
        flag 6 (0x40L): btnConfirm
        flag 7 (0x80L): addressSelector
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
