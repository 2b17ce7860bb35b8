/*
 * Lets the user choose between personal and company registration. Each button opens the matching
 * activity with a type extra, "2" for personal and "1" for company, and that activity copies the
 * extra into the user info's clientType.
 */
package com.ts.tushid.page.register;

import android.os.Bundle;
import android.view.View;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityRegisterModeBinding;

public class RegisterModeActivity extends BaseActivity<ActivityRegisterModeBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_register_mode;
    }

    @Override
    public String titleName() {
        return "选择注册方式";
    }

    @Override
    public void created() {
        // The Bundle's type value is read back by the target activity's update.
        mBinding.setPersonalRegister(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("type","2");
                nextPage(RegisterPersonalActivity.class,bundle);
            }
        });
        mBinding.setCompanyRegister(v->{
            Bundle bundle = new Bundle();
            bundle.putString("type","1");
            nextPage(RegisterCompanyActivity.class,bundle);
        });
    }
}
