package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.BR;
import com.ts.tushid.R;

/**
 * Binds the wallet page. The balance text follows walletViewModel.balance (an ObservableField, so it
 * updates without a lifecycle owner) and the withdraw button runs withDrawClick. The list and its
 * refresh layout are found by id and driven by the fragment.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 are the tagged balance text and withdraw button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: walletViewModel.balance at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.withDrawClick == variableId) {
            setWithDrawClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.walletViewModel == variableId) {
            setWalletViewModel((com.ts.tushid.page.home.ui.wallet.model.WalletBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithDrawClick(@Nullable android.view.View.OnClickListener WithDrawClick) {
        this.mWithDrawClick = WithDrawClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.withDrawClick);
        super.requestRebind();
    }
    @Override
    public void setWalletViewModel(@Nullable com.ts.tushid.page.home.ui.wallet.model.WalletBalanceViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read balance and move the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.walletViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletViewModelBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalletViewModelBalance(androidx.databinding.ObservableField<java.lang.String> WalletViewModelBalance, int fieldId) {
        // ObservableField.set reports BR._all; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener withDrawClick = mWithDrawClick;
        com.ts.tushid.page.home.ui.wallet.model.WalletBalanceViewModel walletViewModel = mWalletViewModel;
        androidx.databinding.ObservableField<java.lang.String> walletViewModelBalance = null;
        java.lang.String walletViewModelBalanceGet = null;

        // 0xd = balance (0x1) | walletViewModel (0x4) | full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (walletViewModel != null) {
                    // read walletViewModel.balance
                    walletViewModelBalance = walletViewModel.getBalance();
                }
                updateRegistration(0, walletViewModelBalance);


                if (walletViewModelBalance != null) {
                    // read walletViewModel.balance.get()
                    walletViewModelBalanceGet = walletViewModelBalance.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, walletViewModelBalanceGet);
        }
        // 0xa = withDrawClick (0x2) | full rebind.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setOnClickListener(withDrawClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): walletViewModel.balance
        flag 1 (0x2L): withDrawClick
        flag 2 (0x4L): walletViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
