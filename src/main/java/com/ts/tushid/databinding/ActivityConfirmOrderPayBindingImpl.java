/*
 * Fills the confirm-order-pay screen from an OrderPayViewModel. It shows the order id, goods name,
 * price and quantity from orderPayReq and the card number from bankCardInfo, attaches two click
 * listeners, and forwards titleName into the included title bar binding. Setters and observable
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The nested titleBar is kept in step on
 * invalidation, pending checks, lifecycle owner and at the end of each pass.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityConfirmOrderPayBindingImpl extends ActivityConfirmOrderPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses thirteen binding slots; the include of activity_default_base under the root is
        // stored at index 8 and becomes titleBar.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"activity_default_base"},
            new int[] {8},
            new int[] {com.ts.tushid.R.layout.activity_default_base});
        sViewsWithIds = new SparseIntArray();
        // These four views are found by resource id and placed in slots 9 to 12.
        sViewsWithIds.put(com.ts.tushid.R.id.rl_freight_price, 11);
        sViewsWithIds.put(com.ts.tushid.R.id.title_number, 12);
        sViewsWithIds.put(com.ts.tushid.R.id.tv_bank_title, 10);
        sViewsWithIds.put(com.ts.tushid.R.id.order_amount, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityConfirmOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers the highest index used by the includes and ids, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 orderPayReq, 1 titleBar and 2 bankCardInfo, matching
        // onFieldChange. The view arguments follow the base constructor's order rather than slot
        // order; for example, btnConfirmPaid comes from slot 7 and goodsName from slot 4.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.ts.tushid.databinding.ActivityDefaultBaseBinding) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // initialize fields
        this.mDirtyFlags = -1;
        // views
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.btnConfirmPaid.setTag(null);
        this.goodsName.setTag(null);
        this.selectBankCard.setTag(null);
        // Registers titleBar as a child binding, so rebind requests from it are routed through
        // this binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // invalidate any pending bindings
        invalidateAll();
    }
    /**
     * Besides setting the all bit 0x80, invalidates titleBar so its values are also reapplied.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80l;
        }
        titleBar.invalidateAll();
        requestRebind();
    }
    /**
     * Pending work in either this binding or titleBar counts; this binding's own flags are checked
     * first, under the lock.
     */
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
     * Routes by variable id to the four setters, using the same ids they pass to
     * notifyPropertyChanged. Unknown ids return false, and a wrong type for a known id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setConfirmPaidClick((android.view.View.OnClickListener) variable);
        }
        else if (59 == variableId) {
            setSelectBankCardClick((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.goods.pay.model.OrderPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8; the next pass pushes the name into titleBar under mask 0x88 without rereading
     * the view model.
     */
    public void setTitleName(@Nullable String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setConfirmPaidClick(@Nullable android.view.View.OnClickListener ConfirmPaidClick) {
        this.mConfirmPaidClick = ConfirmPaidClick;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * One listener drives two views: under mask 0xa0 both the card number TextView in slot 3 and
     * selectBankCard receive it.
     */
    public void setSelectBankCardClick(@Nullable android.view.View.OnClickListener SelectBankCardClick) {
        this.mSelectBankCardClick = SelectBankCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in both view-model masks, 0xc1 and 0xc4, so a new model rereads orderPayReq and
     * bankCardInfo and moves their registrations.
     */
    public void setViewModel(@Nullable com.ts.tushid.page.goods.pay.model.OrderPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the child binding uses the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Only fieldId 0 marks a flag; other
     * property ids and unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderPayReq((androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.CreateOrderPayReq>) object, fieldId);
            case 1 :
                return onChangeTitleBar((com.ts.tushid.databinding.ActivityDefaultBaseBinding) object, fieldId);
            case 2 :
                return onChangeViewModelBankCardInfo((androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.BankCardInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderPayReq(androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.CreateOrderPayReq> ViewModelOrderPayReq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.ts.tushid.databinding.ActivityDefaultBaseBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardInfo(androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.BankCardInfoResp> ViewModelBankCardInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes made during the pass mark bits
     * for the next pass; only sections whose masks hit the snapshot then run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long orderPayReqOrderId = null;
        java.lang.String titleName = mTitleName;
        java.lang.String orderPayReqGoodsName = null;
        com.ts.tushid.api.vo.resp.BankCardInfoResp viewModelBankCardInfoGet = null;
        android.view.View.OnClickListener confirmPaidClick = mConfirmPaidClick;
        java.lang.String orderPayReqGoodsNumber = null;
        com.ts.tushid.api.vo.req.CreateOrderPayReq viewModelOrderPayReqGet = null;
        java.lang.String bankCardInfoRespCardNumber = null;
        com.ts.tushid.page.goods.pay.model.OrderPayViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.BankCardInfoResp> viewModelBankCardInfo = null;
        android.view.View.OnClickListener selectBankCardClick = mSelectBankCardClick;
        java.lang.String orderPayReqOrdersAprice = null;
        androidx.databinding.ObservableField<com.ts.tushid.api.vo.req.CreateOrderPayReq> viewModelOrderPayReq = null;
        long orderPayReqOrderIdUnboxed = 0;
        java.lang.String stringValueOfOrderPayReqOrderIdUnboxed = null;
        java.lang.String orderPayReqGoodsNumberWithUnit = null;

        // 0xc5 is 0x80|0x40|0x4|0x1, so when only listener or title bits are dirty, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0xc5l) != 0) {


            if ((dirtyFlags & 0xc1l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderPayReq
                        viewModelOrderPayReq = viewModel.getOrderPayReq();
                    }
                    updateRegistration(0, viewModelOrderPayReq);


                    if (viewModelOrderPayReq != null) {
                        // read viewModel.orderPayReq.get()
                        viewModelOrderPayReqGet = viewModelOrderPayReq.get();
                    }


                    // A null request leaves the four order values null.
                    if (viewModelOrderPayReqGet != null) {
                        // read viewModel.orderPayReq.get().orderId
                        orderPayReqOrderId = viewModelOrderPayReqGet.getOrderId();
                        // read viewModel.orderPayReq.get().goodsName
                        orderPayReqGoodsName = viewModelOrderPayReqGet.getGoodsName();
                        // read viewModel.orderPayReq.get().goodsNumber
                        orderPayReqGoodsNumber = viewModelOrderPayReqGet.getGoodsNumber();
                        // read viewModel.orderPayReq.get().ordersAprice
                        orderPayReqOrdersAprice = viewModelOrderPayReqGet.getOrdersAprice();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.orderPayReq.get().orderId)
                    orderPayReqOrderIdUnboxed = ViewDataBinding.safeUnbox(orderPayReqOrderId);
                    // Appends a fixed unit suffix; string concatenation turns a null goodsNumber
                    // into the text null followed by that suffix.
                    orderPayReqGoodsNumberWithUnit = orderPayReqGoodsNumber + "\u5428";
                    // Example: orderId 1024L unboxes to 1024 and becomes the text 1024. A null
                    // request or orderId unboxes to 0, and the view shows 0.
                    stringValueOfOrderPayReqOrderIdUnboxed = String.valueOf(orderPayReqOrderIdUnboxed);


            }
            // Runs on bit 0x4; a null model, field or card info leaves the card number null.
            if ((dirtyFlags & 0xc4l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCardInfo
                        viewModelBankCardInfo = viewModel.getBankCardInfo();
                    }
                    // Passing null unregisters slot 2, so an earlier model's card field no longer
                    // triggers rebinds.
                    updateRegistration(2, viewModelBankCardInfo);


                    if (viewModelBankCardInfo != null) {
                        // read viewModel.bankCardInfo.get()
                        viewModelBankCardInfoGet = viewModelBankCardInfo.get();
                    }


                    if (viewModelBankCardInfoGet != null) {
                        // read viewModel.bankCardInfo.get().cardNumber
                        bankCardInfoRespCardNumber = viewModelBankCardInfoGet.getCardNumber();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x90l) != 0) {

            // The confirm listener is reapplied only on its own bit or the all bit.
            this.btnConfirmPaid.setOnClickListener(confirmPaidClick);
        }
        if ((dirtyFlags & 0xc1l) != 0) {

            // All four order texts update together. Example: dirty 0x01 matches 0xc1, so these
            // run, while 0x01 & 0xc4 = 0 skips the card number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, orderPayReqGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfOrderPayReqOrderIdUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderPayReqOrdersAprice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPayReqGoodsNumberWithUnit);
        }
        if ((dirtyFlags & 0xa0l) != 0) {

            this.mboundView3.setOnClickListener(selectBankCardClick);
            this.selectBankCard.setOnClickListener(selectBankCardClick);
        }
        if ((dirtyFlags & 0xc4l) != 0) {

            // mboundView3 carries both the card number text and a click listener, each updated
            // under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankCardInfoRespCardNumber);
        }
        if ((dirtyFlags & 0x88l) != 0) {

            // Setting the child's variable only marks it dirty; the executeBindingsOn call below
            // applies it in this same pass.
            this.titleBar.setTitleName(titleName);
        }
        // Runs titleBar's pending bindings after this binding's own views, including any title set
        // just above.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.orderPayReq
        flag 1 (0x2L): titleBar
        flag 2 (0x4L): viewModel.bankCardInfo
        flag 3 (0x8L): titleName
        flag 4 (0x10L): confirmPaidClick
        flag 5 (0x20L): selectBankCardClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
