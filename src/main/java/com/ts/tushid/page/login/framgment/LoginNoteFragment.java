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
import com.ts.network.beans.Response;
import com.ts.network.errorhandler.ExceptionHandler;
import com.ts.tushid.R;
import com.ts.tushid.databinding.FragmentLoginNoteBinding;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.login.LoginAgreementActivity;
import com.ts.tushid.page.login.model.LoginNoteViewModel;
import com.ts.tushid.page.login.resp.LoginResult;
import com.ts.tushid.page.register.RegisterModeActivity;

/**
 * Page 0 of LoginActivity: login with phone number and SMS verification code.
 */
public class LoginNoteFragment extends BaseFragment<FragmentLoginNoteBinding> {

    private static final String SEND_CODE_HINT = "发送验证码";

    public LoginNoteFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login_note;
    }

    @Override
    public void onBindView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        LoginNoteViewModel viewModel = new ViewModelProvider(this).get(LoginNoteViewModel.class);
        // The view model leaves the hint empty until the first countdown, so the label starts
        // with the send prompt (a running countdown keeps its value).
        if (StrUtil.isBlank(viewModel.getCodeHint().get())) {
            viewModel.getCodeHint().set(SEND_CODE_HINT);
        }
        mBinding.setLogin(viewModel);
        mBinding.setSendCode(v -> sendCode());
        mBinding.setBtnLogin(v -> login());
        mBinding.setRegister(v -> nextPage(RegisterModeActivity.class));
        mBinding.checkTextHint.setOnClickListener(v -> nextPage(LoginAgreementActivity.class));
    }

    private void sendCode() {
        if (mBinding == null) return;
        LoginNoteViewModel viewModel = mBinding.getLogin();
        // A repeat send while the countdown runs is refused by the view model itself (onFailure
        // with "请不要重复发送"), so the phone check only applies to a real send.
        if (!viewModel.isSendCodeFlag() && StrUtil.isBlank(viewModel.getPhone().getValue())) {
            toastInfo("请输入手机号");
            return;
        }
        loadingShow();
        viewModel.sendCode(new NetworkObserver<Response>() {
            @Override
            public void onSuccess(Response data, boolean isCached) {
                loadingDismiss();
                // The view model never sets the flag; it blocks repeat sends until the countdown
                // ends and clears it.
                viewModel.setSendCodeFlag(true);
                viewModel.sendCodeCountDown();
                toastInfo("验证码已发送");
            }

            @Override
            public void onFailure(Throwable e) {
                loadingDismiss();
                showFailure(e);
            }
        });
    }

    private void login() {
        if (mBinding == null) return;
        if (!mBinding.checkAgree.isChecked()) {
            toastInfo("请先阅读并同意《用户注册协议》");
            return;
        }
        LoginNoteViewModel viewModel = mBinding.getLogin();
        if (StrUtil.isBlank(viewModel.getPhone().getValue())) {
            toastInfo("请输入手机号");
            return;
        }
        if (StrUtil.isBlank(viewModel.getCode().getValue())) {
            toastInfo("请输入验证码");
            return;
        }
        loadingShow();
        viewModel.login(new NetworkObserver<LoginResult>() {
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
     * toasts their (server) message itself; only failures raised locally, such as the view model's
     * repeat-send refusal, are toasted here, so each message is shown once.
     */
    private void showFailure(Throwable e) {
        if (e instanceof ExceptionHandler.ResponseThrowable) return;
        toastInfo(e == null || StrUtil.isBlank(e.getMessage()) ? "请求失败" : e.getMessage());
    }
}
