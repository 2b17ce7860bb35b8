/*
 * Turns an OrderInfoResp into the texts and image of a finished order row. setOrderInfo and
 * invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings then
 * takes and clears the bits, reads the order and its nested comm once, builds the labelled
 * strings, and writes all six bound views together. No field is observed, so changes inside the
 * same OrderInfoResp appear only after setOrderInfo or invalidateAll runs again.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

/**
 * Fills a finished-order row from orderInfo. Dirty bits: 0x1 orderInfo, 0x2 full rebind.
 */
public class ItemAllOrderFinishedBindingImpl extends ItemAllOrderFinishedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // btn_ticket is the only id-only view, in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_ticket, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAllOrderFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root in 0, bound views in 1-6, and btn_ticket in 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAllOrderFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Only views with bound expressions, slots 0 to 6, have their binding tags cleared. The
        // button in slot 7 is not touched.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills the views, with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed in, because the 0x3 mask treats 0x2 like
                // 0x1, so any pending bit is covered.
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
        // 44: orderInfo
        if (44 == variableId) {
            setOrderInfo((com.ts.tushid.api.vo.resp.OrderInfoResp) variable);
        }
        else {
            // Any other id returns false, which tells a caller of the generic setter that this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.ts.tushid.api.vo.resp.OrderInfoResp OrderInfo) {
        this.mOrderInfo = OrderInfo;
        // The bit is set under the lock that executeBindings uses, so a set during a running pass
        // leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step. Bits set while the pass runs
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderInfo
        com.ts.tushid.api.vo.resp.OrderInfoResp orderInfo = mOrderInfo;
        // orderInfo.comm
        com.ts.tushid.api.vo.resp.OrderInfoResp.CommBean orderInfoComm = null;
        // orderInfo.orderNumber
        java.lang.String orderInfoOrderNumber = null;
        // orderInfo.orderQuantity
        java.lang.String orderInfoOrderQuantity = null;
        // orderInfo.orderAmount
        int orderInfoOrderAmount = 0;
        // orderInfo.comm.commodityUrl
        java.lang.String orderInfoCommCommodityUrl = null;
        // orderInfo.comm.commodityName
        java.lang.String orderInfoCommCommodityName = null;
        // orderInfo.comm.commodityAddrName
        java.lang.String orderInfoCommCommodityAddrName = null;
        // ("订单号: ") + (orderInfo.orderNumber)
        java.lang.String orderInfoOrderNumberJavaLangString = null;
        // (("数量: ") + (orderInfo.orderQuantity)) + ("吨")
        java.lang.String orderInfoOrderQuantityJavaLangStringTon = null;
        // ("¥") + (orderInfo.orderAmount)
        java.lang.String orderInfoOrderAmountJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null orderInfo the strings still get built. The number and quantity show
                // the text null inside their fixed prefix and suffix, and the int amount stays 0,
                // giving ¥0.
                if (orderInfo != null) {
                    // read orderInfo.orderNumber
                    orderInfoOrderNumber = orderInfo.getOrderNumber();
                    // read orderInfo.orderQuantity
                    orderInfoOrderQuantity = orderInfo.getOrderQuantity();
                    // read orderInfo.orderAmount
                    orderInfoOrderAmount = orderInfo.getOrderAmount();
                    // read orderInfo.comm
                    orderInfoComm = orderInfo.getComm();
                }


                // read ("订单号: ") + (orderInfo.orderNumber)
                orderInfoOrderNumberJavaLangString = ("订单号: ") + (orderInfoOrderNumber);
                // read (("数量: ") + (orderInfo.orderQuantity)) + ("吨")
                orderInfoOrderQuantityJavaLangStringTon = (("数量: ") + (orderInfoOrderQuantity)) + ("吨");
                // read ("¥") + (orderInfo.orderAmount)
                orderInfoOrderAmountJavaLangString = ("¥") + (orderInfoOrderAmount);
            // comm has its own null check. An order without comm still shows its number, quantity
            // and amount, while the image, name and location views get null.
            if((orderInfoComm) != (null)) {
                // read orderInfo.comm.commodityUrl
                orderInfoCommCommodityUrl = orderInfoComm.getCommodityUrl();
                // read orderInfo.comm.commodityName
                orderInfoCommCommodityName = orderInfoComm.getCommodityName();
                // read orderInfo.comm.commodityAddrName
                orderInfoCommCommodityAddrName = orderInfoComm.getCommodityAddrName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderInfoOrderNumberJavaLangString);
            // Passes the URL, which may be null when comm is missing, to the app's
            // ImageHelper.imageLoad for the image view.
            com.ts.tushid.utils.ImageHelper.imageLoad(this.mboundView2, orderInfoCommCommodityUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInfoCommCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInfoOrderQuantityJavaLangStringTon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoOrderAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInfoCommCommodityAddrName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
