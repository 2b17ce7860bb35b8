/*
 * Home shell screen: it links the bottom navigation view to the NavController of the embedded nav
 * host fragment, then starts an app version check. The status bar handling is left entirely to
 * BaseActivity.
 */
package com.ts.tushid.page.home;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ts.base.customview.BaseActivity;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityMainNavigationBinding;
import com.ts.tushid.utils.UpdateManager;

/** 首页Activity
 *
 */
public class MainNavigationActivity extends BaseActivity<ActivityMainNavigationBinding> {

    private UpdateManager updateManager;

    @Override
    public void created() {
        BottomNavigationView navView=findViewById(R.id.nav_view);
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home, R.id.navigation_order, R.id.navigation_wallet, R.id.navigation_mine)
                .build();
        // The controller is found through the nav host fragment id in activity_main_navigation.
        // NavigationUI then makes taps on the bottom bar move between destinations and keeps the
        // selected item in step with the current destination.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_activity_main_navigation);
        NavigationUI.setupWithNavController(mBinding.navView,navController);
        //检查安装包
        updateManager=new UpdateManager(this);
        // A new UpdateManager bound to this activity checks the version each time created() runs.
        updateManager.checkVersion();
    }

    @Override
    public void changeStatusBar() {
        // Only delegates, so behavior matches BaseActivity.
        super.changeStatusBar();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_main_navigation;
    }

}
