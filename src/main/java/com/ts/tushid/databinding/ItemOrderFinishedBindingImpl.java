/*
 * Binds one finished-order item view to an OrderSubInfoResp, showing the address, the practical
 * number, the commodity image and name, and a labelled waybill number. setOrderInfo stores the
 * order and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a rebind.
 * executeBindings takes and clears the bits under the object lock. When either bit is set, it
 * reads the order once into locals and pushes every value into its view. The location, image,
 * title and waybill views are passed to the parent constructor, while the root layout and the
 * quantity text are kept in this class.
 */
package com.ts.tushid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemOrderFinishedBindingImpl extends ItemOrderFinishedBinding  {

    /**
     * No included layouts, so the binding map has no include entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are located by id only, mapped to their slots 6 to 8 in the bindings array; slots
     * 0 to 5 hold the views the layout tags for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_location, 6);
        sViewsWithIds.put(R.id.order_weight, 7);
        sViewsWithIds.put(R.id.btn_info, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemOrderFinishedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the parent in its parameter order, which is not slot order, with
     * zero observable local fields; the root and quantity views are then kept here.
     */
    private ItemOrderFinishedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clearing the tags on the bound views drops their binding markers once the views are
        // captured.
        this.location.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderImg.setTag(null);
        this.orderNo.setTag(null);
        this.orderTitleName.setTag(null);
        // Links the root view to this binding so it can be found from the view later;
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the initial all-ones value is replaced by 0x2 alone, which
        // still passes the 0x3 test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, whether it came from a setter or from invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 44 belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 44: orderInfo
        if (44 == variableId) {
            setOrderInfo((com.ts.tushid.api.vo.resp.OrderSubInfoResp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.ts.tushid.api.vo.resp.OrderSubInfoResp OrderInfo) {
        // The field is assigned outside the lock; only the dirty bit is guarded.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 44 before the rebind is requested.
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
        // Reads and clears the bits in one locked step, so a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // orderInfo
        com.ts.tushid.api.vo.resp.OrderSubInfoResp orderInfo = mOrderInfo;
        // orderInfo.practicalNumber
        double orderInfoPracticalNumber = 0;
        // orderInfo.addrStr
        java.lang.String orderInfoAddrStr = null;
        // orderInfo.comm
        com.ts.tushid.api.vo.resp.OrderSubInfoResp.CommBean orderInfoComm = null;
        // orderInfo.waybillNumber
        java.lang.String orderInfoWaybillNumber = null;
        // orderInfo.comm.commodityUrl
        java.lang.String orderInfoCommCommodityImg = null;
        // orderInfo.comm.commodityName
        java.lang.String orderInfoCommCommodityName = null;
        // String.valueOf(orderInfo.practicalNumber)
        java.lang.String orderInfoPracticalNumberJavaLangString = null;
        // ("运单号:") + (orderInfo.waybillNumber)
        java.lang.String orderInfoWaybillNumberJavaLangObjectsStringOrderInfoWaybillNumberGetOrderNoJavaLangObjectsString1 = null;

        // orderInfo
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the locals keep their defaults: a practical number of 0
                // becomes the text 0.0 through String.valueOf(double), and string concatenation
                // turns the null waybill number into the text null after the label.
                if (orderInfo != null) {
                    // read orderInfo.practicalNumber
                    orderInfoPracticalNumber = orderInfo.getPracticalNumber();
                    // read orderInfo.addrStr
                    orderInfoAddrStr = orderInfo.getAddrStr();
                    // read orderInfo.comm
                    orderInfoComm = orderInfo.getComm();
                    // read orderInfo.waybillNumber
                    orderInfoWaybillNumber = orderInfo.getWaybillNumber();
                }


                // read String.valueOf(orderInfo.practicalNumber)
                orderInfoPracticalNumberJavaLangString = java.lang.String.valueOf(orderInfoPracticalNumber);


                // read ("运单号:") + (orderInfo.waybillNumber)
                orderInfoWaybillNumberJavaLangObjectsStringOrderInfoWaybillNumberGetOrderNoJavaLangObjectsString1 = ("运单号:") + (orderInfoWaybillNumber);

            // Checked outside the null-order test because comm stays null whenever the order is
            // null, which leaves the image URL and the name null.
            if((orderInfoComm) != (null)) {
                // read orderInfo.comm.commodityUrl
                orderInfoCommCommodityImg = orderInfoComm.getCommodityUrl();
                // read orderInfo.comm.commodityName
                orderInfoCommCommodityName = orderInfoComm.getCommodityName();
            }
        }
        // Mask 0x3 covers both the order bit and the invalidate bit; for example, setOrderInfo
        // leaves 0x1, and 0x1 & 0x3 is nonzero, so all five views refresh together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, orderInfoAddrStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInfoPracticalNumberJavaLangString);
            com.ts.tushid.utils.ImageHelper.imageLoad(this.orderImg, orderInfoCommCommodityImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderInfoWaybillNumberJavaLangObjectsStringOrderInfoWaybillNumberGetOrderNoJavaLangObjectsString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleName, orderInfoCommCommodityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
