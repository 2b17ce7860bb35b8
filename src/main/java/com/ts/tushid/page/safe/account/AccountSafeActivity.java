/*
 * Account-and-security screen that binds an AccountSafeViewModel and wires three click handlers:
 * open the password-change screen, sign out, and cancel the account through the view model.
 * Sign-out and cancellation both ask for confirmation in a dialog first. Both end the same way:
 * the cached token and user info are removed, a toast is shown, the login screen is opened and
 * AppManager finishes its tracked activities.
 */
package com.ts.tushid.page.safe.account;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityAccountSafeBinding;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.login.LoginActivity;
import com.ts.tushid.page.safe.account.model.AccountSafeViewModel;
import com.ts.tushid.page.safe.password.ChangePasswordActivity;

public class AccountSafeActivity extends BaseActivity<ActivityAccountSafeBinding> {

    @Override
    public void created() {
        // The provider is scoped to this activity, so the view model outlives configuration
        // changes. The cancel handler below reads it back through getViewModel().
        mBinding.setViewModel(new ViewModelProvider(this).get(AccountSafeViewModel.class));
        mBinding.setPasswordClick(unused -> nextPage(ChangePasswordActivity.class));
        mBinding.setLogoutClick(unused -> DialogManager.alertDialog(this,"是否注销登录"
        , unused1 -> {
                    // Sign-out sends no request; it only drops the two cached keys.
                    BasicDataPreferenceUtil.getInstance().removeKey(CacheKeys.TOKEN.getKey());
                    BasicDataPreferenceUtil.getInstance().removeKey(CacheKeys.USER_INFO.getKey());
                    toastInfo("已注销登录");
                    nextPage(LoginActivity.class);
                    AppManager.getInstance().finishAllActivity();
                }));
        mBinding.setCancelaccount(unused -> DialogManager.alertDialog(this,"是否注销账号，请严谨考虑，联系客服咨询后果"
                , unused1 -> mBinding.getViewModel().Cancelaccount(new NetworkObserver<String>() {
                    @Override
                    public void onSuccess(String baseResp, boolean isLoadMore) {
                        BasicDataPreferenceUtil.getInstance().removeKey(CacheKeys.TOKEN.getKey());
                        BasicDataPreferenceUtil.getInstance().removeKey(CacheKeys.USER_INFO.getKey());
                        toastInfo("已注销账号");
                        nextPage(LoginActivity.class);
                        AppManager.getInstance().finishAllActivity();
                    }
                    @Override
                    public void onFailure(Throwable e) {

                    }
                })));
    }

    @Override
    public String titleName() {
        return "账号与安全";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_account_safe;
    }
}
