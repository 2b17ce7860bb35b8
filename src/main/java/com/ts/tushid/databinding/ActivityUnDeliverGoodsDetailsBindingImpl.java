/*
 * Fills the abstract order-details binding by locating fourteen views in the inflated tree, then
 * pushes OrderInfoViewModel data into seven of them. Setting a view model, or a change to its
 * orderInfo LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, moves the LiveData observer, and rewrites every bound view. All
 * flag changes happen under the instance lock, and the constructor ends with invalidateAll so that
 * the first pass always runs.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityUnDeliverGoodsDetailsBindingImpl extends ActivityUnDeliverGoodsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 10 to 13 are id-only views that carry no expression, so mapBindings finds them
        // by resource id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trucks_car, 10);
        sViewsWithIds.put(R.id.goods_price, 11);
        sViewsWithIds.put(R.id.goods_total, 12);
        sViewsWithIds.put(R.id.recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds the LinearLayout at index 8; no expression in executeBindings writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Binding for the view at index 9, or null when that slot was not found in the tree. It is
     * bound once in the constructor and not refreshed by executeBindings.
     */
    @Nullable
    private final com.ts.tushid.databinding.ItemTitleIconBinding mboundView81;

    public ActivityUnDeliverGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indices 0 to 13, and the private constructor casts each slot to the
        // type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUnDeliverGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the orderInfo LiveData observer that
        // onFieldChange handles. The refresh layout at index 0 is the root view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other code.
        this.goodsDesc.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsNumber.setTag(null);
        this.goodsTotalMoney.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = bindings[9] != null ? ItemTitleIconBinding.bind((android.view.View) bindings[9]) : null;
        this.orderNumber.setTag(null);
        this.refresh.setTag(null);
        // Links root to this binding, so a later bind call on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because 0x4 lies inside the 0x7 mask that
                // executeBindings checks, so this bit alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 70 is the only variable this layout accepts. Any other id leaves the state unchanged
        // and returns false, telling the caller the variable was not applied.
        boolean variableSet = true;
        // 70: viewModel
        if (70 == variableId) {
            setViewModel((com.ts.tushid.page.goods.order.model.OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.goods.order.model.OrderInfoViewModel ViewModel) {
        // The observer is not moved onto the new model's orderInfo here; executeBindings does that
        // through updateLiveDataRegistration on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 70 before the rebind is requested.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the orderInfo LiveData, is observed, and changes to any other id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderInfo((androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.OrderInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.OrderInfoResp> ViewModelOrderInfo, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // A LiveData change always arrives as fieldId 0. It sets flag 0x1 and returns
                    // true so the base class schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrderInfoOrderAmount = 0;
        java.lang.String viewModelOrderInfoCommCommodityName = null;
        com.ts.tushid.api.vo.resp.OrderInfoResp.CommBean viewModelOrderInfoComm = null;
        java.lang.String viewModelOrderInfoCommParmMaster = null;
        // Reading mViewModel once keeps the whole pass on one model, even if setViewModel runs in
        // the meantime.
        com.ts.tushid.page.goods.order.model.OrderInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.OrderInfoResp> viewModelOrderInfo = null;
        com.ts.tushid.api.vo.resp.OrderInfoResp viewModelOrderInfoValue = null;
        java.lang.String viewModelOrderInfoCommCommodityUrl = null;
        java.lang.String viewModelOrderInfoCommParmCrushing = null;
        java.lang.String viewModelOrderInfoOrderQuantity = null;
        java.lang.String viewModelOrderInfoCommParmSand = null;
        java.lang.String viewModelOrderInfoOrderNumber = null;
        java.lang.String numberFormatViewModelOrderInfoLeftNum = null;
        java.lang.String viewModelOrderInfoLeftNumJavaLangStringTon = null;
        java.lang.String viewModelOrderInfoCommParmRound = null;
        java.lang.String viewModelOrderInfoCommParmTechnic = null;
        java.lang.String viewModelOrderInfoCommParmFineness = null;
        java.lang.String viewModelOrderInfoLeftNum = null;
        java.lang.String viewModelOrderInfoOrderNumberJavaLangString = null;
        java.lang.String viewModelOrderInfoOrderQuantityJavaLangString = null;
        java.lang.String viewModelOrderInfoOrderAmountJavaLangString = null;
        java.lang.String viewModelOrderInfoCommDescription = null;

        // The 0x7 mask covers the orderInfo value, the view model and the full invalidate. Since
        // every flag is in it, this branch runs on any rebind.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderInfo
                    viewModelOrderInfo = viewModel.getOrderInfo();
                }
                // Passing null when the model or its LiveData is missing drops the old observer,
                // so a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewModelOrderInfo);


                if (viewModelOrderInfo != null) {
                    // read viewModel.orderInfo.getValue()
                    viewModelOrderInfoValue = viewModelOrderInfo.getValue();
                }


                // With no value yet, the int amount stays 0 and the string fields stay null. Java
                // string concatenation then renders the amount label as the currency sign followed
                // by 0, and the order-number label as its prefix followed by the word null; an
                // orderQuantity of "5" would instead give "X5".
                if (viewModelOrderInfoValue != null) {
                    // read viewModel.orderInfo.getValue().orderNumber
                    viewModelOrderInfoOrderNumber = viewModelOrderInfoValue.getOrderNumber();
                    // read viewModel.orderInfo.getValue().orderQuantity
                    viewModelOrderInfoOrderQuantity = viewModelOrderInfoValue.getOrderQuantity();
                    // read viewModel.orderInfo.getValue().leftNum
                    viewModelOrderInfoLeftNum = viewModelOrderInfoValue.getLeftNum();
                    // read viewModel.orderInfo.getValue().comm
                    viewModelOrderInfoComm = viewModelOrderInfoValue.getComm();
                    // read viewModel.orderInfo.getValue().orderAmount
                    viewModelOrderInfoOrderAmount = viewModelOrderInfoValue.getOrderAmount();
                }


                // read ("订单号: ") + (viewModel.orderInfo.getValue().orderNumber)
                viewModelOrderInfoOrderNumberJavaLangString = ("订单号: ") + (viewModelOrderInfoOrderNumber);
                // read ("X") + (viewModel.orderInfo.getValue().orderQuantity)
                viewModelOrderInfoOrderQuantityJavaLangString = ("X") + (viewModelOrderInfoOrderQuantity);
                // read StringUtil.numberFormat(viewModel.orderInfo.getValue().leftNum)
                numberFormatViewModelOrderInfoLeftNum = com.ts.common.util.StringUtil.numberFormat(viewModelOrderInfoLeftNum);
                // read ("¥") + (viewModel.orderInfo.getValue().orderAmount)
                viewModelOrderInfoOrderAmountJavaLangString = ("¥") + (viewModelOrderInfoOrderAmount);


                // When comm is null, every parameter stays null, so each labelled line of the
                // description below ends in the word null and the image URL is null.
                if (viewModelOrderInfoComm != null) {
                    // read viewModel.orderInfo.getValue().comm.parmTechnic
                    viewModelOrderInfoCommParmTechnic = viewModelOrderInfoComm.getParmTechnic();
                    // read viewModel.orderInfo.getValue().comm.commodityName
                    viewModelOrderInfoCommCommodityName = viewModelOrderInfoComm.getCommodityName();
                    // read viewModel.orderInfo.getValue().comm.parmRound
                    viewModelOrderInfoCommParmRound = viewModelOrderInfoComm.getParmRound();
                    // read viewModel.orderInfo.getValue().comm.parmSand
                    viewModelOrderInfoCommParmSand = viewModelOrderInfoComm.getParmSand();
                    // read viewModel.orderInfo.getValue().comm.commodityUrl
                    viewModelOrderInfoCommCommodityUrl = viewModelOrderInfoComm.getCommodityUrl();
                    // read viewModel.orderInfo.getValue().comm.parmCrushing
                    viewModelOrderInfoCommParmCrushing = viewModelOrderInfoComm.getParmCrushing();
                    // read viewModel.orderInfo.getValue().comm.parmFineness
                    viewModelOrderInfoCommParmFineness = viewModelOrderInfoComm.getParmFineness();
                    // read viewModel.orderInfo.getValue().comm.parmMaster
                    viewModelOrderInfoCommParmMaster = viewModelOrderInfoComm.getParmMaster();
                }
                // read (("余：") + (StringUtil.numberFormat(viewModel.orderInfo.getValue().leftNum))) + ("吨")
                viewModelOrderInfoLeftNumJavaLangStringTon = (("余：") + (numberFormatViewModelOrderInfoLeftNum)) + ("吨");
                // one line per commodity parameter
                viewModelOrderInfoCommDescription = ("母料: ") + (viewModelOrderInfoCommParmMaster)
                        + ("\n细度模数: ") + (viewModelOrderInfoCommParmFineness)
                        + ("\n含泥量: ") + (viewModelOrderInfoCommParmSand)
                        + ("\n压碎值: ") + (viewModelOrderInfoCommParmCrushing)
                        + ("\n加工工艺: ") + (viewModelOrderInfoCommParmTechnic)
                        + ("\n适合用途: ") + (viewModelOrderInfoCommParmRound);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All seven views are rewritten together whichever bit was set. trucksCar, goodsPrice,
            // goodsTotal, recycler and the LinearLayout get no value from this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDesc, viewModelOrderInfoCommDescription);
            // What happens with a null URL is decided inside ImageHelper.imageLoad.
            com.ts.tushid.utils.ImageHelper.imageLoad(this.goodsImage, viewModelOrderInfoCommCommodityUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, viewModelOrderInfoCommCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, viewModelOrderInfoOrderQuantityJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTotalMoney, viewModelOrderInfoOrderAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderInfoLeftNumJavaLangStringTon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, viewModelOrderInfoOrderNumberJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
