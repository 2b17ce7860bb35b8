/*
 * Fills an order row from an OrderSubInfoResp. setOrderInfo stores the record, raises a dirty bit
 * and requests a rebind, and executeBindings later copies the address, product image and name,
 * creation date, vehicle number and distribution figure into the views. Dirty bits sit in
 * mDirtyFlags and are swapped out under the object's lock. The constructor maps the views and
 * calls invalidateAll, so the first refresh runs even before any order is set.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.hutool.core.date.DateTime;
import cn.hutool.core.date.DateUtil;

import com.ts.tushid.R;

public class ItemOrderUnreceiveGoodsBindingImpl extends ItemOrderUnreceiveGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id go to slots 7 to 11; the root at slot 0 and the bound views at 1 to 6
        // are filled by mapBindings from the layout itself.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_no, 7);
        sViewsWithIds.put(R.id.order_state, 8);
        sViewsWithIds.put(R.id.iv_location, 9);
        sViewsWithIds.put(R.id.order_weight, 10);
        sViewsWithIds.put(R.id.btn_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Slot 5 view showing the distribution number; private because only this binding writes it.
     */
    @NonNull
    private final android.widget.TextView distributeNumberView;

    public ItemOrderUnreceiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count, covering indices 0 to 11 of the array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderUnreceiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Lookup tags on the bound views are cleared once each view is held in a field.
        this.location.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.distributeNumberView = (android.widget.TextView) bindings[5];
        this.distributeNumberView.setTag(null);
        this.orderImg.setTag(null);
        this.orderTitleName.setTag(null);
        this.timeDeliver.setTag(null);
        this.transportCart.setTag(null);
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts with every bit set; this leaves only bit 0x2, dropping a
                // pending 0x1, and 0x2 alone still passes the 0x3 test, so every view is
                // rewritten.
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
        // Only this id is accepted; any other id returns false without casting or storing the
        // value.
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
        // The record is stored before the bit is raised, so the rebind requested below reads the
        // new order.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told with the same id that setVariable accepts.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear happen in one locked step, so bits raised during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ts.tushid.api.vo.resp.OrderSubInfoResp orderInfo = mOrderInfo;
        DateTime createDate = null;
        double orderInfoGetDistributeNumber = 0.0;
        java.lang.String commCommodityUrl = null;
        java.lang.String distributeNumberText = null;
        java.lang.String createTimeText = null;
        com.ts.tushid.api.vo.resp.OrderSubInfoResp.CommBean orderInfoComm = null;
        java.lang.String orderInfoAddrStr = null;
        java.lang.String orderInfoCarNum = null;
        java.lang.String commCommodityName = null;
        long orderInfoCreateTime = 0;

        // Either an order change (0x1) or a full invalidation (0x2) recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order the values keep their defaults: null texts, creation time 0
                // and distribution number 0.0.
                if (orderInfo != null) {
                    // read orderInfo.getAddrStr()
                    orderInfoAddrStr = orderInfo.getAddrStr();
                    // read orderInfo.getComm()
                    orderInfoComm = orderInfo.getComm();
                    // read orderInfo.getCarNum()
                    orderInfoCarNum = orderInfo.getCarNum();
                    // read orderInfo.getCreateTime()
                    orderInfoCreateTime = orderInfo.getCreateTime();
                    // read orderInfo.getDistributeNumber()
                    orderInfoGetDistributeNumber = orderInfo.getDistributeNumber();
                }


                // Image URL and product name stay null when the order or its commodity part is
                // absent.
                if (orderInfoComm != null) {
                    // read orderInfo.getComm().getCommodityUrl()
                    commCommodityUrl = orderInfoComm.getCommodityUrl();
                    // read orderInfo.getComm().getCommodityName()
                    commCommodityName = orderInfoComm.getCommodityName();
                }


                // read DateUtil.date(orderInfo.getCreateTime())
                createDate = DateUtil.date(orderInfoCreateTime);
                // read orderInfo.getDistributeNumber()+""
                distributeNumberText = (orderInfoGetDistributeNumber) + ("");
                // read DateUtil.format(DateUtil.date(orderInfo.getCreateTime()), "yyyy-MM-dd")
                createTimeText = DateUtil.format(createDate, "yyyy-MM-dd");
        }
        // Worked values: distribution 12.5 shows as 12.5 and 3 shows as 3.0, since a double is
        // concatenated; creation time is taken as epoch milliseconds and formatted yyyy-MM-dd, so
        // a null order shows the date for 0, not an empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.location, orderInfoAddrStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distributeNumberView, distributeNumberText);
            // The product picture goes to ImageHelper.imageLoad with the URL, which may be null.
            com.ts.tushid.utils.ImageHelper.imageLoad(this.orderImg, commCommodityUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTitleName, commCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeDeliver, createTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transportCart, orderInfoCarNum);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
