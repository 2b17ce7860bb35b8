/*
 * Binds a change-password-by-phone form to a ChangePasswordViewModel in both directions. Three
 * EditTexts show the view model's passWord, doublePassword and code ObservableFields and write
 * edits back into them. A TextView shows codeHint and takes the sendCode listener, and a Button
 * takes confirmClick. Setters and observable callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the object lock and pushes only
 * the affected values to the views. The constructor ends with invalidateAll, so the first pass
 * sees the all-bindings bit 0x80 and attaches the text watchers.
 */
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

import com.ts.tushid.R;

public class ActivityChangePasswordByPhoneBindingImpl extends ActivityChangePasswordByPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only verify_title is found by its resource id; mapBindings stores it in slot 6, the last
        // of the 7 slots the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verify_title, 6);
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
    private final Button mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the first EditText's text changes, once executeBindings has attached the
        // watcher, and copies the text into viewModel.passWord. When the view model or that field
        // is null, the text is not stored anywhere. Storing a new value raises the field's change
        // callback, which reaches onChangeViewModelPassWord and schedules a rebind of this same
        // EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.passWord
            androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
            // viewModel.passWord != null
            boolean viewModelPassWordJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassWord = viewModel.getPassWord();

                viewModelPassWordJavaLangObjectNull = (viewModelPassWord) != (null);
                if (viewModelPassWordJavaLangObjectNull) {

                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the passWord listener, but it copies the second EditText's text into
     * viewModel.doublePassword.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doublePassword.get()
            //         is viewModel.doublePassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.doublePassword != null
            boolean viewModelDoublePasswordJavaLangObjectNull = false;
            // viewModel
            com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.doublePassword
            androidx.databinding.ObservableField<java.lang.String> viewModelDoublePassword = null;

            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {

                viewModelDoublePassword = viewModel.getDoublePassword();

                viewModelDoublePasswordJavaLangObjectNull = (viewModelDoublePassword) != (null);
                if (viewModelDoublePasswordJavaLangObjectNull) {

                    viewModelDoublePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the third EditText's text into viewModel.code; a null view model or a null code field
     * drops the input.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull_1 = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull_1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull_1) {

                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General Methods
    public ActivityChangePasswordByPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 7-slot array (indices 0 to 6), and the
        // private constructor then casts each slot to its known view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordByPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable slots, which matches the updateRegistration slots 0
        // to 3 in executeBindings and the cases in onFieldChange. Slots 4 and 6 are handed to the
        // base class.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // initialize fields
        this.mDirtyFlags = -1;
        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each captured view's tag, and setRootTag then tags the root with this binding.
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
        // invalidate any pending bindings
        invalidateAll();
    }
    /**
     * Sets only the all-bindings bit 0x80. Every mask in executeBindings includes it, so the next
     * pass rereads every value and also attaches the three text watchers. Earlier bits are
     * overwritten, but 0x80 already selects every branch.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80l;
        }
        requestRebind();
    }
    /**
     * Reports work left for executeBindings when any flag is nonzero, including the 0x80 set in
     * the constructor until the first pass clears it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Routes a variable by its numeric id to the matching setter, using the same id that setter
     * passes to notifyPropertyChanged. Any other id returns false and changes nothing. The value
     * is cast without a check, so a wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Stores the listener, marks bit 0x10 and requests a rebind. The next pass applies it to
     * verifySend under mask 0x90, so changing only the listener does not reread the view model.
     */
    public void setSendCode(@Nullable android.view.View.OnClickListener SendCode) {
        this.mSendCode = SendCode;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Marks bit 0x20; the next pass sets the listener on the Button in slot 5 under mask 0xa0.
     */
    public void setConfirmClick(@Nullable android.view.View.OnClickListener ConfirmClick) {
        this.mConfirmClick = ConfirmClick;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which is part of every view-model mask (0xc1, 0xc2, 0xc4, 0xc8). Replacing
     * the model therefore rereads all four fields and moves the observable registrations to the
     * new model's fields. Example: dirty 0x40 & 0xc8 = 0x40, so the code section runs.
     */
    public void setViewModel(@Nullable com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    /**
     * Receives callbacks from the observables registered through updateRegistration, where
     * localFieldId is the registration slot. These cases must stay in step with the slots in
     * executeBindings: 0 doublePassword, 1 codeHint, 2 passWord, 3 code. Returning true makes the
     * base class request a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0 sets the flag; a callback carrying any other property id returns false, and
     * no rebind follows.
     */
    private boolean onChangeViewModelDoublePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelDoublePassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * codeHint has no EditText, so bit 0x2 only drives the verifySend text.
     */
    private boolean onChangeViewModelCodeHint(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the passWord read and the first EditText's setText.
     */
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the code read and the third EditText's setText. A set from the inverse
     * listener lands here whenever it stores a different value.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots mDirtyFlags and clears it inside the lock, so a setter or callback that fires
        // during this pass marks fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoublePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoublePassword = null;
        android.view.View.OnClickListener sendCode = mSendCode;
        java.lang.String viewModelPassWordGet = null;
        android.view.View.OnClickListener confirmClick = mConfirmClick;
        com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelCodeHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0xcf is 0x80|0x40|0x0f, so when only the listener bits 0x10 or 0x20 are dirty, all
        // view-model reads are skipped.
        if ((dirtyFlags & 0xcfl) != 0) {


            // Each field section runs on its own bit, the view-model bit or the all bit. Example:
            // after an edit in the code field, dirty is 0x08; 0x08 & 0xc1 = 0 skips
            // doublePassword, while 0x08 & 0xc8 = 0x08 runs the code section.
            if ((dirtyFlags & 0xc1l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doublePassword
                        viewModelDoublePassword = viewModel.getDoublePassword();
                    }
                    // Re-registers slot 0 on whatever field the current model returns. A null
                    // model passes null, which unregisters the slot, and the EditText then
                    // receives null text.
                    updateRegistration(0, viewModelDoublePassword);


                    if (viewModelDoublePassword != null) {
                        // read viewModel.doublePassword.get()
                        viewModelDoublePasswordGet = viewModelDoublePassword.get();
                    }
            }
            if ((dirtyFlags & 0xc2l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeHint
                        viewModelCodeHint = viewModel.getCodeHint();
                    }
                    // codeHint is only displayed; no inverse listener writes it back.
                    updateRegistration(1, viewModelCodeHint);


                    if (viewModelCodeHint != null) {
                        // read viewModel.codeHint.get()
                        viewModelCodeHintGet = viewModelCodeHint.get();
                    }
            }
            if ((dirtyFlags & 0xc4l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.getPassWord();
                    }
                    updateRegistration(2, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            if ((dirtyFlags & 0xc8l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(3, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4l) != 0) {

            // Writes passWord back into the first EditText. This also runs after the user's own
            // edit, since that edit sets bit 0x4 through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x80l) != 0) {

            // The watchers are attached only when the all bit 0x80 is set, so ordinary passes
            // leave them in place. The before- and on-change callbacks are null; only the inverse
            // listener receives edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc1l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDoublePasswordGet);
        }
        if ((dirtyFlags & 0xc8l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        // confirmClick reaches the Button only through bit 0x20 or the all bit; the view-model bit
        // does not touch it.
        if ((dirtyFlags & 0xa0l) != 0) {

            this.mboundView5.setOnClickListener(confirmClick);
        }
        // sendCode and codeHint both target verifySend: the listener is updated under 0x90 and its
        // text under 0xc2.
        if ((dirtyFlags & 0x90l) != 0) {

            this.verifySend.setOnClickListener(sendCode);
        }
        if ((dirtyFlags & 0xc2l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifySend, viewModelCodeHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doublePassword
        flag 1 (0x2L): viewModel.codeHint
        flag 2 (0x4L): viewModel.passWord
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): sendCode
        flag 5 (0x20L): confirmClick
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
