package com.ts.tushid.page.login;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.databinding.ActivityLoginAgreementBinding;

public class LoginAgreementActivity extends BaseActivity<ActivityLoginAgreementBinding> {

    @Override
    public void created() {
        // Loads the registration agreement page (/app/agreement/detail1 on the base URL's host)
        // into the web view each time the activity is created. The title comes from titleName().
        mBinding.webView.loadUrl(java.net.URI.create(RequestApi.baseUrl).resolve("/app/agreement/detail1").toString());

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
