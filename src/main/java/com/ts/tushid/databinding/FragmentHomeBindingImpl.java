/*
 * Binds the home fragment's views to a HomeViewModel and to a click listener, and keeps the search
 * EditText two-way synced with the view model's commodityName LiveData. The setters and the
 * LiveData observer record each change as a bit in mDirtyFlags under the instance lock, then
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and pushes
 * only the affected values into the views. Text the user types flows back through an inverse
 * listener that writes it into the same LiveData. Bit 0x1 marks a commodityName value change, 0x2
 * the click listener, 0x4 the view model, and 0x8 a full invalidation.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.tushid.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry gives a view id and its slot in the bindings array that the private
        // constructor unpacks. Slots 0, 1 and 2 are not listed here; they are the refresh,
        // searchContent and variety views whose tags the constructor clears.
        sViewsWithIds.put(R.id.appBarLayout, 3);
        sViewsWithIds.put(R.id.header1, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.cons_selecter, 7);
        sViewsWithIds.put(R.id.tv_variety, 8);
        sViewsWithIds.put(R.id.area, 9);
        sViewsWithIds.put(R.id.tv_area, 10);
        sViewsWithIds.put(R.id.nearly, 11);
        sViewsWithIds.put(R.id.tv_nearly, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_marquee, 15);
        sViewsWithIds.put(R.id.recycler, 16);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commodityName.getValue()
            //         is viewModel.getCommodityName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchContent);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.home.ui.home.HomeViewModel viewModel = mViewModel;
            // viewModel.getCommodityName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommodityName = null;
            // viewModel.getCommodityName() != null
            boolean viewModelCommodityNameJavaLangObjectNull = false;



            // If the view model or its LiveData is still null, for example before setViewModel is
            // called, the typed text is dropped and nothing is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommodityName = viewModel.getCommodityName();

                viewModelCommodityNameJavaLangObjectNull = (viewModelCommodityName) != (null);
                if (viewModelCommodityNameJavaLangObjectNull) {




                    viewModelCommodityName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 17 view slots (0 to 16), using
        // sViewsWithIds for the slots listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, commodityName in slot 0. The
        // casts must follow the superclass constructor's parameter order, so each bindings index
        // has to match the type it is cast to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (com.ts.common.views.marquee.MarqueeTextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.refresh.setTag(null);
        this.searchContent.setTag(null);
        this.variety.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8. That is enough for the first pass to set the text, install the text
        // watcher and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because every mask checked in executeBindings
                // (0xd, 0x8, 0xa) already contains 0x8, so no other bit is needed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings has not yet consumed a recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 43 routes to the click listener and 70 to the view model. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (43 == variableId) {
            setOpenGoodsTypePop((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenGoodsTypePop(@Nullable android.view.View.OnClickListener openGoodsTypePop) {
        this.mOpenGoodsTypePop = openGoodsTypePop;
        synchronized(this) {
            // Bit 0x2 reaches only the click-listener step, whose mask is 0xa, so a new listener
            // does not re-read or re-set the search text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.home.ui.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so a new view model makes executeBindings re-read
            // commodityName, move the LiveData observation to it, and re-set the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered through updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeViewModelCommodityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCommodityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommodityName, int fieldId) {
        // A fieldId of 0 reports a change of the whole value. Returning true marks that the
        // binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the same lock. A change that arrives while the
        // views are being bound sets fresh bits and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener openGoodsTypePop = mOpenGoodsTypePop;
        com.ts.tushid.page.home.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelCommodityNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommodityName = null;

        // Mask 0xd is 0x1|0x4|0x8. For example, setViewModel sets 0x4, and 0x4 & 0xd = 0x4 is
        // nonzero, so commodityName is re-read; a listener-only change (0x2 & 0xd = 0) skips this
        // block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.commodityName
                    viewModelCommodityName = viewModel.getCommodityName();
                }
                // Re-registering slot 0 stops observing any previous LiveData and starts observing
                // the current one. If the view model is null, null is registered and nothing is
                // observed.
                updateLiveDataRegistration(0, viewModelCommodityName);


            if (viewModelCommodityName != null) {
                // read viewModel.commodityName.getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelCommodityNameGet = viewModelCommodityName.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When there is no view model or no LiveData, the value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchContent, androidxDatabindingViewDataBindingSafeUnboxViewModelCommodityNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidation (bit 0x8), so the inverse listener is attached
            // once and not on every rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is 0x2|0x8, so a new listener or a full invalidation reattaches it; a null
            // listener is passed through as is.
            this.variety.setOnClickListener(openGoodsTypePop);
        }
    }
}
