/*
 * Copies a BankCardInfoResp into the three texts of a bank card row. setBankCard and invalidateAll
 * set dirty bits under the object's lock and request a rebind. executeBindings then takes and
 * clears those bits, reads the three fields once, and writes all three texts together. No field is
 * observed, so later changes inside the same BankCardInfoResp appear only after setBankCard or
 * invalidateAll runs again.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.BR;
import com.ts.tushid.R;

/**
 * Binds one bank card row: bank name, card number and account holder from bankCard. The edit and
 * delete texts are found by id; the adapters set their clicks.
 */
public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-3 are the tagged texts; the two actions follow them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_bank, 4);
        sViewsWithIds.put(R.id.del_bank, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0-5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        // Only the root and the three bound texts have their binding tags cleared. The id-only
        // edit and delete texts are not touched.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass that fills the texts, with only the full-rebind bit set.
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
        if (BR.bankCard == variableId) {
            setBankCard((com.ts.tushid.api.vo.resp.BankCardInfoResp) variable);
        }
        else {
            // Any other id returns false, which tells a caller of the generic setter that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBankCard(@Nullable com.ts.tushid.api.vo.resp.BankCardInfoResp BankCard) {
        this.mBankCard = BankCard;
        // The bit is set under the lock that executeBindings uses, so a set during a running pass
        // leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bankCard);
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
        com.ts.tushid.api.vo.resp.BankCardInfoResp bankCard = mBankCard;
        java.lang.String bankCardBankName = null;
        java.lang.String bankCardCardNumber = null;
        java.lang.String bankCardUserName = null;

        // 0x3 = bankCard (0x1) | full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bankCard all three locals stay null, and each text is set to null.
                if (bankCard != null) {
                    // read bankCard.bankName
                    bankCardBankName = bankCard.getBankName();
                    // read bankCard.cardNumber
                    bankCardCardNumber = bankCard.getCardNumber();
                    // read bankCard.userName
                    bankCardUserName = bankCard.getUserName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are written in the same pass, so a row never shows fields taken from
            // two different cards.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bankCardBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bankCardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankCardUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bankCard
        flag 1 (0x2L): null
    flag mapping end*/
}
