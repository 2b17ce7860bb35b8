/*
 * Binds the refund screen to a RefundViewModel. The refundMoney string is shown in
 * returnedGoodsNumber, the refundReason string is shown in an EditText and written back from it,
 * and the btnConfirm listener goes on the Button. Setters and field-change callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose bits are set. The constructor ends with invalidateAll,
 * so the first pass reads everything and installs the text watcher.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class ActivityRefundBindingImpl extends ActivityRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title_number has an id but no expression, so mapBindings puts it at slot 4, after the
        // expression views at 0 to 3; the constructor passes bindings[4] to the superclass.
        sViewsWithIds.put(R.id.title_number, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // push the edited text back into viewModel.refundReason
            java.lang.String reasonText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // Reads mViewModel at the moment of each edit, so text typed before a view model is
            // set, or while refundReason is null, is not stored anywhere.
            com.ts.tushid.page.returnedgoods.model.RefundViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRefundReason = viewModel.getRefundReason();
                if (viewModelRefundReason != null) {
                    viewModelRefundReason.set(reasonText);
                }
            }
        }
    };

    public ActivityRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 5 views, indexed by layout
        // tag for expression views and through sViewsWithIds for title_number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches refundMoney and slot 1 watches
        // refundReason, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.returnedGoodsNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x10 is left set; that bit lies inside every
                // mask in executeBindings (0x10 & 0x1b, 0x19 and 0x1a are all nonzero), so both
                // fields are read and the watcher is installed.
                mDirtyFlags = 0x10L;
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
        // 12 is the btnConfirm variable id and 70 is viewModel; any other id returns false to tell
        // the caller this layout has no such variable.
        if (12 == variableId) {
            setBtnConfirm((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.returnedgoods.model.RefundViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBtnConfirm(@Nullable android.view.View.OnClickListener BtnConfirm) {
        this.mBtnConfirm = BtnConfirm;
        synchronized(this) {
            // 0x4 appears only in mask 0x14, so a new listener re-sets the button listener without
            // re-reading the view model fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ts.tushid.page.returnedgoods.model.RefundViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x19 and 0x1a, so a new view model re-reads both fields and moves
            // both registrations to that model's ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefundMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRefundMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundMoney, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other property id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundReason(androidx.databinding.ObservableField<java.lang.String> ViewModelRefundReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRefundMoneyGet = null;
        android.view.View.OnClickListener btnConfirm = mBtnConfirm;
        com.ts.tushid.page.returnedgoods.model.RefundViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundReasonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundMoney = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRefundReason = null;

        // 0x1b covers flags 0, 1, 3 and 4; a change to btnConfirm alone (0x4) skips every view
        // model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundMoney
                        viewModelRefundMoney = viewModel.getRefundMoney();
                    }
                    // Registers slot 0 on the current field, or drops the old registration when it
                    // is null, so later set calls on refundMoney reach onFieldChange.
                    updateRegistration(0, viewModelRefundMoney);


                    if (viewModelRefundMoney != null) {
                        // read viewModel.refundMoney.get()
                        viewModelRefundMoneyGet = viewModelRefundMoney.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refundReason
                        viewModelRefundReason = viewModel.getRefundReason();
                    }
                    updateRegistration(1, viewModelRefundReason);


                    if (viewModelRefundReason != null) {
                        // read viewModel.refundReason.get()
                        viewModelRefundReasonGet = viewModelRefundReason.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRefundReasonGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, that is after invalidateAll, so the listener that feeds
            // edits back to refundReason is attached once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setOnClickListener(btnConfirm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // returnedGoodsNumber is bindings[1]; it gets null text when the view model or its
            // refundMoney field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.returnedGoodsNumber, viewModelRefundMoneyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.refundMoney
        flag 1 (0x2L): viewModel.refundReason
        flag 2 (0x4L): btnConfirm
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
