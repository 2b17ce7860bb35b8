/*
 * Shows a pull-to-refresh, paged list of sub-orders loaded by an OrderSubViewModel built with the
 * status argument "3". The fragment registers itself as the view model's observer, so each page
 * arrives in update. update hides the loading indicator and lets PageResponseUtils close the
 * refresh or load-more state and fill the adapter. Every resume reloads the list, and tapping an
 * item opens its sub-order detail screen.
 */
package com.ts.tushid.page.home.ui.order;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseFragment;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.databinding.FragmentFinishedGoodsBinding;
import com.ts.tushid.page.goods.ordersub.OrderSubDetailsActivity;
import com.ts.tushid.page.home.ui.order.adapter.OrderFinishedAdapter;
import com.ts.tushid.page.home.ui.order.model.OrderSubViewModel;
import com.ts.tushid.utils.PageResponseUtils;

public class FinishedGoodsFragment extends BaseFragment<FragmentFinishedGoodsBinding> implements Observer<PageResp<OrderSubInfoResp>> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_finished_goods;
    }

    @Override
    public void onBindView(View root, ViewGroup container, Bundle savedInstanceState) {
        // Built directly rather than through ViewModelProvider, so each binding of the view
        // creates a new view model and must attach to it again.
        mBinding.setViewModel(new OrderSubViewModel("3"));
        mBinding.getViewModel().attachObserve(this);
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.getViewModel().refreshOrderList();
        // Pairs with loadingDismiss in update; the indicator stays up until update is called.
        this.loadingShow();
    }

    private void initRecycler() {
        mBinding.recycler.setAdapter(new OrderFinishedAdapter());
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBinding.getViewModel().refreshOrderList();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.getViewModel().loadOrderByPage();
            }
        });
        ((OrderFinishedAdapter)mBinding.recycler.getAdapter()).setInfoClick(data -> {
            Bundle bundle = new Bundle();
            bundle.putString("orderSubId",data.getId());
            nextPage(OrderSubDetailsActivity.class,bundle);
        });
    }

    @Override
    public boolean update(PageResp<OrderSubInfoResp> obser) {
        loadingDismiss();
        // The cast requires OrderFinishedAdapter to remain a BaseAdapter2 subclass.
        PageResponseUtils.closeRefreshAndLoadData(obser,mBinding.refresh,(BaseAdapter2)mBinding.recycler.getAdapter());
        return false;
    }
}
