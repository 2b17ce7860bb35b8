package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds RefundViewModel to the returned-goods screen. The quantity EditText is two-way with
 * refundMoney (refundOrder sends nothing while it is blank), the amount TextView shows
 * orderAmount, the reason EditText is two-way with refundReason, and btnConfirm goes to the Button.
 */
public class ActivityReturnedGoodsBindingImpl extends ActivityReturnedGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in the bindings array carries a binding_N tag, so no view is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener returnedGoodsNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in the quantity box. If viewModel or refundMoney is null, the
        // edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundMoney.get()
            //         is viewModel.refundMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(returnedGoodsNumber);
            // localize variables for thread safety
            com.ts.tushid.page.returnedgoods.model.RefundViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRefundMoney = viewModel.getRefundMoney();
                if (viewModelRefundMoney != null) {
                    viewModelRefundMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the reason box into viewModel.refundReason.
        @Override
        public void onChange() {
            // Inverse of viewModel.refundReason.get()
            //         is viewModel.refundReason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            com.ts.tushid.page.returnedgoods.model.RefundViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRefundReason = viewModel.getRefundReason();
                if (viewModelRefundReason != null) {
                    viewModelRefundReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityReturnedGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in 0 and the four tagged views in 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityReturnedGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: refundMoney (0), orderAmount (1) and refundReason (2).
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.returnedGoodsNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone selects every block of executeBindings, including the watchers.
                mDirtyFlags = 0x20L;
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
        // 12: btnConfirm, 70: viewModel
        if (12 == variableId) {
            setBtnConfirm((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.returnedgoods.model.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnConfirm(@Nullable android.view.View.OnClickListener BtnConfirm) {
        this.mBtnConfirm = BtnConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.returnedgoods.model.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside the masks of all three fields, so a new model re-reads them and moves
            // all three registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRefundReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundMoney, int fieldId) {
        if (fieldId == com.ts.tushid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderAmount, int fieldId) {
        if (fieldId == com.ts.tushid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReason(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundReason, int fieldId) {
        if (fieldId == com.ts.tushid.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelRefundMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundMoney = null;
        java.lang.String viewModelOrderAmountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderAmount = null;
        java.lang.String viewModelRefundReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundReason = null;
        android.view.View.OnClickListener btnConfirm = mBtnConfirm;
        com.ts.tushid.page.returnedgoods.model.RefundViewModel viewModel = mViewModel;

        // 0x37 = the three fields, the view model and a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMoney
                        viewModelRefundMoney = viewModel.getRefundMoney();
                    }
                    updateRegistration(0, viewModelRefundMoney);


                    if (viewModelRefundMoney != null) {
                        // read viewModel.refundMoney.get()
                        viewModelRefundMoneyGet = viewModelRefundMoney.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderAmount
                        viewModelOrderAmount = viewModel.getOrderAmount();
                    }
                    updateRegistration(1, viewModelOrderAmount);


                    if (viewModelOrderAmount != null) {
                        // read viewModel.orderAmount.get()
                        viewModelOrderAmountGet = viewModelOrderAmount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundReason
                        viewModelRefundReason = viewModel.getRefundReason();
                    }
                    updateRegistration(2, viewModelRefundReason);


                    if (viewModelRefundReason != null) {
                        // read viewModel.refundReason.get()
                        viewModelRefundReasonGet = viewModelRefundReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderAmountGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRefundReasonGet);
        }
        // The watchers are attached once, on a full rebind, after the first texts are set.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.returnedGoodsNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, returnedGoodsNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView4.setOnClickListener(btnConfirm);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setText returns early on unchanged text, so the write-back from the watcher does not
            // loop or move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnedGoodsNumber, viewModelRefundMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundMoney
        flag 1 (0x2L): viewModel.orderAmount
        flag 2 (0x4L): viewModel.refundReason
        flag 3 (0x8L): btnConfirm
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
