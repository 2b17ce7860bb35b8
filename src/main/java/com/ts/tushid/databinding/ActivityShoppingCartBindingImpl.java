package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.tushid.BR;
import com.ts.tushid.R;

/**
 * Binds the shopping cart screen. Dirty bits: 0x1 viewModel.selectAll changed, 0x2
 * viewModel.amount changed, 0x4 btnPay set, 0x8 viewModel set, 0x10 full rebind. The select-all
 * box is bound two-way to viewModel.selectAll.
 */
public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 hold the views that carry expressions. The refresh layout and the list
        // have no expression and are found by id.
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener selectAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way write-back that copies the box's checked state into viewModel.selectAll. It runs
        // from the checked-change listener, so the value is current by the time the activity's
        // click handler reads it. If the view model or its LiveData is null, the change is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectAll.getValue()
            //         is viewModel.getSelectAll().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = selectAll.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.shopcart.model.ShoppingCartViewModel viewModel = mViewModel;
            // viewModel.getSelectAll()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectAll = null;
            // viewModel.getSelectAll() != null
            boolean viewModelSelectAllJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectAll = viewModel.getSelectAll();

                viewModelSelectAllJavaLangObjectNull = (viewModelSelectAll) != (null);
                if (viewModelSelectAllJavaLangObjectNull) {




                    viewModelSelectAll.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one past the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: selectAll uses local field id 0, amount id 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the layout tags that were used to locate the bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // Forces a first pass that sets the texts, the click listener and the checked listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone selects every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // 15 is btnPay and 70 is viewModel. Any other id returns false.
        if (BR.btnPay == variableId) {
            setBtnPay((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ts.tushid.page.shopcart.model.ShoppingCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBtnPay(@Nullable android.view.View.OnClickListener BtnPay) {
        this.mBtnPay = BtnPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnPay);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.shopcart.model.ShoppingCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectAll, int fieldId) {
        // Only a change of the whole value marks the box dirty. Returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so changes that arrive during binding set
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener btnPay = mBtnPay;
        com.ts.tushid.page.shopcart.model.ShoppingCartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSelectAll = null;
        java.lang.Boolean viewModelSelectAllGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmount = null;
        java.lang.String viewModelAmountGetValue = null;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10. Either LiveData is re-read when it changed, when the view
        // model was replaced, or on a full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAll
                        viewModelSelectAll = viewModel.getSelectAll();
                    }
                    // Moves the observer to the new LiveData, or drops it when null.
                    updateLiveDataRegistration(0, viewModelSelectAll);


                    if (viewModelSelectAll != null) {
                        // read viewModel.selectAll.getValue()
                        viewModelSelectAllGetValue = viewModelSelectAll.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectAll.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectAllGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
                    updateLiveDataRegistration(1, viewModelAmount);


                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
        }
        // 0x14 = 0x4 | 0x10. A null listener removes the click handler from the pay button.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(btnPay);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectAll, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectAllGetValue);
        }
        // The checked listener is attached only on a full rebind, and after the first setChecked,
        // so the initial fill does not write back into the model.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selectAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, selectAllandroidCheckedAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selectAll
        flag 1 (0x2L): viewModel.amount
        flag 2 (0x4L): btnPay
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
