/*
 * Connects the withdraw screen's views to a WithDrawViewModel and two click listeners through a
 * bit set of dirty flags. Setters and observed-field callbacks only set bits and request a rebind;
 * executeBindings later snapshots and clears the bits and updates only the views whose inputs
 * changed. The withdraw amount is two-way: LiveData withdrawMoney fills the EditText, and a text
 * watcher writes edits back into the same LiveData. The bank card info is an ObservableField whose
 * bank name and card number fill two TextViews. After its initializer, every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.ts.tushid.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ts.tushid.R;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids that carry no binding expression to their slots in the bindings array, so
    // mapBindings can still find tv_unit (slot 8) and tv_balance (slot 9) for the base-class
    // fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_unit, 8);
    sViewsWithIds.put(R.id.tv_balance, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @Nullable
  private final com.ts.tushid.databinding.ItemTitleIconBinding mboundView31;
  @NonNull
  private final android.widget.Button mboundView6;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener editWithdrawMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.withdrawMoney.getValue()
      //         is viewModelWithdrawMoneyGetValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWithdrawMoney);
      // localize variables for thread safety
      // viewModel
      com.ts.tushid.page.bank.withdraw.model.WithDrawViewModel viewModel = mViewModel;
      // viewModel.withdrawMoney
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawMoney = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        viewModelWithdrawMoney = viewModel.getWithdrawMoney();

        boolean viewModelWithdrawMoneyJavaLangObjectNull = false;
        viewModelWithdrawMoneyJavaLangObjectNull = (viewModelWithdrawMoney) != (null);
        if (viewModelWithdrawMoneyJavaLangObjectNull) {



          viewModelWithdrawMoney.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Starts as all ones; the constructor's invalidateAll replaces it with 0x20 before the first
   * bind.
   */
  private long mDirtyFlags = -1L;

  public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
      // Asks for 10 slots, indexes 0 through 9, where 9 is the highest slot used in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
      // Local field count 2 reserves observer slots 0 (withdrawMoney) and 1 (bankCardInfo), the
      // two ids handled in onFieldChange. bindings[9] and bindings[8] are tvBalance and tvUnit
      // from the static id map.
      super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.editWithdrawMoney.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // If slot 7 is null, mboundView31 stays null; otherwise the ItemTitleIconBinding is bound
        // to that view.
        this.mboundView31 = bindings[7] != null ? com.ts.tushid.databinding.ItemTitleIconBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWithdrawAll.setTag(null);
        setRootTag(root);
        // Sets only the 0x20 bit and requests a rebind, so the first executeBindings runs every
        // branch, including the one that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone falls inside every mask tested in
                // executeBindings (0x33, 0x31, 0x32, 0x24, 0x28), so it forces all views to
                // refresh.
                mDirtyFlags = 0x20L;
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
        // Each numeric id is the same one its setter passes to notifyPropertyChanged. Any other id
        // returns false and leaves every stored value untouched.
        if (22 == variableId) {
            setConfirmWithdraw((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setWithdrawAll((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.bank.withdraw.model.WithDrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
          return variableSet;
    }

    @Override
    public void setConfirmWithdraw(@Nullable android.view.View.OnClickListener ConfirmWithdraw) {
        this.mConfirmWithdraw = ConfirmWithdraw;
        synchronized(this) {
            // Bit 0x4 is tested only by the 0x24 mask, so a new listener reaches the confirm
            // Button without touching the text views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setWithdrawAll(@Nullable android.view.View.OnClickListener WithdrawAll) {
        this.mWithdrawAll = WithdrawAll;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.bank.withdraw.model.WithDrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x33, 0x31 and 0x32. Swapping the view model therefore re-reads
            // both its LiveData and its ObservableField and re-registers observers on the new
            // instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration;
        // returning true reports that a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWithdrawMoney((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBankCardInfo((androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.BankCardInfoResp>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawMoney(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawMoney, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankCardInfo(androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.BankCardInfoResp> ViewModelBankCardInfo, int fieldId) {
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
        // Snapshot and clear under the lock, so a setter that runs while the views are being
        // updated sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener confirmWithdraw = mConfirmWithdraw;
        android.view.View.OnClickListener withdrawAll = mWithdrawAll;
        com.ts.tushid.page.bank.withdraw.model.WithDrawViewModel viewModel = mViewModel;
        java.lang.String viewModelWithdrawMoneyGetValue = null;
        com.ts.tushid.api.vo.resp.BankCardInfoResp viewModelBankCardInfoGet = null;
        java.lang.String viewModelBankCardInfoGetBankName = null;
        java.lang.String viewModelBankCardInfoGetCardNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWithdrawMoney = null;
        androidx.databinding.ObservableField<com.ts.tushid.api.vo.resp.BankCardInfoResp> viewModelBankCardInfo = null;

        // 0x33 combines the LiveData bit 0x1, the ObservableField bit 0x2, the view model bit 0x10
        // and the full-refresh bit 0x20; only these require reading the view model. Example: after
        // setConfirmWithdraw alone the flags are 0x4, 0x4 & 0x33 is 0, and no view model value is
        // read.
        if ((dirtyFlags & 0x33L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        // read viewModel.withdrawMoney
                        viewModelWithdrawMoney = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull = false;



                        viewModelJavaLangObjectNull = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull) {




                            viewModelWithdrawMoney = viewModel.getWithdrawMoney();
                        }
                        // Registration runs even when the LiveData is null, which drops any
                        // observer left in slot 0 on a previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelWithdrawMoney);


                        if (viewModelWithdrawMoney != null) {
                            // read viewModel.withdrawMoney.getValue()
                            viewModelWithdrawMoneyGetValue = viewModelWithdrawMoney.getValue();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        // read viewModel.bankCardInfo
                        viewModelBankCardInfo = null;
                        // viewModel != null
                        boolean viewModelJavaLangObjectNull_1 = false;



                        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                        if (viewModelJavaLangObjectNull_1) {




                            viewModelBankCardInfo = viewModel.getBankCardInfo();
                        }
                        // Same rule for slot 1 with the ObservableField. A null bank card value
                        // leaves name and number null, and those nulls are written to the
                        // TextViews below.
                        updateRegistration(1, viewModelBankCardInfo);


                        if (viewModelBankCardInfo != null) {
                            // read viewModel.bankCardInfo.get()
                            viewModelBankCardInfoGet = viewModelBankCardInfo.get();
                        }


                        if (viewModelBankCardInfoGet != null) {
                            // read viewModel.bankCardInfo.get().getBankName()
                            viewModelBankCardInfoGetBankName = viewModelBankCardInfoGet.getBankName();
                            // read viewModel.bankCardInfo.get().getCardNumber()
                            viewModelBankCardInfoGetCardNumber = viewModelBankCardInfoGet.getCardNumber();
                        }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Guarded by the same 0x31 mask as the read, so the text is set only when
            // viewModelWithdrawMoneyGetValue was computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWithdrawMoney, viewModelWithdrawMoneyGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh (bit 0x20), because the watcher object never changes
            // and reads mViewModel when the event fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWithdrawMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWithdrawMoneyandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankCardInfoGetBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBankCardInfoGetCardNumber);
        }
        // 0x24 is the confirm bit 0x4 plus full refresh; a null listener is passed to the Button
        // as is.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView6.setOnClickListener(confirmWithdraw);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // 0x28 adds the withdraw-all bit 0x8 to full refresh.
            this.tvWithdrawAll.setOnClickListener(withdrawAll);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.withdrawMoney
        flag 1 (0x2L): viewModel.bankCardInfo
        flag 2 (0x4L): confirmWithdraw
        flag 3 (0x8L): withdrawAll
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
