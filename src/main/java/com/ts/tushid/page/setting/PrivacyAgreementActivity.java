/*
 * Shows the privacy agreement as a web page in the activity's web view, loading the
 * "agreement/detail3" path appended to the API base URL under the title 隐私协议.
 */
package com.ts.tushid.page.setting;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.databinding.ActivityPrivacyAgreementBinding;

public class PrivacyAgreementActivity extends BaseActivity<ActivityPrivacyAgreementBinding> {

	@Override
	public void created() {
		mBinding.webView.loadUrl(RequestApi.baseUrl + "agreement/detail3");
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_privacy_agreement;
	}

	@Override
	public String titleName() {
		return "隐私协议";
	}

}
