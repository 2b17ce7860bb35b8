/*
 * Lists the user's vehicles page by page and lets them be added, edited or deleted, or picked when
 * the screen is opened with type "select_trucks". The activity observes TrucksViewModel. Refresh
 * and load-more calls go to the view model, and each page comes back through update, which
 * dismisses the loading dialog and fills the adapter through PageResponseUtils. Add and edit open
 * NewTrucksActivity, whose DefaultEvent triggers a new refresh here. A pick is posted on EventBus
 * as the TrucksResp itself before the screen closes.
 */
package com.ts.tushid.page.trucks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseActivity;
import com.ts.base.event.DefaultEvent;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.base.utils.AppManager;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.TrucksResp;
import com.ts.tushid.databinding.ActivityTrucksBinding;
import com.ts.tushid.page.trucks.adapter.TrucksAdapter;
import com.ts.tushid.page.trucks.model.TrucksViewModel;
import com.ts.tushid.utils.PageResponseUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrucksActivity extends BaseActivity<ActivityTrucksBinding> implements Observer<PageResp<TrucksResp>> {

    /**
     * Null unless the intent carries a "type" string. Only the value "select_trucks" changes what
     * a row tap does.
     */
    private String type;

    @Override
    public int getContentViewId() {
        return R.layout.activity_trucks;
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getViewModel().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        mBinding.setViewModel(viewModelProvider.get(TrucksViewModel.class));
        // Attached before init() starts the first refresh so that its result reaches update.
        mBinding.getViewModel().attachObserve(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
        }
        init();
    }

    private void init() {
        // 初始化titleBar
        initTitleBar();
        // 车辆添加点击事件
        mBinding.setAddTrucksClick(view -> nextPage(NewTrucksActivity.class));
        // 初始化刷新、加载头尾
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both listeners only start a request. The indicator is closed later, when update
                // passes the result and the refresh layout to PageResponseUtils.
                mBinding.getViewModel().refreshTrucksList();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.getViewModel().loadTrucksList();
            }
        });
        // 初始化adapter
        mBinding.recycler.setAdapter(new TrucksAdapter());
        TrucksAdapter adapter = (TrucksAdapter) mBinding.recycler.getAdapter();
        adapter.setItemClickListener(new OnItemClickListener<TrucksResp>() {
            @Override
            public void itemClick(TrucksResp trucksResp) {
                // Outside select mode a row tap does nothing. In select mode the tapped vehicle is
                // posted on EventBus and the screen closes, handing the choice to whichever screen
                // subscribes to TrucksResp.
                if (StrUtil.isNotBlank(type) && "select_trucks".equals(type)) {
                    EventBus.getDefault().post(trucksResp);
                    AppManager.getInstance().finishTopActivity();
                }
            }
        });
        adapter.setEditTrucksClick(new OnItemClickListener<TrucksResp>() {
            @Override
            public void itemClick(TrucksResp trucks) {
                Bundle bundle = new Bundle();
                // The vehicle goes under the "trucks" key, which is the key NewTrucksActivity
                // reads to enter edit mode.
                bundle.putParcelable("trucks", trucks);
                nextPage(NewTrucksActivity.class, bundle);
            }
        });
        adapter.setDelTrucksClick(new OnItemClickListener<TrucksResp>() {
                    @Override
                    public void itemClick(TrucksResp itemData) {
                        DialogManager.alertDialog(TrucksActivity.this, "是否删除车牌 " + itemData.getCarName() + " ?", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                loadingShow();
                                mBinding.getViewModel().delTrucks(itemData.getId().toString(), new NetworkObserver<BaseResp>() {
                                    @Override
                                    public void onSuccess(BaseResp data, boolean isCache) {
                                        loadingDismiss();
                                        // On success the row is removed from the adapter in place,
                                        // with no reload and no DefaultEvent.
                                        adapter.remove(itemData);
                                        toastInfo("删除成功");
                                    }

                                    @Override
                                    public void onFailure(Throwable throwable) {
                                        loadingDismiss();
                                    }
                                });
                            }
                        });
                    }
                }
        );
        // The first load starts here. The loading dialog is shown right after and dismissed in
        // update.
        mBinding.getViewModel().refreshTrucksList();
        loadingShow();
    }

    private void initTitleBar() {
        mBinding.setTitleName("我的车辆");
        mBinding.titleBar.title.setTextColor(getResources().getColor(R.color.white));
        mBinding.titleBar.leftBackImg.setImageResource(R.mipmap.icon_arrow_back_white);
        mBinding.titleBar.leftBackImg.setOnClickListener(view -> AppManager.getInstance().finishActivity(this));
    }

    @Override
    public boolean update(PageResp<TrucksResp> data) {
        loadingDismiss();
        PageResponseUtils.closeRefreshAndLoadData(data, mBinding.refresh, (BaseAdapter2) mBinding.recycler.getAdapter());
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTrucksList(DefaultEvent event) {
        loadingShow();
        mBinding.getViewModel().refreshTrucksList();
    }
}
