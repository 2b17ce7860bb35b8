package com.ts.tushid.page.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;
import com.ts.base.utils.AppManager;
import com.ts.tushid.api.vo.resp.AppVersionResp;
import com.ts.tushid.model.AppVersionModel;
import com.ts.tushid.utils.UpdateManager;

public class SettingViewModel extends BaseViewModel<AppVersionResp> {
	private UpdateManager updateManager;
	private MutableLiveData<String> versionName;
	private AppVersionModel appVersionModel;

	public SettingViewModel() {
		// Both the update manager and the version name use whichever activity AppManager reports
		// as topmost when this view model is constructed.
		updateManager = new UpdateManager(AppManager.getInstance().getTopActivity());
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
		return updateManager;
	}
}
