package com.ts.tushid.page.login.framgment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.ts.base.customview.BaseFragment;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.network.errorhandler.ExceptionHandler;
import com.ts.tushid.R;
import com.ts.tushid.databinding.FragmentLoginPasswordBinding;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.login.LoginAgreementActivity;
import com.ts.tushid.page.login.model.LoginPasswordViewModel;
import com.ts.tushid.page.login.resp.LoginResult;

/**
 * Page 1 of LoginActivity: login with phone number and password.
 */
public class LoginPasswordFragment extends BaseFragment<FragmentLoginPasswordBinding> {

    public LoginPasswordFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_password;
    }

    @Override
    public void onBindView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        mBinding.setViewModel(new ViewModelProvider(this).get(LoginPasswordViewModel.class));
        mBinding.login.setOnClickListener(v -> login());
        mBinding.checkTextHint.setOnClickListener(v -> nextPage(LoginAgreementActivity.class));
    }

    private void login() {
        if (mBinding == null) return;
        if (!mBinding.checkAgree.isChecked()) {
            toastInfo("请先阅读并同意《用户注册协议》");
            return;
        }
        LoginPasswordViewModel viewModel = mBinding.getViewModel();
        if (StrUtil.isBlank(viewModel.getPhone().get())) {
            toastInfo("请输入手机号");
            return;
        }
        if (StrUtil.isBlank(viewModel.getPassword().get())) {
            toastInfo("请输入密码");
            return;
        }
        loadingShow();
        viewModel.loginByPassword(new NetworkObserver<LoginResult>() {
            @Override
            public void onSuccess(LoginResult data, boolean isCached) {
                loadingDismiss();
                onLoginSuccess(data);
            }

            @Override
            public void onFailure(Throwable e) {
                loadingDismiss();
                showFailure(e);
            }
        });
    }

    /**
     * Stores the token where RequestApi / HeaderInterceptor read it (as LoginViewModel does) and
     * replaces the login screen with the main screen.
     */
    private void onLoginSuccess(LoginResult data) {
        String token = data == null ? null : data.getToken();
        if (StrUtil.isBlank(token)) {
            toastInfo("登录失败，请重试");
            return;
        }
        BasicDataPreferenceUtil.getInstance().setString(CacheKeys.TOKEN.getKey(), token);
        if (getActivity() == null) return;
        nextPage(MainNavigationActivity.class);
        // Same clean-up as GuideActivity: the new main screen is not on the stack yet, so this
        // closes the login screen and anything under it.
        AppManager.getInstance().finishAllActivity();
    }

    /**
     * Failures from the network layer arrive as ResponseThrowable after BaseObserver.onError, which
     * toasts their (server) message itself; anything else is toasted here, so each message is
     * shown once.
     */
    private void showFailure(Throwable e) {
        if (e instanceof ExceptionHandler.ResponseThrowable) return;
        toastInfo(e == null || StrUtil.isBlank(e.getMessage()) ? "登录失败" : e.getMessage());
    }
}
