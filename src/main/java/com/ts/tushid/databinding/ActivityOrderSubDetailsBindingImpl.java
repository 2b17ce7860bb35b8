/*
 * Binds a sub-order details screen to an OrderSubDetailsViewModel and a confirm-button click
 * listener. Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and applies whatever they mark. It reads the model's
 * LiveData once, builds the label strings from its current value, and pushes them into the text
 * views and image loaders. A separate bit guards the button listener, so changing the listener
 * does not re-read the order data, and changing the data does not reset the listener.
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
import com.ts.tushid.page.goods.ordersub.model.OrderSubDetailsViewModel;

public class ActivityOrderSubDetailsBindingImpl extends ActivityOrderSubDetailsBinding  {

    /**
     * No included layouts, so mapping the tree fills array slots only from view tags and from the
     * id table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 13 to 19. Slots 0 to 12
        // belong to the tagged root and bound views, which is why the array in the public
        // constructor has 20 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 13);
        sViewsWithIds.put(R.id.image, 14);
        sViewsWithIds.put(R.id.goods_info, 15);
        sViewsWithIds.put(R.id.qrcode, 16);
        sViewsWithIds.put(R.id.fl_image, 17);
        sViewsWithIds.put(R.id.subOrders, 18);
        sViewsWithIds.put(R.id.recycler, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;

    public ActivityOrderSubDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and collects every view into a 20-slot array. The private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot. It is slot 0, used in executeBindings for the
        // model's LiveData and handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that the tree mapping read to place these views, so they carry no
        // binding tags once their fields are assigned.
        this.btnConfirm.setTag(null);
        this.carNumber.setTag(null);
        this.imageOrder.setTag(null);
        this.ivQrcode.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.orderDate.setTag(null);
        this.orderDispatchNum.setTag(null);
        this.orderDispatchNum2.setTag(null);
        this.orderName.setTag(null);
        this.orderSubNumber.setTag(null);
        this.userAddr.setTag(null);
        this.userName.setTag(null);
        this.userPhone.setTag(null);
        // Marks the root so that a later bind lookup on the same root can find this binding.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both masks used in executeBindings, 0xb (1011) and 0xc
                // (1100), so a full invalidation reruns the data block and the listener block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter, a LiveData change or a
            // full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 46 and 11 are the same ids the two setters pass to notifyPropertyChanged. For any
        // other id it returns false to show the variable does not belong to this layout.
        if (46 == variableId) {
            setOrderSubInfo((OrderSubDetailsViewModel) variable);
        }
        else if (11 == variableId) {
            setBtnConfim((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSubInfo(@Nullable OrderSubDetailsViewModel OrderSubInfo) {
        // The field is stored before the bit is set, so the pass triggered below reads the new
        // model.
        this.mOrderSubInfo = OrderSubInfo;
        synchronized(this) {
            // 0x2 falls inside 0xb but not 0xc. A new model refreshes text and images and leaves
            // the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setBtnConfim(@Nullable android.view.View.OnClickListener BtnConfim) {
        this.mBtnConfim = BtnConfim;
        synchronized(this) {
            // 0x4 falls only inside 0xc. Swapping the listener re-applies it without re-reading
            // the order data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSubInfoOrderSubInfo((androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.OrderSubInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderSubInfoOrderSubInfo(androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.OrderSubInfoResp> OrderSubInfoOrderSubInfo, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the LiveData's value as a whole changed. Setting 0x1 and returning
            // true lets the next pass rebuild every order label.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set marks fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ts.tushid.api.vo.resp.OrderSubInfoResp orderSubInfoOrderSubInfoGetValue = null;
        java.lang.String orderSubInfoOrderSubInfoAddrStr = null;
        com.ts.tushid.api.vo.resp.OrderSubInfoResp.CommBean orderSubInfoCommBean = null;
        android.view.View.OnClickListener btnConfim = mBtnConfim;
        com.ts.tushid.page.goods.ordersub.model.OrderSubDetailsViewModel orderSubInfo = mOrderSubInfo;
        java.lang.String orderSubInfoOrderSubInfoQrCodeUrl = null;
        java.lang.String orderSubInfoStartDate = null;
        java.lang.String orderSubInfoOrderSubInfoCarNum = null;
        java.lang.String orderSubInfoCommBeanCommodityUrl = null;
        java.lang.String orderSubInfoOrderSubInfoAddrName = null;
        long orderSubInfoOrderSubInfoCreateTime = 0L;
        double orderSubInfoOrderSubInfoPracticalNumber = 0.0;
        java.lang.String orderSubInfoCommBeanCommodityName = null;
        androidx.lifecycle.MutableLiveData<com.ts.tushid.api.vo.resp.OrderSubInfoResp> orderSubInfoOrderSubInfo = null;
        java.lang.String orderSubInfoOrderSubInfoAddrPhone = null;
        double orderSubInfoOrderSubInfoDistributeNumber = 0.0;
        java.lang.String orderSubInfoOrderSubInfoWaybillNumber = null;
        java.lang.String orderSubInfoOrderSubInfoDistributeNumberJavaLangStringOrderSubInfoOrderSubInfoGetValueDistributeNumber = null;
        java.lang.String orderSubInfoOrderSubInfoPracticalNumberJavaLangStringOrderSubInfoOrderSubInfoPracticalNumber = null;
        java.lang.String orderSubInfoOrderSubInfoWaybillNumberJavaLangStringOrderSubInfoOrderSubInfoWaybillNumber = null;

        // 0xb combines bit 0 (LiveData value changed), bit 1 (new model) and bit 3 (full
        // invalidation). Any one of them forces a new read of the order data.
        if ((dirtyFlags & 0xbL) != 0) {

                if (orderSubInfo != null) {
                    // read orderSubInfo.orderSubInfo
                    orderSubInfoOrderSubInfo = orderSubInfo.getOrderSubInfo();
                }
            // Moves the slot-0 observer to the LiveData of the current model, or drops it when
            // there is none. Later value changes then arrive through onFieldChange, which with
            // LiveData happens only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, orderSubInfoOrderSubInfo);

                if (orderSubInfoOrderSubInfo != null) {
                    // read orderSubInfo.orderSubInfo.getValue()
                    orderSubInfoOrderSubInfoGetValue = orderSubInfoOrderSubInfo.getValue();
                }

                // With no model or no value, every field keeps its default (null strings, 0.0
                // counts, 0L time), so the labels below still get built.
                if (orderSubInfoOrderSubInfoGetValue != null) {
                    // read orderSubInfo.orderSubInfo.getValue().qrCodeUrl
                    orderSubInfoOrderSubInfoQrCodeUrl = orderSubInfoOrderSubInfoGetValue.getQrCodeUrl();
                    // read orderSubInfo.orderSubInfo.getValue().distributeNumber
                    orderSubInfoOrderSubInfoDistributeNumber = orderSubInfoOrderSubInfoGetValue.getDistributeNumber();
                    // read orderSubInfo.orderSubInfo.getValue().addrStr
                    orderSubInfoOrderSubInfoAddrStr = orderSubInfoOrderSubInfoGetValue.getAddrStr();
                    // read orderSubInfo.orderSubInfo.getValue().carNum
                    orderSubInfoOrderSubInfoCarNum = orderSubInfoOrderSubInfoGetValue.getCarNum();
                    // read orderSubInfo.orderSubInfo.getValue().createTime
                    orderSubInfoOrderSubInfoCreateTime = orderSubInfoOrderSubInfoGetValue.getCreateTime();
                    // read orderSubInfo.orderSubInfo.getValue().addrPhone
                    orderSubInfoOrderSubInfoAddrPhone = orderSubInfoOrderSubInfoGetValue.getAddrPhone();
                    // read orderSubInfo.orderSubInfo.getValue().waybillNumber
                    orderSubInfoOrderSubInfoWaybillNumber = orderSubInfoOrderSubInfoGetValue.getWaybillNumber();
                    // read orderSubInfo.orderSubInfo.getValue().comm
                    orderSubInfoCommBean = orderSubInfoOrderSubInfoGetValue.getComm();
                    // read orderSubInfo.orderSubInfo.getValue().addrName
                    orderSubInfoOrderSubInfoAddrName = orderSubInfoOrderSubInfoGetValue.getAddrName();
                    // read orderSubInfo.orderSubInfo.getValue().practicalNumber
                    orderSubInfoOrderSubInfoPracticalNumber = orderSubInfoOrderSubInfoGetValue.getPracticalNumber();
                }

                // read "分发数量"+orderSubInfo.orderSubInfo.getValue().distributeNumber
                orderSubInfoOrderSubInfoDistributeNumberJavaLangStringOrderSubInfoOrderSubInfoGetValueDistributeNumber = "分发数量"+orderSubInfoOrderSubInfoDistributeNumber;
                // Without a commodity object, the product name and image URL stay null and are
                // passed on as null.
                if (orderSubInfoCommBean != null) {
                    // read orderSubInfo.orderSubInfo.getValue().comm.commodityUrl
                    orderSubInfoCommBeanCommodityUrl = orderSubInfoCommBean.getCommodityUrl();
                    // read orderSubInfo.orderSubInfo.getValue().comm.commodityName
                    orderSubInfoCommBeanCommodityName = orderSubInfoCommBean.getCommodityName();
                }

            // start date of the order, formatted from its creation time
            DateTime orderSubInfoCreateDateTime = DateUtil.date(orderSubInfoOrderSubInfoCreateTime);
            // Builds the date from the creation time in milliseconds as year-month-day after a
            // fixed prefix. A missing value gives time 0 and so the epoch date. The two count
            // labels built next append the double as Java prints it, for example 12 becomes the
            // prefix followed by 12.0.
            orderSubInfoStartDate = "起：" + DateUtil.format(orderSubInfoCreateDateTime, "yyyy-MM-dd");
                // read "实发数量"+orderSubInfo.orderSubInfo.getValue().practicalNumber
                orderSubInfoOrderSubInfoPracticalNumberJavaLangStringOrderSubInfoOrderSubInfoPracticalNumber = "实发数量"+orderSubInfoOrderSubInfoPracticalNumber;
                // read "运单号: "+orderSubInfo.orderSubInfo.getValue().waybillNumber
                orderSubInfoOrderSubInfoWaybillNumberJavaLangStringOrderSubInfoOrderSubInfoWaybillNumber = "运单号: "+orderSubInfoOrderSubInfoWaybillNumber;
        }
        // 0xc covers a new listener (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnConfirm.setOnClickListener(btnConfim);
        }
        // Uses the same mask as the computation block, so these views only receive values that
        // were actually built in this pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumber, orderSubInfoOrderSubInfoCarNum);
            com.ts.tushid.utils.ImageHelper.imageLoad(this.imageOrder, orderSubInfoCommBeanCommodityUrl);
            com.ts.tushid.utils.ImageHelper.imageLoad(this.ivQrcode, orderSubInfoOrderSubInfoQrCodeUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDate, orderSubInfoStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDispatchNum, orderSubInfoOrderSubInfoDistributeNumberJavaLangStringOrderSubInfoOrderSubInfoGetValueDistributeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDispatchNum2, orderSubInfoOrderSubInfoPracticalNumberJavaLangStringOrderSubInfoOrderSubInfoPracticalNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderName, orderSubInfoCommBeanCommodityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderSubNumber, orderSubInfoOrderSubInfoWaybillNumberJavaLangStringOrderSubInfoOrderSubInfoWaybillNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userAddr, orderSubInfoOrderSubInfoAddrStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, orderSubInfoOrderSubInfoAddrName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, orderSubInfoOrderSubInfoAddrPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSubInfo.orderSubInfo
        flag 1 (0x2L): orderSubInfo
        flag 2 (0x4L): btnConfim
        flag 3 (0x8L): null
    flag mapping end*/
}
