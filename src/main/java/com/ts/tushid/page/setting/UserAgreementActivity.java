/*
 * Shows the user agreement in the activity's web view by loading the "agreement/detail2" path
 * appended to the API base URL, under the title 用户协议.
 */
package com.ts.tushid.page.setting;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.databinding.ActivityUserAgreementBinding;

public class UserAgreementActivity extends BaseActivity<ActivityUserAgreementBinding> {

	@Override
	public void created() {
		mBinding.webView.loadUrl(RequestApi.baseUrl + "agreement/detail2");
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_user_agreement;
	}

	@Override
	public String titleName() {
		return "用户协议";
	}

}
