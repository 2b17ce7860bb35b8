/*
 * Declares the view fields and bindable variables of the confirm-order-pay layout, together with
 * static entry points that inflate or bind it. Subclasses implement the four setters. The getters
 * return the stored protected fields, which stay null until a setter runs. Every inflate and bind
 * path uses the activity_confirm_order_pay layout id.
 */
package com.ts.tushid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityConfirmOrderPayBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmPaid;
    @NonNull
    public final TextView goodsName;
    @NonNull
    public final TextView orderAmount;
    @NonNull
    public final RelativeLayout rlFreightPrice;
    @NonNull
    public final TextView selectBankCard;
    /**
     * Nested binding for the included title layout; its variables are set through this object, not
     * through plain views.
     */
    @NonNull
    public final ActivityDefaultBaseBinding titleBar;
    @NonNull
    public final TextView titleNumber;
    @NonNull
    public final TextView tvBankTitle;
    /**
     * These bindable fields are written only by the subclass setters, which also mark the matching
     * dirty bit.
     */
    @Bindable
    protected View.OnClickListener mConfirmPaidClick;
    @Bindable
    protected String mTitleName;
    @Bindable
    protected View.OnClickListener mSelectBankCardClick;
    @Bindable
    protected com.ts.tushid.page.goods.pay.model.OrderPayViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use; the
     * view arguments arrive already cast from the mapped bindings array.
     */
    protected ActivityConfirmOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirmPaid, TextView goodsName, TextView orderAmount, RelativeLayout rlFreightPrice,
        TextView selectBankCard, ActivityDefaultBaseBinding titleBar, TextView titleNumber, TextView tvBankTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPaid = btnConfirmPaid;
        this.goodsName = goodsName;
        this.orderAmount = orderAmount;
        this.rlFreightPrice = rlFreightPrice;
        this.selectBankCard = selectBankCard;
        this.titleBar = titleBar;
        this.titleNumber = titleNumber;
        this.tvBankTitle = tvBankTitle;
    }

    /**
     * Implementations store the model and request a rebind; the views change only when the pending
     * bindings run.
     */
    public abstract void setViewModel(@Nullable com.ts.tushid.page.goods.pay.model.OrderPayViewModel viewModel);

    @Nullable
    public com.ts.tushid.page.goods.pay.model.OrderPayViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setConfirmPaidClick(@Nullable View.OnClickListener confirmPaidClick);

    @Nullable
    public View.OnClickListener getConfirmPaidClick() {
        return mConfirmPaidClick;
    }

    public abstract void setTitleName(@Nullable String titleName);

    @Nullable
    public String getTitleName() {
        return mTitleName;
    }

    public abstract void setSelectBankCardClick(@Nullable View.OnClickListener selectBankCardClick);

    @Nullable
    public View.OnClickListener getSelectBankCardClick() {
        return mSelectBankCardClick;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil; the deprecated overloads take
     * the component explicitly.
     */
    @NonNull
    public static ActivityConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderPayBinding>inflateInternal(inflater, com.ts.tushid.R.layout.activity_confirm_order_pay, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so attachToRoot is false and the result is not added to any
     * ViewGroup.
     */
    @NonNull
    public static ActivityConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmOrderPayBinding>inflateInternal(inflater, com.ts.tushid.R.layout.activity_confirm_order_pay, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_confirm_order_pay; the cast assumes the layout
     * matches.
     */
    public static ActivityConfirmOrderPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityConfirmOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityConfirmOrderPayBinding)bind(component, view, com.ts.tushid.R.layout.activity_confirm_order_pay);
    }
}
