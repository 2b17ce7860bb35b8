/*
 * Fragment form of the SMS-code password reset, with the same send and confirm handling as the
 * phone-code activity. Its view model comes from the host activity's provider, so it shares one
 * ChangePasswordViewModel with the host, including fields, countdown and repeat-send flag. Unlike
 * the activity, a successful change only shows a toast and leaves the screen open.
 */
package com.ts.tushid.page.safe.password.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseFragment;
import com.ts.base.model.NetworkObserver;
import com.ts.network.beans.Response;
import com.ts.tushid.R;
import com.ts.tushid.databinding.FragmentCodePasswordBinding;
import com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel;

public class CodePasswordFragment extends BaseFragment<FragmentCodePasswordBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_code_password;
    }

    @Override
    public void onBindView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        // Scoping to getActivity() rather than this fragment is what shares the state with the
        // host; this requires the fragment to be attached.
        mBinding.setViewModel(new ViewModelProvider(getActivity()).get(ChangePasswordViewModel.class));
        mBinding.setSendCode(v->{
            loadingShow();
            mBinding.getViewModel().sendCode(new NetworkObserver<Response>() {
                @Override
                public void onSuccess(Response baseResp, boolean isLoadMore) {
                    toastInfo("已发送");
                    loadingDismiss();
                    // The countdown, and with it the repeat-send block, starts only once the
                    // request has succeeded.
                    mBinding.getViewModel().sendCodeCountDown();
                }

                @Override
                public void onFailure(Throwable e) {
                    toastInfo(e.getMessage());
                    loadingDismiss();
                }
            });
        });
        mBinding.setConfirmClick(v->{
            loadingShow();
            // Two differing password entries arrive here as a failed Response without any request,
            // so the else branch shows that message.
            mBinding.getViewModel().changePwdByCode().subscribe(response -> {
                if(response.getSuccess()){
                    toastInfo("修改成功");
                }else {
                    toastInfo(response.getMessage());
                }
                loadingDismiss();
            }, e -> {
                // A request the server rejects ends in an error carrying its message.
                toastInfo(e.getMessage());
                loadingDismiss();
            });
        });
    }
}
