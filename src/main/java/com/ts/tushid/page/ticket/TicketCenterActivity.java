/*
 * Invoice center screen that shows four pages in a ViewPager2 and keeps a radio tab bar in step
 * with it in both directions. Checking a radio button moves the pager and posts that index to the
 * view model's curFragment. Selecting a page posts the same index and checks the matching button.
 * Both listeners read the view model through mBinding.getViewModel(), so created() must bind it
 * before initRadio and initViewPager2 run. The start page is read from preferences under
 * CUR_FRAGMENT.
 */
package com.ts.tushid.page.ticket;

import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.ts.base.customview.BaseActivity;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityTicketCenterBinding;
import com.ts.tushid.page.login.adapter.LoginViewPagerAdapter;
import com.ts.tushid.page.ticket.fragment.AllOrderFinishedFragment;
import com.ts.tushid.page.ticket.fragment.ApplyRecordsFragment;
import com.ts.tushid.page.ticket.fragment.ChangeTicketFragment;
import com.ts.tushid.page.ticket.fragment.TicketTitleManagerFragment;
import com.ts.tushid.page.ticket.model.TicketCenterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 发票中心
 */
public class TicketCenterActivity extends BaseActivity<ActivityTicketCenterBinding> {

    /**
     * Preference key whose stored int picks the page the pager opens on.
     */
    private static final String CUR_FRAGMENT = "CUR_FRAGMENT_TICKET";

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(TicketCenterViewModel.class));
        initRadio();
        initViewPager2();
    }

    private void initRadio() {
        mBinding.tabBarRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Button ids map to positions 0–3, which must match the order of the fragment list
                // built in initViewPager2.
                switch (checkedId) {
                    case R.id.rbtn_all_order:
                        mBinding.viewpager.setCurrentItem(0);
                        // postValue hands the index to the main thread, so observers of
                        // curFragment see it after this handler returns.
                        mBinding.getViewModel().getCurFragment().postValue(0);
                        break;
                    case R.id.rbtn_change_ticket:
                        mBinding.viewpager.setCurrentItem(1);
                        mBinding.getViewModel().getCurFragment().postValue(1);
                        break;
                    case R.id.rbtn_apply_records:
                        mBinding.viewpager.setCurrentItem(2);
                        mBinding.getViewModel().getCurFragment().postValue(2);
                        break;
                    case R.id.rbtn_title_manager:
                        mBinding.viewpager.setCurrentItem(3);
                        mBinding.getViewModel().getCurFragment().postValue(3);
                        break;
                }
            }
        });
    }

    /**
     * 配置 viewpager
     */
    private void initViewPager2() {
        // List order fixes the page indices used by both switch statements.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new AllOrderFinishedFragment());//全部履约完成
        fragments.add(new ChangeTicketFragment());//换票
        fragments.add(new ApplyRecordsFragment());//申请记录
        fragments.add(new TicketTitleManagerFragment());//抬头管理

        LoginViewPagerAdapter adapter = new LoginViewPagerAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        mBinding.viewpager.setAdapter(adapter);
        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // setChecked below does nothing when the button is already checked, so a page
                // change that started from a radio click does not fire the radio listener again.
                mBinding.getViewModel().getCurFragment().postValue(position);

                switch (position) {
                    case 0:
                        mBinding.rbtnAllOrder.setChecked(true);
                        break;
                    case 1:
                        mBinding.rbtnChangeTicket.setChecked(true);
                        break;
                    case 2:
                        mBinding.rbtnApplyRecords.setChecked(true);
                        break;
                    case 3:
                        mBinding.rbtnTitleManager.setChecked(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

        // For a stored index other than the current page, ViewPager2 reports the selection to the
        // callback registered above, which syncs the radio bar and the view model.
        mBinding.viewpager.setCurrentItem(BasicDataPreferenceUtil.getInstance().getInt(CUR_FRAGMENT));
    }


    @Override
    public String titleName() {
        // Title shown for this screen.
        return "发票中心";
    }

    @Override
    public int getContentViewId() {
        // Layout whose binding supplies tabBarRadio, the four radio buttons and viewpager.
        return R.layout.activity_ticket_center;
    }
}
