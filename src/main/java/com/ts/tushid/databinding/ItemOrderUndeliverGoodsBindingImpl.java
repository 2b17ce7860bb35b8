/*
 * Binds one undelivered-goods order row: texts and an image from an OrderInfoResp, plus three
 * click listeners on the dispense, info and refund buttons. Each of the four setters sets its own
 * dirty bit, from 0x1 to 0x8, and invalidateAll sets 0x10. executeBindings takes the bits under
 * the lock and tests each group of views against a mask that combines that group's bit with 0x10.
 * As a result, changing one listener rewires only its button, and changing the order refreshes
 * only the order views. The order is read once per pass into locals before any view is touched.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemOrderUndeliverGoodsBindingImpl extends ItemOrderUndeliverGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the location icon at slot 8 is found by id; slots 0 to 7 are the tagged bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderUndeliverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemOrderUndeliverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the buttons are slots 5, 6 and 7, the image is
        // slot 1, the title 2, the remaining amount 3 and the location 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slots 0 to 7 all had binding tags, and each one is cleared here, including the three
        // buttons.
        this.btnDispense.setTag(null);
        this.btnInfo.setTag(null);
        this.btnRefund.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderImg.setTag(null);
        this.orderLeftNum.setTag(null);
        this.orderTitleName.setTag(null);
        // setRootTag lets the binding be found from the root, and invalidateAll then marks
        // everything for the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate rewires all
                // buttons and refreshes all texts; it also replaces the initial all-ones value.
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
        // Ids are matched against the four variables listed above; unknown ids return false
        // without side effects.
        boolean variableSet = true;
        // 28: goodsDetailClick, 56: returnedGoodsClick, 24: dispatchGoodsClick, 44: orderInfo
        if (28 == variableId) {
            setGoodsDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (56 == variableId) {
            setReturnedGoodsClick((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setDispatchGoodsClick((android.view.View.OnClickListener) variable);
        }
        else if (44 == variableId) {
            setOrderInfo((com.ts.tushid.api.vo.resp.OrderInfoResp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsDetailClick(@Nullable android.view.View.OnClickListener GoodsDetailClick) {
        // Bit 0x1 reaches only the btnInfo check, whose mask is 0x11.
        this.mGoodsDetailClick = GoodsDetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setReturnedGoodsClick(@Nullable android.view.View.OnClickListener ReturnedGoodsClick) {
        // Bit 0x2 reaches only the btnRefund check, whose mask is 0x12.
        this.mReturnedGoodsClick = ReturnedGoodsClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setDispatchGoodsClick(@Nullable android.view.View.OnClickListener DispatchGoodsClick) {
        // Bit 0x4 reaches only the btnDispense check, whose mask is 0x14.
        this.mDispatchGoodsClick = DispatchGoodsClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setOrderInfo(@Nullable com.ts.tushid.api.vo.resp.OrderInfoResp OrderInfo) {
        // Bit 0x8 reaches the order reads and the text and image updates, whose mask is 0x18.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing in the same locked step keeps bits set by later setters for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // goodsDetailClick
        android.view.View.OnClickListener goodsDetailClick = mGoodsDetailClick;
        // returnedGoodsClick
        android.view.View.OnClickListener returnedGoodsClick = mReturnedGoodsClick;
        // orderInfo.comm.commodityUrl
        java.lang.String orderInfoCommCommodityImg = null;
        // orderInfo.comm
        com.ts.tushid.api.vo.resp.OrderInfoResp.CommBean orderInfoComm = null;
        // orderInfo.comm.commodityName
        java.lang.String orderInfoCommCommodityName = null;
        // dispatchGoodsClick
        android.view.View.OnClickListener dispatchGoodsClick = mDispatchGoodsClick;
        // orderInfo
        com.ts.tushid.api.vo.resp.OrderInfoResp orderInfo = mOrderInfo;
        // orderInfo.leftNum
        java.lang.String orderInfoLeftNum = null;
        // orderInfo.comm.commodityAddrCode
        java.lang.String orderInfoCommCommodityAddrCode = null;
        // ("余： ") + (StringUtil.numberFormat(orderInfo.leftNum))
        java.lang.String orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORIJavaLangObjectsString1 = null;
        // StringUtil.numberFormat(orderInfo.leftNum)
        java.lang.String orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORI = null;
        // (("余： ") + (StringUtil.numberFormat(orderInfo.leftNum))) + ("吨")
        java.lang.String orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORIJavaLangObjectsStringTOJavaLangObjectsString = null;

        // orderInfo
        if ((dirtyFlags & 0x18L) != 0) {



                // A null order leaves leftNum and comm null; numberFormat is still called with
                // that value, and the label is built from whatever it returns.
                if (orderInfo != null) {
                    // read orderInfo.leftNum
                    orderInfoLeftNum = orderInfo.getLeftNum();
                    // read orderInfo.comm
                    orderInfoComm = orderInfo.getComm();
                }


                // read StringUtil.numberFormat(orderInfo.leftNum)
                orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORI = com.ts.common.util.StringUtil.numberFormat(orderInfoLeftNum);
            // Checked outside the null-order test because comm is null whenever the order is, in
            // which case the address code, image URL and name stay null.
            if((orderInfoComm) != (null)) {
                // read orderInfo.comm.commodityAddrCode
                orderInfoCommCommodityAddrCode = orderInfoComm.getCommodityAddrCode();
                // read orderInfo.comm.commodityUrl
                orderInfoCommCommodityImg = orderInfoComm.getCommodityUrl();
                // read orderInfo.comm.commodityName
                orderInfoCommCommodityName = orderInfoComm.getCommodityName();
            }


                // read ("余： ") + (StringUtil.numberFormat(orderInfo.leftNum))
                orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORIJavaLangObjectsString1 = ("余： ") + (orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORI);


                // read (("余： ") + (StringUtil.numberFormat(orderInfo.leftNum))) + ("吨")
                orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORIJavaLangObjectsStringTOJavaLangObjectsString = (orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORIJavaLangObjectsString1) + ("吨");
        }
        // Example: setDispatchGoodsClick leaves bits 0x4. Since 0x4 & 0x14 is nonzero, this button
        // is rewired; since 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x18 are all zero, the other buttons
        // and the order views are left as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnDispense.setOnClickListener(dispatchGoodsClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.btnInfo.setOnClickListener(goodsDetailClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.btnRefund.setOnClickListener(returnedGoodsClick);
        }
        // The location text comes from the commodity's address code, not from an address field on
        // the order.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, orderInfoCommCommodityAddrCode);
            com.ts.tushid.utils.ImageHelper.imageLoad(this.orderImg, orderInfoCommCommodityImg);
            // Shows the label, the formatted remaining amount and the unit suffix, joined in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderLeftNum, orderInfoLeftNumStringUtilNumberFormatOrderInfoLeftNumTORIJavaLangObjectsStringTOJavaLangObjectsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleName, orderInfoCommCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsDetailClick
        flag 1 (0x2L): returnedGoodsClick
        flag 2 (0x4L): dispatchGoodsClick
        flag 3 (0x8L): orderInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
