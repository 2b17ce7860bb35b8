/*
 * Fills the undelivered-order item from an order record and a button listener. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under the object lock, then recomputes only the groups whose bits are set. The
 * order group reads the record and its nested commodity, formats the creation time and builds the
 * weight and waybill strings, then writes six views. The listener group only sets the button's
 * click listener.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemUndeliverOrderSplitBindingImpl extends ItemUndeliverOrderSplitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the fixed slots 8 to 10 of the bindings array. The remaining slots hold
        // views found by tag, and the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_state, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.trucks_car, 10);
    }
    /**
     * The root ConstraintLayout, slot 0 of the bindings array. It is kept so that its tag can be
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUndeliverOrderSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, which covers the slots 0 to 10 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUndeliverOrderSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices must match the layout. For example, slot 7 is the button and slot 1 is
        // the waybill text; a mismatch would throw a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tags, but only on the views that were found by tag. Views found by id
        // keep their tags.
        this.btnGoodsInfo.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsName.setTag(null);
        this.goodsWeight.setTag(null);
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        this.time.setTag(null);
        // Records this binding on the root view, so a later bind() call on the same view can find
        // it.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It matches both the 0x5 mask and the 0x6 mask in
                // executeBindings, so every view group is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 44 goes to the order and 13 goes to the listener. Any
        // other id stores nothing and returns false.
        boolean variableSet = true;
        if (44 == variableId) {
            setOrderInfo((com.ts.tushid.api.vo.resp.OrderSubInfoResp) variable);
        }
        else if (13 == variableId) {
            setBtnInfo((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(@Nullable com.ts.tushid.api.vo.resp.OrderSubInfoResp OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 selects only the order group, so setting a new order does not rebind the
            // button listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setBtnInfo(@Nullable android.view.View.OnClickListener BtnInfo) {
        this.mBtnInfo = BtnInfo;
        synchronized(this) {
            // Bit 0x2 selects only the listener group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (its local field count is 0), so it never
        // handles a field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock. A setter that runs meanwhile then sets fresh
        // bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ts.tushid.api.vo.resp.OrderSubInfoResp orderInfo = mOrderInfo;
        android.view.View.OnClickListener btnInfo = mBtnInfo;
        java.lang.String location = null;
        java.lang.String orderNumberAppendOrderNumber = null;
        java.lang.String timeToStringTime = null;
        com.ts.tushid.api.vo.resp.OrderSubInfoResp.CommBean orderInfoComm = null;
        java.lang.String goodsWeightAppenDistributeNumber = null;
        java.lang.String orderNumber = null;
        java.lang.String goodsName = null;
        java.lang.String goodsImage = null;
        long orderInfoCreateTime = 0;
        cn.hutool.core.date.DateTime time = null;
        double orderInfoDistributeNumber = 0.0;

        // 0x5 is the order bit 0x1 combined with the invalidate-all bit 0x4. For example, after
        // setOrderInfo alone the flags are 0x1, so this block runs and the 0x6 block does not.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null order, everything stays at its default: createTime 0,
                // distributeNumber 0.0 and null strings.
                if (orderInfo != null) {
                    // read orderInfo.comm
                    orderInfoComm = orderInfo.getComm();
                    // read orderInfo.createTime
                    orderInfoCreateTime = orderInfo.getCreateTime();
                    // read orderInfo.distributeNumber
                    orderInfoDistributeNumber = orderInfo.getDistributeNumber();
                    // read orderInfo.waybillNumber
                    orderNumber = orderInfo.getWaybillNumber();
                }


                // When comm is null, the commodity name, address and image URL all stay null.
                if (orderInfoComm != null) {
                    // read orderInfo.comm.commodityAddrName
                    location = orderInfoComm.getCommodityAddrName();
                    // read orderInfo.comm.commodityUrl
                    goodsImage = orderInfoComm.getCommodityUrl();
                    // read orderInfo.comm.commodityName
                    goodsName = orderInfoComm.getCommodityName();
                }


                // read DateUtil.date(orderInfo.createTime)
                time = cn.hutool.core.date.DateUtil.date(orderInfoCreateTime);


                // read ((orderInfo.distributeNumber) + ("吨"))
                goodsWeightAppenDistributeNumber = (orderInfoDistributeNumber) + ("吨");
                // read ("运单号: ") + (orderInfo.waybillNumber)
                orderNumberAppendOrderNumber = ("运单号: ") + (orderNumber);


                // read DateUtil.format(time, "yyyy-MM-dd")
                timeToStringTime = cn.hutool.core.date.DateUtil.format(time, "yyyy-MM-dd");
        }
        // 0x6 is the listener bit 0x2 combined with the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnGoodsInfo.setOnClickListener(btnInfo);
        }
        // The values come from the block above. A distributeNumber of 12.5 gives "12.5" plus the
        // fixed suffix. A null waybill number gives the prefix followed by "null". createTime is
        // taken as epoch milliseconds and shown as yyyy-MM-dd.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the commodity URL, which may be null, to ImageHelper.imageLoad for the image
            // view.
            com.ts.tushid.utils.ImageHelper.imageLoad(this.goodsImage, goodsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsWeight, goodsWeightAppenDistributeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderNumberAppendOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeToStringTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): btnInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
