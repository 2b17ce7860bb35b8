/*
 * Holds the index of the fragment shown in the ticket center as LiveData, which starts at 0 before
 * any selection.
 */
package com.ts.tushid.page.ticket.model;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;

public class TicketCenterViewModel extends BaseViewModel<String> {

    private MutableLiveData<Integer> curFragment;

    public TicketCenterViewModel() {
        curFragment = new MutableLiveData<>(0);
    }

    public MutableLiveData<Integer> getCurFragment() {
        return curFragment;
    }
}
