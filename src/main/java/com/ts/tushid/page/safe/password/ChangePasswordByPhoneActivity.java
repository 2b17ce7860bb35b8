/*
 * Screen for resetting the password with an SMS code, opened from the change-password screen's
 * forget link. The send button asks the view model to send a code to the cached phone number and
 * starts the countdown only after a successful send. The confirm button submits the code and new
 * password and closes the screen on success. The countdown hint and the repeat-send flag live in
 * the ChangePasswordViewModel, not here.
 */
package com.ts.tushid.page.safe.password;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.network.beans.Response;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityChangePasswordByPhoneBinding;
import com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel;

public class ChangePasswordByPhoneActivity extends BaseActivity<ActivityChangePasswordByPhoneBinding> {

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(ChangePasswordViewModel.class));
        mBinding.setSendCode(v -> {
            loadingShow();
            mBinding.getViewModel().sendCode(new NetworkObserver<Response>() {
                @Override
                public void onSuccess(Response baseResp, boolean isLoadMore) {
                    toastInfo("已发送");
                    loadingDismiss();
                    // Because the countdown starts only after success, a failed send can be
                    // retried at once. The countdown is also what sets the flag that makes later
                    // sendCode calls fail without a request.
                    mBinding.getViewModel().sendCodeCountDown();
                }

                @Override
                public void onFailure(Throwable e) {
                    // Local refusals, such as a repeat send or a missing phone number, also arrive
                    // here as a ServiceException with their own message.
                    toastInfo(e.getMessage());
                    loadingDismiss();
                }
            });
        });
        mBinding.setConfirmClick(v -> {
            loadingShow();
            mBinding.getViewModel().changePwdByCode().subscribe(response -> {
                if (response.getSuccess()) {
                    toastInfo("修改成功");
                    AppManager.getInstance().finishTopActivity();
                } else {
                    toastInfo(response.getMessage());
                }
                loadingDismiss();
            }, e -> {
                // A request the server rejects (such as a wrong code) ends in an error carrying
                // the server's message, not in a failed Response.
                toastInfo(e.getMessage());
                loadingDismiss();
            });
        });
    }

    @Override
    public String titleName() {
        return "修改密码";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_change_password_by_phone;
    }
}
