/*
 * Shows the user's delivery addresses as a paged list with pull-to-refresh and load-more. Pages
 * come from AddressListViewModel, which calls back into update. Page 1 replaces the list, and
 * later pages are appended. Items can be made default, deleted after confirmation, edited in
 * NewAddressActivity, or, when opened with type "selector_address", picked and posted on the
 * EventBus. After a create or edit, a RefreshAddressListEvent makes the list reload.
 */
package com.ts.tushid.page.address;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.base.utils.AppManager;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.AddressResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.databinding.ActivityAddressBinding;
import com.ts.tushid.event.RefreshAddressListEvent;
import com.ts.tushid.page.address.adapter.AddressAdapter;
import com.ts.tushid.page.address.model.AddressListViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddressActivity extends BaseActivity<ActivityAddressBinding> implements
        Observer<PageResp<AddressResp>>, OnRefreshListener, OnLoadMoreListener {

    /**
     * Read from the "type" extra; only "selector_address" makes an item tap return that address.
     */
    private String type;

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getViewModel().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(AddressListViewModel.class));
        // Attached before the first refresh so that the first page reaches update. onDestroy
        // detaches it.
        mBinding.getViewModel().attachObserve(this);
        mBinding.getViewModel().refreshAddressList();
      Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            type = bundle.getString("type");
        }

        // Stays visible until update delivers a page and calls loadingDismiss.
        loadingShow();

        initRecycler();

        mBinding.setNewAddressClick(view -> nextPage(NewAddressActivity.class));
    }

    private void initRecycler() {
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refresh.setOnRefreshListener(this);
        mBinding.refresh.setOnLoadMoreListener(this);
        mBinding.recycler.setAdapter(new AddressAdapter());
        AddressAdapter adapter = (AddressAdapter) mBinding.recycler.getAdapter();
        adapter.setItemClickListener(new OnItemClickListener<AddressResp>() {
            @Override
            public void itemClick(AddressResp itemData) {

                // In selector mode, the tapped address is posted on the EventBus to whichever page
                // is waiting for it, and the top activity is finished. In any other mode, a tap
                // does nothing.
                if (StrUtil.isNotBlank(type) && "selector_address".equals(type)) {
                    EventBus.getDefault().post(itemData);
                    AppManager.getInstance().finishTopActivity();
                }
            }
        });
        adapter.setDefaultAddressClick(new OnItemClickListener<AddressResp>() {
            @Override
            public void itemClick(AddressResp itemData) {
                // The adapter marks the new default before the request is sent, so the old default
                // is kept here. onFailure then restores it.
                AddressResp defaultAddr = adapter.getDefaultAddr();
                adapter.setDefault(itemData);
                mBinding.getViewModel().updateAddress(itemData, new NetworkObserver<BaseResp>() {

                    @Override
                    public void onSuccess(BaseResp response, boolean pass) {
                        // 数据已经处理了
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        adapter.setDefault(defaultAddr);
                    }
                });
            }
        });
        adapter.setDelAddressClick(new OnItemClickListener<AddressResp>() {
            @Override
            public void itemClick(AddressResp itemData) {
                DialogManager.alertDialog(AddressActivity.this, "是否删除收货地址？", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Runs only after the user confirms the dialog. The row is removed only on
                        // success, and a failure leaves the list as it was.
                        mBinding.getViewModel().deleteAddress(itemData.getId().toString(), new NetworkObserver<BaseResp>() {


                            @Override
                            public void onSuccess(BaseResp response, boolean pass) {
                                toastInfo("删除成功");
                                adapter.remove(itemData);
                            }


                            @Override
                            public void onFailure(Throwable e) {

                            }
                        });
                    }
                });
            }
        });
        adapter.setEditAddressClick(new OnItemClickListener<AddressResp>() {
            @Override
            public void itemClick(AddressResp itemData) {
                // NewAddressActivity reads the "address" Parcelable to switch into edit mode and
                // prefill the form.
                Bundle bundle = new Bundle();
                bundle.putParcelable("address", itemData);
                nextPage(NewAddressActivity.class, bundle);
            }
        });
    }

    @Override
    public boolean update(PageResp<AddressResp> object) {
        loadingDismiss();
        AddressAdapter adapter = (AddressAdapter) mBinding.recycler.getAdapter();
        // Page 1 replaces the whole list. For example, with pageSize 10 and 7 items, the list is
        // replaced, the refresh ends and load-more is closed as having no more data. With 10
        // items, load-more stays open.
        if (object.getPageNo() == 1) {
            adapter.clear();
            adapter.addAll(object.getArray());
            mBinding.refresh.finishRefresh();
            if (object.getArray().size() < object.getPageSize()) {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            // For later pages, an empty result closes load-more; any other result is appended and
            // ends the current load.
            if (object.getArray().size() > 0) {
                adapter.addAll(object.getArray());
                mBinding.refresh.finishLoadMore();
            } else {
                mBinding.refresh.finishLoadMoreWithNoMoreData();
            }
        }
        return false;
    }

    @Override
    public String titleName() {
        return "收货地址";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_address;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Asks the view model for a fresh list, which comes back through update.
        mBinding.getViewModel().refreshAddressList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the view model for the next batch, which update appends.
        mBinding.getViewModel().loadAddressList();
    }

    // 接收创建或者编辑地址成功之后的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(RefreshAddressListEvent event) {
        // Runs on the main thread after a new or edited address is saved. It shows the loader
        // again because update dismisses it.
        Logger.d("收货地址创建成功");
        loadingShow();
        mBinding.getViewModel().refreshAddressList();
    }
}
