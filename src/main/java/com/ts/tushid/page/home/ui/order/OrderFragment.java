/*
 * Hosts three order tabs in a ViewPager2 (waiting to ship, waiting for receipt and finished) and
 * keeps it in step with a radio-button tab bar. Tapping a tab moves the pager, and swiping the
 * pager checks the matching tab, which runs the tab listener too. Each page change is posted to
 * OrderViewModel's curFragment LiveData, whose observer saves the index in preferences. That way
 * the last tab returns when the view is rebuilt, and onDestroy resets the saved index to the first
 * tab.
 */
package com.ts.tushid.page.home.ui.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.ts.base.customview.BaseFragment;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.R;
import com.ts.tushid.databinding.FragmentOrderBinding;
import com.ts.tushid.page.login.adapter.LoginViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderFragment extends BaseFragment<FragmentOrderBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Preference key for the index of the last shown tab, 0, 1 or 2.
     */
    private final static String CUR_FRAGMENT = "CUR_FRAGMENT";


    @Override
    public void onBindView(View root, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment by ViewModelProvider, and set before initRadio and
        // initViewPager2 because their listeners read it.
        mBinding.setOrderViewModel(new ViewModelProvider(this).get(OrderViewModel.class));
        initRadio();
        initViewPager2();
        mBinding.getOrderViewModel().getCurFragment().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Saves each posted index; apart from this observer, only onDestroy writes this
                // key.
                BasicDataPreferenceUtil.getInstance().setInteger(CUR_FRAGMENT,integer);
            }
        });
    }

    private void initRadio() {
        mBinding.tabBarRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tab ids map to pager positions: wait_deliver is 0, wait_take_deliver is 1 and
                // finished is 2. The hint text is shown only on the first tab.
                switch (checkedId) {
                    case R.id.finished:
                        mBinding.viewpager.setCurrentItem(2);
                        mBinding.getOrderViewModel().getCurFragment().postValue(2);
                        mBinding.tvHint.setVisibility(View.GONE);
                        break;
                    case R.id.wait_deliver:
                        mBinding.viewpager.setCurrentItem(0);
                        mBinding.getOrderViewModel().getCurFragment().postValue(0);
                        mBinding.tvHint.setVisibility(View.VISIBLE);
                        break;
                    case R.id.wait_take_deliver:
                        mBinding.viewpager.setCurrentItem(1);
                        mBinding.getOrderViewModel().getCurFragment().postValue(1);
                        mBinding.tvHint.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    private void initViewPager2() {
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new WaitDeliverGoodsFragment());
        fragmentList.add(new WaitReceiveGoodsFragment());
        fragmentList.add(new FinishedGoodsFragment());
        // The list order fixes the page positions that both switch statements use, so reordering
        // it means changing both.
        LoginViewPagerAdapter pagerAdapter = new LoginViewPagerAdapter(
                getChildFragmentManager(), getLifecycle(), fragmentList);
        mBinding.viewpager.setAdapter(pagerAdapter);

        mBinding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            /**
             * @param position 当前页面
             * @param positionOffset 滑动百分比
             * @param positionOffsetPixels 滑动的像素
             */
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Pages also change by swiping, so the index is posted here as well as from the
                // tab bar.
                mBinding.getOrderViewModel().getCurFragment().postValue(position);
                switch (position) {
                    case 0:
                        // Checking a button fires the tab bar's listener, so the hint visibility
                        // also follows swiped pages.
                        mBinding.waitDeliver.setChecked(true);
                        break;
                    case 1:
                        mBinding.waitTakeDeliver.setChecked(true);
                        break;
                    case 2:
                        mBinding.finished.setChecked(true);
                        break;
                }
            }

            /**
             * 滑动状态改变
             *
             * @param state 状态
             */
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // Runs after the callback is registered, so moving to a saved nonzero page also checks its
        // tab and posts the index.
        mBinding.viewpager.setCurrentItem(BasicDataPreferenceUtil.getInstance().getInt(CUR_FRAGMENT));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the saved index so a later instance starts on the first tab.
        BasicDataPreferenceUtil.getInstance().setInteger(CUR_FRAGMENT,0);
    }
}
