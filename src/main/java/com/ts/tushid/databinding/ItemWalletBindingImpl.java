/*
 * Fills a wallet row from a balance-flow record. setBalanceWater stores the record, sets bit 0x1
 * and requests a rebind. executeBindings takes the bits under the lock and, when the record bit or
 * the invalidate-all bit is set, writes the time, money, unit, state and order-number text into
 * their views. Several views show the same value twice: the money, the unit and the state text
 * each go to two views.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ItemWalletBindingImpl extends ItemWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 11. The views in slots 0 to 8 are found by tag instead, and
        // the constructor clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.water1, 9);
        sViewsWithIds.put(R.id.name_weight, 10);
        sViewsWithIds.put(R.id.water2, 11);
    }
    /**
     * The root FrameLayout, slot 0. It is kept so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A text view with no public field, slot 8. It receives the money unit.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, which covers the slots 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout. For example, slot 1 becomes orderNo and slot 9
        // becomes water1; a wrong index throws a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clears the lookup tags of the views that were found by tag. nameWeight, water1 and
        // water2 were found by id and keep their tags.
        this.createTime.setTag(null);
        this.goodsPrice.setTag(null);
        this.goodsPrice1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moneyUnit.setTag(null);
        this.nameWeight1.setTag(null);
        this.orderNo.setTag(null);
        this.orderState.setTag(null);
        // Records this binding on the root, so bind() can find it again for the same view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it falls inside the 0x3 mask used by
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a requested rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is recognised. Any other id stores nothing and returns false.
        if (8 == variableId) {
            setBalanceWater((com.ts.tushid.api.vo.resp.BalanceWaterResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBalanceWater(@Nullable com.ts.tushid.api.vo.resp.BalanceWaterResp BalanceWater) {
        this.mBalanceWater = BalanceWater;
        synchronized(this) {
            // Bit 0x1 marks the record dirty until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so it reports no field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock, so a concurrent setter's bit is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ts.tushid.api.vo.resp.BalanceWaterResp balanceWater = mBalanceWater;
        java.lang.String balanceWaterOrderStateContent = null;
        java.lang.String balanceWaterMoneyUnit = null;
        java.lang.String orderNoAppendBalanceWaterOrderNumber = null;
        java.lang.String balanceWaterOrderNumber = null;
        java.lang.String balanceWaterMoney = null;
        java.util.Date balanceWaterCreateTime = null;
        java.lang.String createTimeToStringBalanceWaterCreateTimeYyyyMmDdHhMmSs = null;

        // 0x3 is the record bit 0x1 combined with the invalidate-all bit 0x2, so this block runs
        // after either setBalanceWater or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, every value stays null. The order-number text then becomes
                // the prefix followed by "null".
                if (balanceWater != null) {
                    // read balanceWater.orderStateContent
                    balanceWaterOrderStateContent = balanceWater.getOrderStateContent();
                    // read balanceWater.orderNumber
                    balanceWaterOrderNumber = balanceWater.getOrderNumber();
                    // read balanceWater.createTime
                    balanceWaterCreateTime = balanceWater.getCreateTime();
                    // read balanceWater.moneyUnit
                    balanceWaterMoneyUnit = balanceWater.getMoneyUnit();
                    // read balanceWater.money
                    balanceWaterMoney = balanceWater.getMoney();
                }


                // read ("订单号:") + (balanceWater.orderNumber)
                orderNoAppendBalanceWaterOrderNumber = ("订单号:") + (balanceWaterOrderNumber);


                // read DateUtil.format(DateUtil.date(balanceWater.createTime), "yyyy-MM-dd HH:mm:ss")
                createTimeToStringBalanceWaterCreateTimeYyyyMmDdHhMmSs = cn.hutool.core.date.DateUtil.format(cn.hutool.core.date.DateUtil.date(balanceWaterCreateTime), "yyyy-MM-dd HH:mm:ss");
        }
        // This uses the same mask as the block above, so the computed strings are always written
        // in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // createTime is a Date, converted through Hutool's DateUtil.date and formatted as
            // yyyy-MM-dd HH:mm:ss.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, createTimeToStringBalanceWaterCreateTimeYyyyMmDdHhMmSs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice, balanceWaterMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsPrice1, balanceWaterMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, balanceWaterMoneyUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyUnit, balanceWaterMoneyUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameWeight1, balanceWaterOrderStateContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, orderNoAppendBalanceWaterOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderState, balanceWaterOrderStateContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): balanceWater
        flag 1 (0x2L): null
    flag mapping end*/
}
