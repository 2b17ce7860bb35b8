package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ts.tushid.BR;
import com.ts.tushid.api.vo.req.CreateBankReq;
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;

/**
 * Binds the company bank account form. The three EditTexts (company name, bank, card number) are
 * kept in sync both ways with the plain CreateBankReq held by viewModel.createBankReq, the fields
 * CreateBankReq.isEmpty() checks. The request is not observable, so it is read on each pass and the
 * write-back fetches getCreateBankReq() every time: the activity replaces the request (edit mode)
 * after setViewModel, before the first pass runs.
 */
public class ActivityEditCompanyBankBindingImpl extends ActivityEditCompanyBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView4;
    // Inverse Binding Event Handlers
    // mboundView1 text -> viewModel.createBankReq.userName (the company name)
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            BankCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CreateBankReq viewModelCreateBankReq = viewModel.getCreateBankReq();
                if (viewModelCreateBankReq != null) {
                    viewModelCreateBankReq.setUserName(callbackArg_0);
                }
            }
        }
    };
    // mboundView2 text -> viewModel.createBankReq.bankName
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            BankCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CreateBankReq viewModelCreateBankReq = viewModel.getCreateBankReq();
                if (viewModelCreateBankReq != null) {
                    viewModelCreateBankReq.setBankName(callbackArg_0);
                }
            }
        }
    };
    // mboundView3 text -> viewModel.createBankReq.cardNumber
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            BankCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                CreateBankReq viewModelCreateBankReq = viewModel.getCreateBankReq();
                if (viewModelCreateBankReq != null) {
                    viewModelCreateBankReq.setCardNumber(callbackArg_0);
                }
            }
        }
    };

    public ActivityEditCompanyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, three EditTexts (binding_1..3) and the save button (binding_4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditCompanyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing observable is registered: createBankReq is a plain object.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every mask in executeBindings; the watchers are installed only
                // under this bit.
                mDirtyFlags = 0x4L;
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
        if (BR.saveClick == variableId) {
            setSaveClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSaveClick(@Nullable android.view.View.OnClickListener SaveClick) {
        this.mSaveClick = SaveClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.saveClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read the request and refill the three EditTexts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener saveClick = mSaveClick;
        com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel viewModel = mViewModel;
        com.ts.tushid.api.vo.req.CreateBankReq viewModelCreateBankReq = null;
        java.lang.String viewModelCreateBankReqUserName = null;
        java.lang.String viewModelCreateBankReqBankName = null;
        java.lang.String viewModelCreateBankReqCardNumber = null;

        // 0x6 = viewModel (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.createBankReq
                    viewModelCreateBankReq = viewModel.getCreateBankReq();
                }


                if (viewModelCreateBankReq != null) {
                    // read viewModel.createBankReq.userName
                    viewModelCreateBankReqUserName = viewModelCreateBankReq.getUserName();
                    // read viewModel.createBankReq.bankName
                    viewModelCreateBankReqBankName = viewModelCreateBankReq.getBankName();
                    // read viewModel.createBankReq.cardNumber
                    viewModelCreateBankReqCardNumber = viewModelCreateBankReq.getCardNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCreateBankReqUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateBankReqBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateBankReqCardNumber);
        }
        // The watchers are attached once per full rebind, after the texts above, so the first
        // fill does not write back into the request.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // 0x5 = saveClick (0x1) | full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setOnClickListener(saveClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saveClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
