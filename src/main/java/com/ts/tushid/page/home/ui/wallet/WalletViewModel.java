/*
 * Holds one MutableLiveData text, set to a fixed string when constructed; Lombok generates
 * accessors and an equality check that includes the superclass.
 */
package com.ts.tushid.page.home.ui.wallet;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class WalletViewModel extends BaseViewModel {

    private MutableLiveData<String> mText;

    public WalletViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("wallet fragment");
    }

}
