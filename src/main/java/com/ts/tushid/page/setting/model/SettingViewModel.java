package com.ts.tushid.page.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;
import com.ts.base.utils.AppManager;
import com.ts.tushid.api.vo.resp.AppVersionResp;
import com.ts.tushid.model.AppVersionModel;
import com.ts.tushid.utils.UpdateManager;

public class SettingViewModel extends BaseViewModel<AppVersionResp> {
	private MutableLiveData<String> versionName;
	private AppVersionModel appVersionModel;

	public SettingViewModel() {
		// The version name uses whichever activity AppManager reports as topmost when this view
		// model is constructed.
		versionName = new MutableLiveData<>();
		appVersionModel = new AppVersionModel();

		// Read once here and not refreshed afterwards.
		versionName.setValue(UpdateManager.getVersionName(AppManager.getInstance().getTopActivity()));
	}

	public AppVersionModel getAppVersionModel() {
		return appVersionModel;
	}

	public MutableLiveData<String> getVersionName() {
		return versionName;
	}

	public UpdateManager getUpdateManager() {
		// Built for the activity on top at each check, as this view model outlives a recreated one.
		return new UpdateManager(AppManager.getInstance().getTopActivity());
	}
}
