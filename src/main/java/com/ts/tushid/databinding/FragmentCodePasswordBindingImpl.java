/*
 * Keeps a card layout with three EditTexts, a button and a text view in step with a
 * ChangePasswordViewModel's passWord, doublePassword, code and codeHint observable strings and two
 * click listeners. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes just the
 * affected values to the views. Typed text flows the other way through three
 * InverseBindingListeners, which write into the matching ObservableField; they are attached as
 * text watchers on any pass that carries the invalidate-all bit. Observation of each field is
 * re-registered whenever the view model or that field is rebound.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ts.tushid.R;

public class FragmentCodePasswordBindingImpl extends FragmentCodePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only verify_title is located by id, at slot 6 of the bindings array; mapBindings fills
        // the other slots from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_title, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * mboundView1, 2 and 3 receive the passWord, doublePassword and code text respectively, and
     * each has its own inverse listener below.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView1 and copies the current text into
        // viewModel.passWord; with no view model or a null field the text is dropped and nothing
        // is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;



            // The view model can be null because setVariable and setViewModel accept null, and the
            // field reference is checked as well before set is called.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPassWord = viewModel.getPassWord();

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {




                    // Setting the field fires its change callback, which reaches onFieldChange as
                    // local field 2 and sets bit 0x4, so the next pass writes the same text back;
                    // the adapter's setText leaves the view alone when the text has not changed,
                    // so the round trip stops there.
                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2 and viewModel.doublePassword; a write here comes back as
        // local field 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.doublePassword.get()
            //         is viewModel.doublePassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.doublePassword != null
            boolean viewModelDoublePasswordJavaLangObjectNull = false;
            // viewModel.doublePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelDoublePassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDoublePassword = viewModel.getDoublePassword();

                viewModelDoublePasswordJavaLangObjectNull = (viewModelDoublePassword) != (null);
                if (viewModelDoublePasswordJavaLangObjectNull) {




                    viewModelDoublePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView3 and viewModel.code; a write here comes back as local field
        // 3 and bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 7-slot array, indices 0 to 6, which the private
     * constructor then casts into fields.
     */
    public FragmentCodePasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCodePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch, matching registration ids 0
        // to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.verifySend.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which both fills the views and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x80 alone passes every mask tested in
                // executeBindings, so one pass refreshes all values and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 60 sendCode, 20 confirmClick, 70 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (60 == variableId) {
            setSendCode((android.view.View.OnClickListener) variable);
        }
        else if (20 == variableId) {
            setConfirmClick((android.view.View.OnClickListener) variable);
        }
        else if (70 == variableId) {
            setViewModel((com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendCode(@Nullable android.view.View.OnClickListener SendCode) {
        // The field is stored before the bit is set, so the rebind reads the new listener; bit
        // 0x10 selects only the update of verifySend's click listener.
        this.mSendCode = SendCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        // Bit 0x20 selects only the update of mboundView5's click listener.
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel ViewModel) {
        // Bit 0x40 passes the four view-model masks but not the click-listener masks, so a new
        // view model re-reads and re-registers all four fields while both listeners stay as they
        // are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each case sets the matching flag
        // bit through its handler; returning true asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoublePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole observable changed
    private boolean onChangeViewModelDoublePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelDoublePassword, int fieldId) {
        // Sets 0x1 so the next pass re-reads doublePassword into mboundView2; any other fieldId
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so the next pass re-reads codeHint and updates verifySend's text.
     */
    private boolean onChangeViewModelCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so the next pass re-reads passWord into mboundView1.
     */
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 so the next pass re-reads code into mboundView3.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that lands while this pass runs
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoublePasswordGet = null;
        // The listeners and view model are read once into locals, so this pass works from one set
        // of values even if a setter runs meanwhile.
        android.view.View.OnClickListener sendCode = mSendCode;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        java.lang.String viewModelCodeHintGet = null;
        com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelPassWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoublePassword = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0xc8 is 0x80, 0x40 and 0x08, so the block runs on a full invalidate, a new view model or
        // a change to code itself. Example: after only setSendCode the flags are 0x10, so this
        // block and the other three view-model blocks skip and only verifySend's listener is set.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                // Moves observation of slot 3 to the current code field, or drops it when the view
                // model or field is null, so a replaced field no longer triggers this binding.
                updateRegistration(3, viewModelCode);


                // With no view model or field, viewModelCodeGet stays null and mboundView3 is
                // given null text below.
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.codeHint
                    viewModelCodeHint = viewModel.getCodeHint();
                }
                // Slot 1 watches codeHint; its text goes to verifySend rather than an EditText, so
                // it has no inverse listener.
                updateRegistration(1, viewModelCodeHint);


                if (viewModelCodeHint != null) {
                    // read viewModel.codeHint.get()
                    viewModelCodeHintGet = viewModelCodeHint.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.doublePassword
                    viewModelDoublePassword = viewModel.getDoublePassword();
                }
                // Slot 0 watches doublePassword, whose text goes to mboundView2.
                updateRegistration(0, viewModelDoublePassword);


                if (viewModelDoublePassword != null) {
                    // read viewModel.doublePassword.get()
                    viewModelDoublePasswordGet = viewModelDoublePassword.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.passWord
                    viewModelPassWord = viewModel.getPassWord();
                }
                // Slot 2 watches passWord, whose text goes to mboundView1.
                updateRegistration(2, viewModelPassWord);


                if (viewModelPassWord != null) {
                    // read viewModel.passWord.get()
                    viewModelPassWordGet = viewModelPassWord.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPassWordGet);
        }
        // The watchers are attached only on the invalidate bit because the three listener objects
        // are fixed fields; attaching them once per full bind is enough.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDoublePasswordGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        // 0xa0 is a full bind or setConfirmClick; a null listener is passed to the button as it
        // is.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.mboundView5.setOnClickListener(confirmClick);
        }
        // 0x90 is a full bind or setSendCode.
        if ((dirtyFlags & 0x90L) != 0) {

                this.verifySend.setOnClickListener(sendCode);
        }
        // verifySend takes both the sendCode click listener and the codeHint text, and the two are
        // updated under separate masks.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifySend, viewModelCodeHintGet);
        }
    }
}
/*flag mapping
    flag 0 (0x1L): viewModel.doublePassword
    flag 1 (0x2L): viewModel.codeHint
    flag 2 (0x4L): viewModel.passWord
    flag 3 (0x8L): viewModel.code
    flag 4 (0x10L): sendCode
    flag 5 (0x20L): confirmClick
    flag 6 (0x40L): viewModel
    flag 7 (0x80L): null
flag mapping end*/
