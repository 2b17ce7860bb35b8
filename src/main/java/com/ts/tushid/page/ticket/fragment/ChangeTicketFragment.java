/*
 * Inflates fragment_change_ticket as the second ticket-center page (index 1); onBindView adds no
 * bindings or listeners.
 */
package com.ts.tushid.page.ticket.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ts.base.customview.BaseFragment;
import com.ts.tushid.R;
import com.ts.tushid.databinding.FragmentChangeTicketBinding;

public class ChangeTicketFragment extends BaseFragment<FragmentChangeTicketBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_change_ticket;
    }

    @Override
    public void onBindView(View rootView, ViewGroup container, Bundle savedInstanceState) {

    }
}
