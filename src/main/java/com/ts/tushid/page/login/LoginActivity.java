/*
 * Shows the login screen as two pages in a ViewPager2, with a RadioGroup tab bar kept in step with
 * them. The title bar is styled first, then the radio buttons are looked up, then the pager is
 * built. Checking a tab moves the pager, and selecting a page checks the matching tab.
 */
package com.ts.tushid.page.login;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.ts.base.customview.BaseActivity;
import com.ts.base.enums.TitleBarResEnum;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.R;
import com.ts.tushid.page.login.adapter.LoginViewPagerAdapter;
import com.ts.tushid.page.login.framgment.LoginNoteFragment;
import com.ts.tushid.page.login.framgment.LoginPasswordFragment;
import com.ts.tushid.page.login.resp.LoginResult;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {

    private RadioGroup mTabBar;
    private RadioButton loginNote, loginPassword;
    private NetworkObserver<LoginResult> loginResult;
    private ViewPager2 viewPager2;

    @Override
    public int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    public void created() {
        // The title text color and the back icon both come from the WHITE entry of
        // TitleBarResEnum, and tapping the left area calls onClickBack.
        TextView title = (TextView) findViewById(R.id.title);
        title.setText("登录");
        title.setTextColor(TitleBarResEnum.WHITE.getTitleColor());
        ((ImageView) findViewById(R.id.left_back_img)).setImageResource(TitleBarResEnum.WHITE.getBackIcon());
        ((LinearLayout) findViewById(R.id.left)).setOnClickListener(v -> onClickBack());
        // initRadio runs first because the page callback registered in initViewPager2 calls
        // setChecked on loginNote and loginPassword, which are assigned only here.
        initRadio();
        initViewPager2();
    }

    private void initRadio() {
        mTabBar = (RadioGroup) findViewById(R.id.tabBar_radio);
        loginNote = (RadioButton) findViewById(R.id.login_note);
        loginPassword = (RadioButton) findViewById(R.id.login_password);
        mTabBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any checked id other than login_note, including -1 from clearCheck, selects page
                // 1.
                if (i==R.id.login_note)
                    viewPager2.setCurrentItem(0);
                else
                    viewPager2.setCurrentItem(1);
            }
        });
    }

    private void initViewPager2() {
        viewPager2 = (ViewPager2) mBinding.getRoot().findViewById(R.id.viewpager);
        // The order of this list sets the page positions (LoginNoteFragment at 0,
        // LoginPasswordFragment at 1), which both listeners rely on.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new LoginNoteFragment());
        fragmentList.add(new LoginPasswordFragment());
        LoginViewPagerAdapter loginViewPagerAdapter = new LoginViewPagerAdapter(getSupportFragmentManager(),
                getLifecycle(), fragmentList);
        viewPager2.setAdapter(loginViewPagerAdapter);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Checking a button here also fires the RadioGroup listener, which then asks for
                // the page that is already selected.
                switch (position) {
                    case 0:
                        loginNote.setChecked(true);
                        break;
                    case 1:
                        loginPassword.setChecked(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The screen opens on page 0, the LoginNoteFragment page.
        viewPager2.setCurrentItem(0);
    }

}
