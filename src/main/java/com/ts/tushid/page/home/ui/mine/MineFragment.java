/*
 * Shows the user's profile page. It binds a MineViewModel scoped to this fragment, wires its
 * buttons to other pages, and turns the user info the view model reports into a verification
 * badge. On each resume the fragment subscribes to the view model and asks it to load user info.
 * On pause it unsubscribes, so reports made while paused are not delivered here. The view model
 * calls update with the loaded UserInfoResp, or with null when a load fails.
 */
package com.ts.tushid.page.home.ui.mine;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseFragment;
import com.ts.base.observable.Observer;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.databinding.FragmentMineBinding;
import com.ts.tushid.page.address.AddressActivity;
import com.ts.tushid.page.contactservice.ContactserviceActivity;
import com.ts.tushid.page.favorite.MyFavoriteActivity;
import com.ts.tushid.page.register.RegisterCompanyActivity;
import com.ts.tushid.page.register.RegisterModeActivity;
import com.ts.tushid.page.register.RegisterPersonalActivity;
import com.ts.tushid.page.setting.SettingActivity;
import com.ts.tushid.page.shopcart.ShoppingCartActivity;
import com.ts.tushid.page.ticket.TicketCenterActivity;
import com.ts.tushid.page.trucks.TrucksActivity;

public class MineFragment extends BaseFragment<FragmentMineBinding> implements Observer<UserInfoResp> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void onBindView(View view, ViewGroup container, Bundle savedInstanceState) {
        // onResume reads the view model back from the binding, so it must be set here before the
        // fragment first resumes. ViewModelProvider(this) keeps a single instance tied to this
        // fragment.
        mBinding.setMineViewModel(new ViewModelProvider(this).get(MineViewModel.class));
        initListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads user info on every resume, so changes made on other pages show up when the user
        // comes back. The badge observer is attached here, as onPause detaches it.
        mBinding.getMineViewModel().attachObserve(this);
        mBinding.getMineViewModel().getUserInfo();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.getMineViewModel().detachObserve(this);
    }

    /**
     * Each binding click handler opens one page through nextPage with no extras. The record-number
     * label is the only view here given a plain OnClickListener.
     */
    private void initListener() {
        mBinding.setAddressClick(view -> nextPage(AddressActivity.class));
        mBinding.setFavoriteClick(view -> nextPage(MyFavoriteActivity.class));
        mBinding.setShopCartClick(view -> nextPage(ShoppingCartActivity.class));
        mBinding.setSettingClick(view -> nextPage(SettingActivity.class));
        mBinding.setMyCartClick(view -> nextPage(TrucksActivity.class));
        mBinding.setContactserviceClick(view -> nextPage(ContactserviceActivity.class));
        mBinding.setTicketClick(view -> nextPage(TicketCenterActivity.class));

        mBinding.tvBeian.setText("冀ICP备2023033343号-4A");
        mBinding.tvBeian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An ACTION_VIEW intent with a web address lets the system choose an app, such as
                // a browser, to open the page.
                Intent intent  = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse("https://beian.miit.gov.cn/");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    /**
     * Maps the client type and audit type codes to one of four badge states, each with its own
     * text, icon, colors and click target. Example: clientType "1" with auditType "1" fails both
     * verified checks, so it gets the pending text, and its click opens RegisterCompanyActivity
     * with type "1". A null argument, sent when loading fails, leaves the badge as it was. The
     * method always returns false.
     */
    @Override
    public boolean update(UserInfoResp userInfoResp) {
        if(null != userInfoResp) {
            if("2".equals(userInfoResp.getClientType()) && "2".equals(userInfoResp.getAuditType())) {// 个人, 已认证
                // setCompoundDrawables draws the icon at the drawable's bounds, so the bounds are
                // first set to its minimum size. Without bounds the icon would not show.
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_verified_yes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvVerified.setCompoundDrawables(drawable, null, null, null);
                mBinding.tvVerified.setText("已认证个人");
                mBinding.tvVerified.setBackgroundResource(R.drawable.shape_verified_yes);
                mBinding.tvVerified.setTextColor(getResources().getColor(R.color.white));
                // Verified users can still open their registration page. The type extra carries
                // the same client type code, here "2" for personal.
                mBinding.tvVerified.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    nextPage(RegisterPersonalActivity.class, bundle);
                });
            } else if("1".equals(userInfoResp.getClientType()) && "2".equals(userInfoResp.getAuditType())) {// 企业, 已认证
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_verified_yes);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvVerified.setCompoundDrawables(drawable, null, null, null);
                mBinding.tvVerified.setText("已认证企业");
                mBinding.tvVerified.setBackgroundResource(R.drawable.shape_verified_yes);
                mBinding.tvVerified.setTextColor(getResources().getColor(R.color.white));
                mBinding.tvVerified.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");
                    nextPage(RegisterCompanyActivity.class, bundle);
                });
            } else {// 未认证 待审核
                // Reached by clientType "0", by any client type whose auditType is not "2", and by
                // codes other than "1" or "2", including null.
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_verified_no);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                mBinding.tvVerified.setCompoundDrawables(drawable, null, null, null);
                // Only "0" counts as unverified and leads to the mode choice page. Every other
                // client type code shows the pending text.
                if("0".equals(userInfoResp.getClientType())) {
                    //未认证
                    mBinding.tvVerified.setText("未认证");
                    mBinding.tvVerified.setOnClickListener(view -> nextPage(RegisterModeActivity.class));
                } else {
                    //待审核
                    mBinding.tvVerified.setText("待审核");
                    mBinding.tvVerified.setOnClickListener(view -> {
                        //信息未审核，点击进入对应的注册页面
                        if("2".equals(userInfoResp.getClientType())) {// 个人
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "2");
                            nextPage(RegisterPersonalActivity.class, bundle);
                        } else if("1".equals(userInfoResp.getClientType())) {// 企业
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "1");
                            nextPage(RegisterCompanyActivity.class, bundle);
                        }
                    });
                }
                // Background and grey text are set after the inner branch because the unverified
                // and pending states share them.
                mBinding.tvVerified.setBackgroundResource(R.drawable.shape_verified_no);
                mBinding.tvVerified.setTextColor(getResources().getColor(R.color.fontColor99));
            }
        }
        return false;
    }


}
