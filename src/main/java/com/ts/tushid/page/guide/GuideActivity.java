/*
 * Entry screen that loads the region data, then sends the user onward based on whether a saved
 * token exists. With a token it opens the main navigation screen, and without one it opens login;
 * either way this screen then finishes itself.
 */
package com.ts.tushid.page.guide;

import android.util.Log;

import cn.hutool.core.util.StrUtil;

import com.ts.base.customview.BaseActivity;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityGuideBindingImpl;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.home.MainNavigationActivity;
import com.ts.tushid.page.login.LoginActivity;
import com.ts.tushid.utils.AddressSelector;

public class GuideActivity extends BaseActivity<ActivityGuideBindingImpl> {
    private static final String TAG = "GuideActivity";

    @Override
    public void created() {

        //初始化地区数据
        AddressSelector.getInstance().init();

        // The token comes from basic-data preferences under the CacheKeys.TOKEN key.
        String sToken = BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey());
        // only log whether a token exists, never its value
        Log.d(TAG, "当前token: "+(StrUtil.isNotBlank(sToken) ? "***" : ""));
        // StrUtil.isNotBlank treats null, empty and whitespace-only tokens the same way, so each
        // of them leads to login.
        if(StrUtil.isNotBlank(sToken)){
            nextPage(MainNavigationActivity.class);
            // finishAllActivity runs only on the token branch, after the main screen has been
            // requested.
            AppManager.getInstance().finishAllActivity();
        }else {
            nextPage(LoginActivity.class);
        }
        // This runs in both branches, so the guide screen is finished through AppManager whichever
        // page comes next.
        AppManager.getInstance().finishActivity(this);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_guide;
    }
}
