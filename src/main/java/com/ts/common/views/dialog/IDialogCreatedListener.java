package com.ts.common.views.dialog;

import androidx.databinding.ViewDataBinding;

/**
 * Called by DialogManager.customDialog once the custom content binding exists, before the dialog
 * is returned (and so before it is shown).
 */
public interface IDialogCreatedListener<B extends ViewDataBinding> {

    void onDialogCreated(B binding);
}
