/*
 * Plain screen that shows activity_main and does no setup in created().
 */
package com.ts.tushid.page.home;

import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;

public class MainActivity extends BaseActivity {

    @Override
    public void created() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main;
    }
}
