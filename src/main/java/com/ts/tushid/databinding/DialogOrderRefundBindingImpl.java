/*
 * Fills the after-sales dialog from one OrderInfoResp. setOrderInfo stores the order, sets a dirty
 * bit and requests a rebind. executeBindings then reads the order and its comm bean, builds
 * labelled strings and writes them into six text views and one image. The order is a plain object
 * and nothing is observed, so later changes to its fields show only after setOrderInfo or
 * invalidateAll is called again. The constructor's invalidateAll guarantees one pass even if no
 * order is ever set.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

/**
 * Fills the after-sales dialog from orderInfo: order number, goods image, name and parameters,
 * remaining tonnage, quantity and amount. The unit price (goodsPrice) and the two options are set
 * by the caller. Dirty bits: 0x1 orderInfo, 0x2 full rebind.
 */
public class DialogOrderRefundBindingImpl extends DialogOrderRefundBinding  {

    /**
     * Null because this layout includes no other binding layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found only by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without an expression take slots 8 to 16. Slots 1 to 7 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the bindings index cast in the constructor; goods_price
        // is slot 8 and arrives as bindings[8].
        sViewsWithIds.put(R.id.goods_price, 8);
        sViewsWithIds.put(R.id.goods_num, 9);
        sViewsWithIds.put(R.id.goods_total, 10);
        // The two refund option rows and their boxes and descriptions: slots 11 to 13 for the
        // first, 14 to 16 for the second.
        sViewsWithIds.put(R.id.cons_refund1, 11);
        sViewsWithIds.put(R.id.rbtn_refund1, 12);
        sViewsWithIds.put(R.id.type_desc_refund1, 13);
        sViewsWithIds.put(R.id.cons_refund2, 14);
        sViewsWithIds.put(R.id.rbtn_refund2, 15);
        sViewsWithIds.put(R.id.type_desc_refund2, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogOrderRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogOrderRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // orderInfo is a plain object, so nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        // Only the views that receive values are cleared; the option rows and boxes mapped by id
        // are left as they are.
        this.goodsDesc.setTag(null);
        this.goodsImage.setTag(null);
        this.goodsLeft.setTag(null);
        this.goodsName.setTag(null);
        this.goodsNumber.setTag(null);
        this.goodsTotalMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Forces a first pass. With no order set, the labels show a null value: the order number
        // line reads the label followed by "null", and the amount reads "¥0" because the int
        // default is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 lies inside the 0x3 mask that guards all work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setOrderInfo or invalidateAll call has not yet been applied to the
            // views.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable com.ts.tushid.api.vo.resp.OrderInfoResp OrderInfo) {
        // Held by reference and not observed.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        // Several setOrderInfo calls before the rebind runs collapse into one pass that uses the
        // last order, because the bit is ORed and the field overwritten.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no notification can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy lets the rest of the method run outside the lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ts.tushid.api.vo.resp.OrderInfoResp orderInfo = mOrderInfo;
        com.ts.tushid.api.vo.resp.OrderInfoResp.CommBean orderInfoComm = null;
        // These defaults stand when the order or its comm is null: every string stays null and the
        // amount stays 0.
        int orderInfoOrderAmount = 0;
        java.lang.String orderInfoOrderNumber = null;
        java.lang.String orderInfoOrderQuantity = null;
        java.lang.String orderInfoLeftNum = null;
        java.lang.String orderInfoCommCommodityName = null;
        java.lang.String orderInfoCommCommodityUrl = null;
        java.lang.String orderInfoCommParmMaster = null;
        java.lang.String orderInfoCommParmFineness = null;
        java.lang.String orderInfoCommParmSand = null;
        java.lang.String orderInfoCommParmCrushing = null;
        java.lang.String orderInfoCommParmTechnic = null;
        java.lang.String orderInfoCommParmRound = null;
        java.lang.String numberFormatOrderInfoLeftNum = null;
        java.lang.String orderInfoOrderNumberJavaLangString = null;
        java.lang.String orderInfoOrderQuantityJavaLangString = null;
        java.lang.String orderInfoOrderAmountJavaLangString = null;
        java.lang.String orderInfoLeftNumJavaLangStringTon = null;
        java.lang.String orderInfoCommDescription = null;

        // The 0x3 mask covers both bits, so a new order and a full rebind do the same complete
        // work; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null order skips every read. The concatenations below still run, and Java
                // turns null into text: "X" plus a null quantity gives "Xnull".
                if (orderInfo != null) {
                    // read orderInfo.orderNumber
                    orderInfoOrderNumber = orderInfo.getOrderNumber();
                    // read orderInfo.orderQuantity
                    orderInfoOrderQuantity = orderInfo.getOrderQuantity();
                    // read orderInfo.leftNum
                    orderInfoLeftNum = orderInfo.getLeftNum();
                    // read orderInfo.comm
                    orderInfoComm = orderInfo.getComm();
                    // read orderInfo.orderAmount
                    orderInfoOrderAmount = orderInfo.getOrderAmount();
                }


                // read ("订单号: ") + (orderInfo.orderNumber)
                orderInfoOrderNumberJavaLangString = ("订单号: ") + (orderInfoOrderNumber);
                // read ("X") + (orderInfo.orderQuantity)
                orderInfoOrderQuantityJavaLangString = ("X") + (orderInfoOrderQuantity);
                // read StringUtil.numberFormat(orderInfo.leftNum)
                numberFormatOrderInfoLeftNum = com.ts.common.util.StringUtil.numberFormat(orderInfoLeftNum);
                // read ("¥") + (orderInfo.orderAmount)
                orderInfoOrderAmountJavaLangString = ("¥") + (orderInfoOrderAmount);


                // comm is read only from a non-null order, so a null order or a null comm leaves
                // every commodity field null. The description then shows each label followed by
                // "null", and the image gets a null url.
                if (orderInfoComm != null) {
                    // read orderInfo.comm.commodityName
                    orderInfoCommCommodityName = orderInfoComm.getCommodityName();
                    // read orderInfo.comm.commodityUrl
                    orderInfoCommCommodityUrl = orderInfoComm.getCommodityUrl();
                    // read orderInfo.comm.parmMaster
                    orderInfoCommParmMaster = orderInfoComm.getParmMaster();
                    // read orderInfo.comm.parmFineness
                    orderInfoCommParmFineness = orderInfoComm.getParmFineness();
                    // read orderInfo.comm.parmSand
                    orderInfoCommParmSand = orderInfoComm.getParmSand();
                    // read orderInfo.comm.parmCrushing
                    orderInfoCommParmCrushing = orderInfoComm.getParmCrushing();
                    // read orderInfo.comm.parmTechnic
                    orderInfoCommParmTechnic = orderInfoComm.getParmTechnic();
                    // read orderInfo.comm.parmRound
                    orderInfoCommParmRound = orderInfoComm.getParmRound();
                }
                // read (("余：") + (StringUtil.numberFormat(orderInfo.leftNum))) + ("吨")
                orderInfoLeftNumJavaLangStringTon = (("余：") + (numberFormatOrderInfoLeftNum)) + ("吨");
                // one line per commodity parameter
                orderInfoCommDescription = ("母料: ") + (orderInfoCommParmMaster)
                        + ("\n细度模数: ") + (orderInfoCommParmFineness)
                        + ("\n含泥量: ") + (orderInfoCommParmSand)
                        + ("\n压碎值: ") + (orderInfoCommParmCrushing)
                        + ("\n加工工艺: ") + (orderInfoCommParmTechnic)
                        + ("\n适合用途: ") + (orderInfoCommParmRound);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The description has six lines, one label and value per commodity parameter, joined
            // by newline characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsDesc, orderInfoCommDescription);
            // The image goes through the app's ImageHelper, not a framework adapter; a null url is
            // passed as it is.
            com.ts.tushid.utils.ImageHelper.imageLoad(this.goodsImage, orderInfoCommCommodityUrl);
            // Shows the remaining quantity, formatted by StringUtil.numberFormat, between the
            // remaining label and the ton unit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsLeft, orderInfoLeftNumJavaLangStringTon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, orderInfoCommCommodityName);
            // An orderQuantity of "3" shows as "X3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsNumber, orderInfoOrderQuantityJavaLangString);
            // orderAmount is an int appended after the currency sign with no decimal formatting:
            // 1250 shows as "¥1250".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsTotalMoney, orderInfoOrderAmountJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderInfoOrderNumberJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
