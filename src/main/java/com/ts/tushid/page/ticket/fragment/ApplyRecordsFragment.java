/*
 * Inflates fragment_apply_records as the third ticket-center page (index 2); onBindView adds no
 * bindings or listeners.
 */
package com.ts.tushid.page.ticket.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ts.base.customview.BaseFragment;
import com.ts.tushid.R;
import com.ts.tushid.databinding.FragmentApplyRecordsBinding;

public class ApplyRecordsFragment extends BaseFragment<FragmentApplyRecordsBinding> {


    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_records;
    }

    @Override
    public void onBindView(View rootView, ViewGroup container, Bundle savedInstanceState) {

    }
}
