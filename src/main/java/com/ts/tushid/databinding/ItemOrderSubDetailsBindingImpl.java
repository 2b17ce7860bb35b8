/*
 * Binds one order sub-details row to a YsOrderResp, filling in the car number, the order number,
 * and the outTunnage value followed by a fixed suffix. setYsOrder and invalidateAll each set a
 * dirty bit and request a rebind. executeBindings clears the bits under the lock and, when either
 * bit is set, reads the order once and writes the three texts. The check box, status, goods name
 * and title views are located by id and exposed to callers, but receive no values here.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemOrderSubDetailsBindingImpl extends ItemOrderSubDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 10 are found by id only; slots 0 to 3 are the tagged bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check, 4);
        sViewsWithIds.put(R.id.title_order_no, 5);
        sViewsWithIds.put(R.id.order_status, 6);
        sViewsWithIds.put(R.id.title_goods_name, 7);
        sViewsWithIds.put(R.id.goods_name, 8);
        sViewsWithIds.put(R.id.title_car_no, 9);
        sViewsWithIds.put(R.id.title_goods_number, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderSubDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots match indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderSubDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the car number is slot 2,
        // the goods number slot 3 and the order number slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Only the three bound texts and the root carry binding tags to clear.
        this.carNo.setTag(null);
        this.goodsNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNoContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and passes the 0x3 mask even when no order has been
                // set, so the first pass runs with whatever order is present, possibly none.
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
        // Only id 74 is handled; other ids return false.
        boolean variableSet = true;
        // 74: ysOrder
        if (74 == variableId) {
            setYsOrder((com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYsOrder(@Nullable com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp YsOrder) {
        // Assigned outside the lock; only the dirty bit is synchronized.
        this.mYsOrder = YsOrder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together, so bits set by a later setter survive into
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ysOrder.outTunnage
        java.lang.String ysOrderOutTunnage = null;
        // ysOrder
        com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp ysOrder = mYsOrder;
        // ysOrder.orderNo
        java.lang.String ysOrderOrderNo = null;
        // ysOrder.bak18
        java.lang.String ysOrderBak18 = null;
        // (ysOrder.outTunnage) + ("吨")
        java.lang.String ysOrderOutTunnageJavaLangObjectsStringTOJavaLangObjectsString = null;

        // ysOrder
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves all three reads null; the concatenation below still yields
                // the text null followed by the suffix.
                if (ysOrder != null) {
                    // read ysOrder.outTunnage
                    ysOrderOutTunnage = ysOrder.getOutTunnage();
                    // read ysOrder.orderNo
                    ysOrderOrderNo = ysOrder.getOrderNo();
                    // read ysOrder.bak18
                    ysOrderBak18 = ysOrder.getBak18();
                }


                // read (ysOrder.outTunnage) + ("吨")
                ysOrderOutTunnageJavaLangObjectsStringTOJavaLangObjectsString = (ysOrderOutTunnage) + ("吨");
        }
        // Example: after setYsOrder the bits are 0x1, and 0x1 & 0x3 is nonzero, so the car number
        // (read from bak18), the goods number and the order number all refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNo, ysOrderBak18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, ysOrderOutTunnageJavaLangObjectsStringTOJavaLangObjectsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoContent, ysOrderOrderNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ysOrder
        flag 1 (0x2L): null
    flag mapping end*/
}
