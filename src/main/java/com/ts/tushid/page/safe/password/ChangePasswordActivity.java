/*
 * Screen for changing the password by entering the current one. Confirm runs the view model's
 * changePwdByOriginal with a loading indicator that is dismissed on both the result and error
 * paths. A successful Response closes the screen, and a failed one shows its message, including
 * the local mismatch failure produced without a request. The forget link opens the phone-code
 * screen instead.
 */
package com.ts.tushid.page.safe.password;

import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.utils.AppManager;
import com.ts.network.beans.Response;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityChangePasswordBinding;
import com.ts.tushid.page.safe.password.mode.ChangePasswordViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> {

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(ChangePasswordViewModel.class));
        // Html.fromHtml renders the font tags so the prompt and the link phrase get different
        // colors. The whole TextView is the click target, not just the colored phrase.
        mBinding.forgetPassword.setText(Html.fromHtml("<p><font color='#545F5E'>如果忘记您的登录密码，点击</font><font color='#FF9532'>" +
                " 忘记密码 </font></p>"));
        mBinding.forgetPassword.setOnClickListener(v -> nextPage(ChangePasswordByPhoneActivity.class));
        mBinding.btnConfirm.setOnClickListener(v -> {
            loadingShow();
            // Each tap subscribes anew, so a second tap during a pending request starts a second
            // request.
            mBinding.getViewModel().changePwdByOriginal().subscribe(new Consumer<Response>() {
                @Override
                public void accept(Response response) throws Throwable {
                    if (response.getSuccess()) {
                        toastInfo("修改成功");
                        AppManager.getInstance().finishTopActivity();
                    } else {
                        toastInfo(response.getMessage());
                    }
                    // This line runs after either branch, so the indicator also closes when the
                    // screen is finished.
                    loadingDismiss();
                }
            }, e -> {
                // A request the server rejects (such as a wrong current password) ends in an
                // error carrying the server's message, not in a failed Response.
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
        return R.layout.activity_change_password;
    }
}
