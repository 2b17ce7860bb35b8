/*
 * Keeps four EditTexts in two-way sync with the TicketTitleResp held in the view model's
 * ticketTitleInfo ObservableField. The forward path runs as follows: setViewModel, invalidateAll
 * or a change notice from that field sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads the four strings along the chain viewModel -> ticketTitleInfo ->
 * get() and pushes them into the EditTexts. The reverse path uses one InverseBindingListener per
 * EditText, which copies the typed text back into the same TicketTitleResp. mDirtyFlags is the
 * state shared by every path and is only touched under the binding's own lock. Its bits are 0x1
 * for a field change, 0x2 for a new model and 0x4 for a full invalidate.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ts.tushid.BR;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.TicketTitleResp;
import com.ts.tushid.page.ticket.fragment.model.TicketTitleManagerViewModel;

public class FragmentTicketTitleManagerBindingImpl extends FragmentTicketTitleManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array that mapBindings fills. For example,
        // R.id.btn_confirm goes to slot 19, which the constructor casts to Button and passes as
        // btnConfirm. Slots 1 to 4 do not appear here because the EditTexts are found through
        // their binding tags instead.
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.rg_ticket_type, 7);
        sViewsWithIds.put(R.id.rbtn_common, 8);
        sViewsWithIds.put(R.id.rbtn_value_add, 9);
        sViewsWithIds.put(R.id.title_type, 10);
        sViewsWithIds.put(R.id.rg_title_type, 11);
        sViewsWithIds.put(R.id.rbtn_personal, 12);
        sViewsWithIds.put(R.id.rbtn_company, 13);
        sViewsWithIds.put(R.id.ticket_title, 14);
        sViewsWithIds.put(R.id.ticket_company_info, 15);
        sViewsWithIds.put(R.id.company_number, 16);
        sViewsWithIds.put(R.id.addr_phone, 17);
        sViewsWithIds.put(R.id.bank_info, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    /**
     * The root ConstraintLayout lives in slot 0 of the bindings array and has no public field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    // etAccount text -> viewModel.ticketTitleInfo.get().clientAccount
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etAccount);
            TicketTitleManagerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TicketTitleResp> viewModelTicketTitleInfo = viewModel.getTicketTitleInfo();
                if (viewModelTicketTitleInfo != null) {
                    TicketTitleResp viewModelTicketTitleInfoGet = viewModelTicketTitleInfo.get();
                    if (viewModelTicketTitleInfoGet != null) {
                        viewModelTicketTitleInfoGet.setClientAccount(text);
                    }
                }
            }
        }
    };
    // etAddrPhone text -> viewModel.ticketTitleInfo.get().clientAddress
    private InverseBindingListener etAddrPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etAddrPhone);
            TicketTitleManagerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TicketTitleResp> viewModelTicketTitleInfo = viewModel.getTicketTitleInfo();
                if (viewModelTicketTitleInfo != null) {
                    TicketTitleResp viewModelTicketTitleInfoGet = viewModelTicketTitleInfo.get();
                    if (viewModelTicketTitleInfoGet != null) {
                        viewModelTicketTitleInfoGet.setClientAddress(text);
                    }
                }
            }
        }
    };
    // etTexNum text -> viewModel.ticketTitleInfo.get().clientTexNums
    private InverseBindingListener etTexNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTexNum);
            TicketTitleManagerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TicketTitleResp> viewModelTicketTitleInfo = viewModel.getTicketTitleInfo();
                if (viewModelTicketTitleInfo != null) {
                    TicketTitleResp viewModelTicketTitleInfoGet = viewModelTicketTitleInfo.get();
                    if (viewModelTicketTitleInfoGet != null) {
                        viewModelTicketTitleInfoGet.setClientTexNums(text);
                    }
                }
            }
        }
    };
    // etTitle text -> viewModel.ticketTitleInfo.get().bak03
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(etTitle);
            TicketTitleManagerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<TicketTitleResp> viewModelTicketTitleInfo = viewModel.getTicketTitleInfo();
                if (viewModelTicketTitleInfo != null) {
                    TicketTitleResp viewModelTicketTitleInfoGet = viewModelTicketTitleInfo.get();
                    if (viewModelTicketTitleInfoGet != null) {
                        viewModelTicketTitleInfoGet.setBak03(text);
                    }
                }
            }
        }
    };

    public FragmentTicketTitleManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 20 is the size of the bindings array, slots 0 to 19. That covers the root, the
        // four EditTexts in slots 1 to 4, and the fifteen id-mapped views in slots 5 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTicketTitleManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which updateRegistration
        // uses for ticketTitleInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find these views, so that the tags are
        // free again once the views are held in fields.
        this.etAccount.setTag(null);
        this.etAddrPhone.setTag(null);
        this.etTexNum.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the initial 0x4 bit, so the first executeBindings both pushes text and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all other bits with 0x4 alone. That is enough because executeBindings
            // tests every bit with the 0x7 mask, and only 0x4 enables the watcher setup.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that has not yet been consumed by executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the only variable id this binding accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not applied.
        if (70 == variableId) {
            setViewModel((com.ts.tushid.page.ticket.fragment.model.TicketTitleManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ts.tushid.page.ticket.fragment.model.TicketTitleManagerViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind that runs right after the
        // lock is released sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the bindable view model property changed, and
        // then schedules executeBindings.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable that is registered, namely ticketTitleInfo, so
        // every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketTitleInfo((androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.TicketTitleResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTicketTitleInfo(androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.TicketTitleResp> ViewModelTicketTitleInfo, int fieldId) {
        // Only a whole-field notice (BR._all) marks the binding dirty, with bit 0x1. Returning
        // true tells the base class that a rebind is needed.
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
        // Takes a copy of the flags and zeroes them under the lock. A change that arrives while
        // views are being updated therefore sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTicketTitleInfoBak03 = null;
        java.lang.String viewModelTicketTitleInfoClientTexNums = null;
        java.lang.String viewModelTicketTitleInfoClientAccount = null;
        com.ts.tushid.page.ticket.fragment.model.TicketTitleManagerViewModel viewModel = mViewModel;
        java.lang.String viewModelTicketTitleInfoClientAddress = null;
        androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.TicketTitleResp> viewModelTicketTitleInfo = null;
        com.ts.tushid.api.vo.resp.TicketTitleResp viewModelTicketTitleInfoGet = null;

        // 0x7 covers a field change, a new model and a full invalidate, so any one of them causes
        // all four values to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.ticketTitleInfo
                    viewModelTicketTitleInfo = viewModel.getTicketTitleInfo();
                }
                // Moves listener registration slot 0 to the current ObservableField, or drops it
                // when the model is null. After a model swap, change notices then come only from
                // the new model's field.
                updateRegistration(0, viewModelTicketTitleInfo);


                if (viewModelTicketTitleInfo != null) {
                    // read viewModel.ticketTitleInfo.get()
                    viewModelTicketTitleInfoGet = viewModelTicketTitleInfo.get();
                }


                // A null TicketTitleResp leaves all four strings null, and setText below then
                // clears the EditTexts.
                if (viewModelTicketTitleInfoGet != null) {
                    // read viewModel.ticketTitleInfo.get().bak03
                    viewModelTicketTitleInfoBak03 = viewModelTicketTitleInfoGet.getBak03();
                    // read viewModel.ticketTitleInfo.get().clientTexNums
                    viewModelTicketTitleInfoClientTexNums = viewModelTicketTitleInfoGet.getClientTexNums();
                    // read viewModel.ticketTitleInfo.get().clientAccount
                    viewModelTicketTitleInfoClientAccount = viewModelTicketTitleInfoGet.getClientAccount();
                    // read viewModel.ticketTitleInfo.get().clientAddress
                    viewModelTicketTitleInfoClientAddress = viewModelTicketTitleInfoGet.getClientAddress();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The values are passed through TextViewBindingAdapter.setText, which skips writing
            // when the text already matches. That stops the inverse listeners from firing again on
            // every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelTicketTitleInfoClientAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddrPhone, viewModelTicketTitleInfoClientAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTexNum, viewModelTicketTitleInfoClientTexNums);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, viewModelTicketTitleInfoBak03);
        }
        // The watchers are installed only on a pass that carries 0x4, which is the first one and
        // any pass after invalidateAll, so each EditText has one watcher rather than a new one per
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddrPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddrPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTexNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTexNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
