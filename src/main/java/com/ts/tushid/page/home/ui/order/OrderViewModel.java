/*
 * Holds the index of the order tab on screen as LiveData starting at 0; OrderFragment posts to it
 * and observes it.
 */
package com.ts.tushid.page.home.ui.order;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class OrderViewModel extends ViewModel {
    private final MutableLiveData<Integer> curFragment = new MutableLiveData<>();

    public OrderViewModel() {
        curFragment.setValue(0);
    }

    public MutableLiveData<Integer> getCurFragment() {
        return curFragment;
    }
}
