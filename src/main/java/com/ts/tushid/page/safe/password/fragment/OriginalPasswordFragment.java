/*
 * Fragment that only supplies the original-password layout. onBindView is empty, so no view model
 * or click handlers are set on its binding.
 */
package com.ts.tushid.page.safe.password.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ts.base.customview.BaseFragment;
import com.ts.tushid.R;
import com.ts.tushid.databinding.FragmentOriginalPasswordBinding;

public class OriginalPasswordFragment extends BaseFragment<FragmentOriginalPasswordBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_original_password;
    }

    @Override
    public void onBindView(View rootView, ViewGroup container, Bundle savedInstanceState) {

    }

}
