package com.ts.tushid.page.login;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityLoginAgreementBinding;

public class LoginAgreementActivity extends BaseActivity<ActivityLoginAgreementBinding> {

    @Override
    public void created() {
        // Loads the registration agreement page into the web view each time the activity is
        // created. The title comes from titleName().
        mBinding.webView.loadUrl("http://203.0.113.10:8094/app/agreement/detail1");

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_login_agreement;
    }

    @Override
    public String titleName() {
        return "用户注册协议";
    }
}
