/*
 * Settings screen that binds a SettingViewModel to the layout and wires each row's click to open
 * its page or run a version check. On creation it asks the app version model once whether a newer
 * build exists, and shows or hides the new-version hint from the answer.
 */
package com.ts.tushid.page.setting;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.AppVersionResp;
import com.ts.tushid.databinding.ActivitySettingBinding;
import com.ts.tushid.page.advice.AdviceActivity;
import com.ts.tushid.page.safe.account.AccountSafeActivity;
import com.ts.tushid.page.setting.model.SettingViewModel;
import com.ts.tushid.page.user.info.UserInfoActivity;
import com.ts.tushid.utils.UpdateManager;

public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

	@Override
	public void created() {
		// The view model must be bound first, because the version-check click and the lookup below
		// both read it back from the binding.
		mBinding.setViewModel(new ViewModelProvider(this).get(SettingViewModel.class));

		mBinding.setUserInfoClick(view -> nextPage(UserInfoActivity.class));

		mBinding.setSafeClick(view -> nextPage(AccountSafeActivity.class));

		mBinding.setUserAgreement(view -> nextPage(UserAgreementActivity.class));

		mBinding.setPrivacyAgreement(view -> nextPage(PrivacyAgreementActivity.class));

		mBinding.setAdviceClick(view -> nextPage(AdviceActivity.class));

		mBinding.setCheckNewVersion(view -> mBinding.getViewModel().getUpdateManager().checkVersion());

		mBinding.getViewModel().getAppVersionModel().checkedAppVersion(new NetworkObserver<AppVersionResp>() {
			@Override
			public void onSuccess(AppVersionResp data, boolean isFromCache) {
				int versionCode = UpdateManager.getVersionCode(SettingActivity.this);
				// The hint shows only when the server's version is strictly greater than the
				// installed version code: 12 against 11 shows it, and 11 against 11 hides it.
				mBinding.tvNewVersionHint.setVisibility(data.getVersion() > versionCode ? View.VISIBLE : View.GONE);
			}

			@Override
			public void onFailure(Throwable e) {
				mBinding.tvNewVersionHint.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public int getContentViewId() {
		return R.layout.activity_setting;
	}

	@Override
	public String titleName() {
		return "设置";
	}
}
