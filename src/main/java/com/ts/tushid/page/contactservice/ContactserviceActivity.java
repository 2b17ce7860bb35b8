/*
 * Shows the customer service contact page, binding a SettingViewModel scoped to this activity to
 * the layout.
 */
package com.ts.tushid.page.contactservice;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityContactserviceBinding;
import com.ts.tushid.page.setting.model.SettingViewModel;

/**
 * 联系客服页面
 */
public class ContactserviceActivity extends BaseActivity<ActivityContactserviceBinding> {


    @Override
    public void created() {
        // ViewModelProvider hands back the same instance when this activity is recreated after a
        // configuration change.
        mBinding.setViewModel(new ViewModelProvider(this).get(SettingViewModel.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_contactservice;
    }

    @Override
    public String titleName() {
        return "联系客服";
    }
}
