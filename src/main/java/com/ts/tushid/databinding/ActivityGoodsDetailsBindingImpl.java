/*
 * Keeps the goods details screen in step with its inputs in both directions. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and refreshes just the views whose masks they hit: it reads texts from the view
 * model's goodsDetails LiveData and goodsNumber field, installs the contact click handler and
 * loads the portrait. Inverse listeners attached as text watchers carry user edits from five text
 * views back into the same model objects. The included title bar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.ts.tushid.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.youth.banner.Banner;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the total slot count, the same number the public constructor passes to
        // mapBindings; slot 0 is the root, which includes the activity_default_base layout as slot
        // 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"activity_default_base"},
            new int[] {8},
            new int[] {R.layout.activity_default_base});
        // Views that have ids but no bound expressions get slots 9 to 23, so the private
        // constructor can pick them out of the mapped array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.goods_intro, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.banner, 13);
        sViewsWithIds.put(R.id.iv_collect, 14);
        sViewsWithIds.put(R.id.btn_collect, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.iv_subtract, 18);
        sViewsWithIds.put(R.id.iv_add, 19);
        sViewsWithIds.put(R.id.bottom, 20);
        sViewsWithIds.put(R.id.buy, 21);
        sViewsWithIds.put(R.id.add_shopping_cart, 22);
        sViewsWithIds.put(R.id.share, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The goods number editor; the base class has no field for it, so it is held here and reached
     * only through slot 6.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener goodsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsDetails.getValue().commodityName
            //         is viewModel.goodsDetails.getValue().setCommodityName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(goodsName);
            // localize variables for thread safety
            // viewModel
            com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsDetails
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.GoodsInfoResp> viewModelGoodsDetails = null;
            // viewModel.goodsDetails != null
            boolean viewModelGoodsDetailsJavaLangObjectNull = false;
            // viewModel.goodsDetails.getValue()
            com.ts.tushid.api.vo.resp.GoodsInfoResp viewModelGoodsDetailsValue = null;
            // viewModel.goodsDetails.getValue() != null
            boolean viewModelGoodsDetailsValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsDetails = viewModel.getGoodsDetails();

                viewModelGoodsDetailsJavaLangObjectNull = (viewModelGoodsDetails) != (null);
                if (viewModelGoodsDetailsJavaLangObjectNull) {




                    viewModelGoodsDetailsValue = viewModelGoodsDetails.getValue();

                    viewModelGoodsDetailsValueJavaLangObjectNull = (viewModelGoodsDetailsValue) != (null);
                    if (viewModelGoodsDetailsValueJavaLangObjectNull) {




                        viewModelGoodsDetailsValue.setCommodityName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the goodsName listener, writing the location text into commodityAddrName.
     */
    private androidx.databinding.InverseBindingListener locationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsDetails.getValue().commodityAddrName
            //         is viewModel.goodsDetails.getValue().setCommodityAddrName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(location);
            // localize variables for thread safety
            // viewModel
            com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsDetails
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.GoodsInfoResp> viewModelGoodsDetails = null;
            // viewModel.goodsDetails != null
            boolean viewModelGoodsDetailsJavaLangObjectNull = false;
            // viewModel.goodsDetails.getValue()
            com.ts.tushid.api.vo.resp.GoodsInfoResp viewModelGoodsDetailsValue = null;
            // viewModel.goodsDetails.getValue() != null
            boolean viewModelGoodsDetailsValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsDetails = viewModel.getGoodsDetails();

                viewModelGoodsDetailsJavaLangObjectNull = (viewModelGoodsDetails) != (null);
                if (viewModelGoodsDetailsJavaLangObjectNull) {




                    viewModelGoodsDetailsValue = viewModelGoodsDetails.getValue();

                    viewModelGoodsDetailsValueJavaLangObjectNull = (viewModelGoodsDetailsValue) != (null);
                    if (viewModelGoodsDetailsValueJavaLangObjectNull) {




                        viewModelGoodsDetailsValue.setCommodityAddrName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Pushes the editor text into the goodsNumber ObservableField. Because executeBindings
     * registers that field in slot 1, the set leads to onChangeViewModelGoodsNumber marking 0x2,
     * and the following rebind writes the text back. TextViewBindingAdapter.setText leaves the
     * view alone when the text is unchanged, so the round trip ends there.
     */
    private androidx.databinding.InverseBindingListener goodsNumberEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsNumber.get()
            //         is viewModel.goodsNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsNumber = null;
            // viewModel.goodsNumber != null
            boolean viewModelGoodsNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGoodsNumber = viewModel.getGoodsNumber();

                viewModelGoodsNumberJavaLangObjectNull = (viewModelGoodsNumber) != (null);
                if (viewModelGoodsNumberJavaLangObjectNull) {




                    viewModelGoodsNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same walk as the goodsName listener, writing the merchant name text into commodityContact.
     */
    private androidx.databinding.InverseBindingListener merchantNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsDetails.getValue().commodityContact
            //         is viewModel.goodsDetails.getValue().setCommodityContact((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchantName);
            // localize variables for thread safety
            // viewModel
            com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsDetails
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.GoodsInfoResp> viewModelGoodsDetails = null;
            // viewModel.goodsDetails != null
            boolean viewModelGoodsDetailsJavaLangObjectNull = false;
            // viewModel.goodsDetails.getValue()
            com.ts.tushid.api.vo.resp.GoodsInfoResp viewModelGoodsDetailsValue = null;
            // viewModel.goodsDetails.getValue() != null
            boolean viewModelGoodsDetailsValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsDetails = viewModel.getGoodsDetails();

                viewModelGoodsDetailsJavaLangObjectNull = (viewModelGoodsDetails) != (null);
                if (viewModelGoodsDetailsJavaLangObjectNull) {




                    viewModelGoodsDetailsValue = viewModelGoodsDetails.getValue();

                    viewModelGoodsDetailsValueJavaLangObjectNull = (viewModelGoodsDetailsValue) != (null);
                    if (viewModelGoodsDetailsValueJavaLangObjectNull) {




                        viewModelGoodsDetailsValue.setCommodityContact(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the goodsName listener, writing the merchant phone text into commodityPhone.
     */
    private androidx.databinding.InverseBindingListener merchantPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsDetails.getValue().commodityPhone
            //         is viewModel.goodsDetails.getValue().setCommodityPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(merchantPhone);
            // localize variables for thread safety
            // viewModel
            com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.goodsDetails
            androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.GoodsInfoResp> viewModelGoodsDetails = null;
            // viewModel.goodsDetails != null
            boolean viewModelGoodsDetailsJavaLangObjectNull = false;
            // viewModel.goodsDetails.getValue()
            com.ts.tushid.api.vo.resp.GoodsInfoResp viewModelGoodsDetailsValue = null;
            // viewModel.goodsDetails.getValue() != null
            boolean viewModelGoodsDetailsValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoodsDetails = viewModel.getGoodsDetails();

                viewModelGoodsDetailsJavaLangObjectNull = (viewModelGoodsDetails) != (null);
                if (viewModelGoodsDetailsJavaLangObjectNull) {




                    viewModelGoodsDetailsValue = viewModelGoodsDetails.getValue();

                    viewModelGoodsDetailsValueJavaLangObjectNull = (viewModelGoodsDetailsValue) != (null);
                    if (viewModelGoodsDetailsValueJavaLangObjectNull) {




                        viewModelGoodsDetailsValue.setCommodityPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Bit set of pending work: 0x1 goodsDetails LiveData, 0x2 goodsNumber, 0x4 titleBar, 0x8
     * imageUrl, 0x10 callService, 0x20 viewModel, 0x40 full refresh. Starting at -1 sets every
     * bit, so the first executeBindings runs all blocks.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a 24-slot array using the two tables above; the
     * private constructor then reads views from that array by slot.
     */
    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three local slots handled in onFieldChange: goodsDetails, goodsNumber
        // and titleBar.
        super(bindingComponent, root, 3
            , (TextView) bindings[22]
            , (Banner) bindings[13]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[1]
            , (Guideline) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[18]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[17]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[23]
            , (ActivityDefaultBaseBinding) bindings[8]
            , (FrameLayout) bindings[11]
            );
        // Bound views, the root included, have their tags cleared once the mapped array holds
        // them.
        this.contractService.setTag(null);
        this.goodsName.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.merchantName.setTag(null);
        this.merchantPhone.setTag(null);
        this.merchantPortrait.setTag(null);
        // Ties the included title bar binding to this one, so the two are checked and executed
        // together.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigning only 0x40 is enough, because every mask tested in executeBindings includes that
     * bit. The title bar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included title bar has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Ids this layout does not declare return false, and a value of the
     * wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setCallService((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks only 0x8, so the next pass touches nothing but the portrait: 0x8 & 0x48 is nonzero,
     * while 0x8 & 0x63, 0x61, 0x62, 0x50 and 0x40 are all zero.
     */
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Marks 0x10, which only the 0x50 block tests, so only the contract service listener is reset.
     */
    @Override
    public void setCallService(@Nullable android.view.View.OnClickListener CallService) {
        this.mCallService = CallService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Marks 0x20, which is part of 0x63, 0x61 and 0x62 but not of 0x50 or 0x48. All detail texts
     * and the goods number are re-read from the new model and their observers re-registered, while
     * the listener and the portrait are left alone.
     */
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Passes the owner on so that the included title bar's LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change, with localFieldId naming its slot; slots 0
     * and 1 are the ones registered in executeBindings. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsDetails((androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.GoodsInfoResp>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.ts.tushid.databinding.ActivityDefaultBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the LiveData dirty (0x1) and returns true so that a rebind follows; any
     * other id is ignored.
     */
    private boolean onChangeViewModelGoodsDetails(androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.GoodsInfoResp> ViewModelGoodsDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the goods number field, marking 0x2.
     */
    private boolean onChangeViewModelGoodsNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, a bit that no block in executeBindings tests; the title bar's own views are
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeTitleBar(com.ts.tushid.databinding.ActivityDefaultBaseBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes; each block runs only when its mask overlaps the flag snapshot. For
     * example, after invalidateAll the snapshot is 0x40, which every mask contains, so every block
     * runs.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.String imageUrl = mImageUrl;
        android.view.View.OnClickListener callService = mCallService;
        com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel viewModel = mViewModel;
        MutableLiveData<GoodsInfoResp> viewModelGoodsDetails = null;
        GoodsInfoResp viewModelGoodsDetailsValue = null;
        ObservableField<java.lang.String> viewModelGoodsNumber = null;
        java.lang.String viewModelGoodsDetailsCommodityAddrName = null;
        java.lang.String viewModelGoodsDetailsCommodityName = null;
        java.lang.String viewModelGoodsDetailsCommodityPhone = null;
        java.lang.String viewModelGoodsDetailsCommodityContact = null;
        java.lang.String viewModelGoodsNumberGet = null;

        // 0x63 gathers every bit that requires reading the view model: the model itself, the
        // LiveData and the goods number field, plus a full refresh.
        if ((dirtyFlags & 0x63L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelGoodsDetails = viewModel.getGoodsDetails();
                }
                // Runs even when viewModelGoodsDetails is null, so a null model unregisters the
                // old LiveData; while a LiveData is registered, its changes come back through slot
                // 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelGoodsDetails);
                if (viewModelGoodsDetails != null) {
                    viewModelGoodsDetailsValue = viewModelGoodsDetails.getValue();
                }
                // With no model, LiveData or value, all four texts stay null and the views below
                // are cleared.
                if (viewModelGoodsDetailsValue != null) {
                    viewModelGoodsDetailsCommodityAddrName = viewModelGoodsDetailsValue.getCommodityAddrName();
                    viewModelGoodsDetailsCommodityName = viewModelGoodsDetailsValue.getCommodityName();
                    viewModelGoodsDetailsCommodityPhone = viewModelGoodsDetailsValue.getCommodityPhone();
                    viewModelGoodsDetailsCommodityContact = viewModelGoodsDetailsValue.getCommodityContact();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelGoodsNumber = viewModel.getGoodsNumber();
                }
                // Same registration rule for the ObservableField in slot 1.
                updateRegistration(1, viewModelGoodsNumber);
                if (viewModelGoodsNumber != null) {
                    viewModelGoodsNumberGet = viewModelGoodsNumber.get();
                }
            }
        }
        // 0x50: a new click handler or a full refresh.
        if ((dirtyFlags & 0x50L) != 0) {
            this.contractService.setOnClickListener(callService);
        }
        // 0x61: model replaced, LiveData changed or full refresh; all four detail texts are
        // rewritten together even when only one of them changed.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelGoodsDetailsCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewModelGoodsDetailsCommodityAddrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantName, viewModelGoodsDetailsCommodityContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.merchantPhone, viewModelGoodsDetailsCommodityPhone);
        }
        // Text watchers are installed only on a full refresh (0x40), which comes from the
        // constructor and invalidateAll. Each watcher calls its matching inverse listener when the
        // text changes.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.goodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.location, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, goodsNumberEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchantNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.merchantPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, merchantPhoneandroidTextAttrChanged);
        }
        // 0x62: writes the goods number into the editor; after an edit in the editor itself, the
        // text is unchanged, so setText does nothing.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodsNumberGet);
        }
        // 0x48: the portrait reloads only for a new URL or a full refresh, and a null URL is
        // passed through.
        if ((dirtyFlags & 0x48L) != 0) {
            com.ts.tushid.utils.ImageHelper.loadPortrait(this.merchantPortrait, imageUrl);
        }
        // Runs the included title bar's pending bindings after this layout's own.
        executeBindingsOn(titleBar);
    }
}
