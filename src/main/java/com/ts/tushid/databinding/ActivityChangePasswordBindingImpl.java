/*
 * Keeps three EditTexts and three ObservableField<String> values of the view model in step in both
 * directions. Setters and field callbacks only OR bits into mDirtyFlags under the lock and request
 * a rebind. executeBindings then takes and clears the flags together, re-reads only the fields
 * whose bits are set, moves each field's registration to the current object, and pushes its text
 * into the matching view. The reverse path runs through three InverseBindingListeners, which the
 * text watchers call on each edit to write the view's text into the matching field. The watchers
 * go in only on the full rebind that invalidateAll starts.
 */
package com.ts.tushid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ts.tushid.BR;
import com.ts.tushid.R;
import com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel;

/**
 * Binds the change-password screen. The three EditTexts are two-way bound to
 * viewModel.originalPassword, passWord and doublePassword, which changePwdByOriginal() reads. The
 * confirm button and the forget-password text are wired up by the activity.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1-3 are the tagged EditTexts; the two id'd views follow them.
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id into slot 4, which the constructor casts to
        // Button for the base class.
        sViewsWithIds.put(R.id.btn_confirm, 4);
        sViewsWithIds.put(R.id.forget_password, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 3 hold the EditTexts for originalPassword, passWord and doublePassword, in that
     * order.
     */
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final EditText mboundView2;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Called by mboundView1's text watcher after an edit; it reads the text as a String and
        // stores it in originalPassword.
        @Override
        public void onChange() {
            // Inverse of viewModel.originalPassword.get()
            //         is viewModel.originalPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            ChangePasswordViewModel viewModel = mViewModel;
            // If the model or its field is null the edit is dropped: the view keeps the text, but
            // no field holds it.
            if (viewModel != null) {
                ObservableField<String> viewModelOriginalPassword = viewModel.getOriginalPassword();
                if (viewModelOriginalPassword != null) {
                    // Setting the field reports BR._all to onChangeViewModelOriginalPassword,
                    // which marks bit 0x1 and schedules a pass that reads the value back.
                    viewModelOriginalPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView2 and passWord, whose change marks bit 0x2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passWord.get()
            //         is viewModel.passWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPassWord = viewModel.getPassWord();
                if (viewModelPassWord != null) {
                    viewModelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for mboundView3 and doublePassword, whose change marks bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.doublePassword.get()
            //         is viewModel.doublePassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelDoublePassword = viewModel.getDoublePassword();
                if (viewModelDoublePassword != null) {
                    viewModelDoublePassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0-5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 originalPassword, 1 passWord, 2 doublePassword.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) clears the layout tag that mapBindings used to find each view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding, so a later lookup on the same view can
        // find it.
        setRootTag(root);
        // invalidateAll sets the full-rebind bit and requests the first pass, so texts and
        // watchers are applied once that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings; the watchers are installed only
                // under this bit.
                mDirtyFlags = 0x10L;
        }
        // The pass is scheduled, not run here; hasPendingBindings reports true until it clears the
        // flags.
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
        // Returns false for any id other than BR.viewModel, so a caller can see that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask (0x19, 0x1a, 0x1c), so all three fields are re-read
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, 0 to 2; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginalPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDoublePassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPassword, int fieldId) {
        // Only BR._all marks the bit; returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x2.
     */
    private boolean onChangeViewModelPassWord(androidx.databinding.ObservableField<java.lang.String> ViewModelPassWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, for bit 0x4.
     */
    private boolean onChangeViewModelDoublePassword(androidx.databinding.ObservableField<java.lang.String> ViewModelDoublePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change arriving during this pass sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so a setViewModel call during the pass cannot mix fields from two models.
        com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel viewModel = mViewModel;
        // The texts stay null when the model or the field is null, and in that case the EditText
        // is given null text.
        java.lang.String viewModelOriginalPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPassword = null;
        java.lang.String viewModelPassWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassWord = null;
        java.lang.String viewModelDoublePasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoublePassword = null;

        // 0x1f = the three fields | viewModel (0x8) | full rebind (0x10).
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = originalPassword (0x1) | viewModel (0x8) | full rebind (0x10). For example,
            // typing in the second field sets only 0x2, so this block and its setText are skipped
            // and only the 0x1a blocks run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originalPassword
                        viewModelOriginalPassword = viewModel.getOriginalPassword();
                    }
                    // Called with null as well, so the registration on a replaced model's field is
                    // dropped rather than kept.
                    updateRegistration(0, viewModelOriginalPassword);


                    if (viewModelOriginalPassword != null) {
                        // read viewModel.originalPassword.get()
                        viewModelOriginalPasswordGet = viewModelOriginalPassword.get();
                    }
            }
            // 0x1a = passWord (0x2) | viewModel | full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passWord
                        viewModelPassWord = viewModel.getPassWord();
                    }
                    updateRegistration(1, viewModelPassWord);


                    if (viewModelPassWord != null) {
                        // read viewModel.passWord.get()
                        viewModelPassWordGet = viewModelPassWord.get();
                    }
            }
            // 0x1c = doublePassword (0x4) | viewModel | full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doublePassword
                        viewModelDoublePassword = viewModel.getDoublePassword();
                    }
                    updateRegistration(2, viewModelDoublePassword);


                    if (viewModelDoublePassword != null) {
                        // read viewModel.doublePassword.get()
                        viewModelDoublePasswordGet = viewModelDoublePassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read block, so the view is set only from a value read in
            // this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOriginalPasswordGet);
        }
        // The watchers are attached once per full rebind, after the texts.
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind; later passes keep these watchers even after the
            // model is swapped, because each listener reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so a pass that re-reads an unchanged field leaves the EditText untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPassWordGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Under the 0x1c mask, a doublePassword change alone updates only mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDoublePasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.originalPassword
        flag 1 (0x2L): viewModel.passWord
        flag 2 (0x4L): viewModel.doublePassword
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
