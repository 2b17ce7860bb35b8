/*
 * Screen for adding a vehicle plate, or for editing one when a TrucksResp arrives under the
 * "trucks" extra. That extra decides the title, whether the adapter starts with the existing plate
 * or an empty entry, and whether confirm updates or creates. After either request succeeds, the
 * screen posts a DefaultEvent so the vehicle list reloads, then finishes the top activity. A
 * failure only hides the loading dialog and leaves the screen open.
 */
package com.ts.tushid.page.trucks;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseActivity;
import com.ts.base.event.DefaultEvent;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.TrucksResp;
import com.ts.tushid.databinding.ActivityNewTrucksBinding;
import com.ts.tushid.page.trucks.adapter.NewTrucksAdapter;
import com.ts.tushid.page.trucks.bean.TrucksBean;
import com.ts.tushid.page.trucks.model.TrucksViewModel;

import org.greenrobot.eventbus.EventBus;

public class NewTrucksActivity extends BaseActivity<ActivityNewTrucksBinding> {

    /**
     * Null in add mode. It is set once in created() from the intent, then read by the title bar
     * and the confirm handler.
     */
    private TrucksResp editTrucks;

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_trucks;
    }

    @Override
    public void created() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mBinding.setViewModel(viewModelProvider.get(TrucksViewModel.class));
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            editTrucks = bundle.getParcelable("trucks");
        }
        initTitleBar();
        mBinding.recycler.setAdapter(new NewTrucksAdapter());
        // Cast back to NewTrucksAdapter. It is the instance set just above, and the click lambdas
        // below capture it.
        NewTrucksAdapter adapter = (NewTrucksAdapter) mBinding.recycler.getAdapter();
        // 初始化车牌列表
        if (editTrucks != null) {
            TrucksBean editTrucksInfo = new TrucksBean();
            editTrucksInfo.setTrucksNumber(editTrucks.getCarName());
            editTrucksInfo.setAdd(false);
            adapter.addEditTrucks(editTrucksInfo);
        } else {
            adapter.add(new TrucksBean());
        }
        // 提交事件（新增或修改）
        mBinding.btnConfirm.setOnClickListener(view -> {
            // 修改
            if (editTrucks != null) {
                TrucksBean editTrucksInfo = adapter.getEditTrucksInfo();
                // In edit mode a blank plate stops the click with a toast asking for the plate
                // number, and no request is sent.
                if (StrUtil.isBlank(editTrucksInfo.getTrucksNumber())) {
                    toastInfo("请将车牌号补充完整");
                    return;
                }
                // The new plate is written into the TrucksResp from the intent. That same object,
                // with its other fields unchanged, is what updateTrucksInfo receives.
                editTrucks.setCarName(editTrucksInfo.getTrucksNumber());
                loadingShow();
                mBinding.getViewModel().updateTrucksInfo(editTrucks, new NetworkObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp data, boolean isCache) {
                        loadingDismiss();
                        toastInfo("修改成功");
                        // TrucksActivity handles DefaultEvent in refreshTrucksList, which reloads
                        // its list.
                        EventBus.getDefault().post(new DefaultEvent());
                        AppManager.getInstance().finishTopActivity();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        loadingDismiss();
                    }
                });
            } else {
                String trucksLicence = adapter.getTrucksLicence();
                if (StrUtil.isBlank(trucksLicence)) {
                    // In add mode a blank licence ends the click with no toast and no request.
                    return;
                }
                Logger.d("新增的车牌号：%s", trucksLicence);
                loadingShow();
                mBinding.getViewModel().getTrucksModel().createTrucks(trucksLicence, new NetworkObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp data, boolean isCache) {
                        loadingDismiss();
                        toastInfo("添加成功");
                        EventBus.getDefault().post(new DefaultEvent());
                        AppManager.getInstance().finishTopActivity();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        loadingDismiss();
                    }
                });
            }

        });
        // 整个内容区域都属于编辑器区域，只需要设置一次点击就可以控制整片区域的焦点解除操作
        mBinding.rlContent.setOnClickListener(view -> {
            Logger.d("取消编辑器的焦点");
            adapter.clearInput();
        });
    }

    private void initTitleBar() {
        // The title reads as "add" when no vehicle was passed and as "edit" otherwise.
        if (editTrucks == null) {
            mBinding.setTitleName("添加车辆");
        } else {
            mBinding.setTitleName("修改车辆");
        }
        mBinding.titleBar.title.setTextColor(getResources().getColor(R.color.white));
        mBinding.titleBar.leftBackImg.setImageResource(R.mipmap.icon_arrow_back_white);
        // The back arrow finishes this activity itself, while the success paths call
        // finishTopActivity.
        mBinding.titleBar.leftBackImg.setOnClickListener(view -> AppManager.getInstance().finishActivity(this));
    }
}
