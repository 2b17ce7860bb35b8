/*
 * Shows the sub-orders waiting for arrival in a list the user can pull down to refresh and pull up
 * to load more. onBindView creates an OrderSubViewModel for state "1", registers this fragment as
 * its observer and sets up the list. Each onResume, pull-down refresh and pull-up load asks the
 * view model for data. Every result, including the null sent on failure, comes back through
 * update. Tapping a row opens OrderSubDetailsActivity for that sub-order.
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
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.databinding.FragmentWaitReceiveGoodsBinding;
import com.ts.tushid.page.goods.ordersub.OrderSubDetailsActivity;
import com.ts.tushid.page.home.ui.order.adapter.OrderUnReceiveAdapter;
import com.ts.tushid.page.home.ui.order.model.OrderSubViewModel;
import com.ts.tushid.utils.PageResponseUtils;

/**
 * 待到货 fragment
 */
public class WaitReceiveGoodsFragment extends BaseFragment<FragmentWaitReceiveGoodsBinding> implements Observer<PageResp<OrderSubInfoResp>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wait_receive_goods;
    }

    @Override
    public void onBindView(View root, ViewGroup container, Bundle savedInstanceState) {
        // The view model is stored only in the binding, so every later step reaches it through
        // mBinding.getViewModel(); "1" is passed on as the state argument of OrderSubPageModel.
        mBinding.setViewModel(new OrderSubViewModel("1"));
        // The observer must be attached before the first load in onResume, or that first page
        // would reach no one.
        mBinding.getViewModel().attachObserve(this);
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list reloads from the start each time the fragment comes back into view, for example
        // after returning from the details page. The loading indicator shown here is hidden in
        // update.
        loadingShow();
        mBinding.getViewModel().refreshOrderList();
    }

    /**
     * 初始化 recyclerView
     */
    private void initRecycler(){
        // The adapter is read back and cast both in the click wiring and in update, so it must
        // stay an OrderUnReceiveAdapter, which is a BaseAdapter2.
        mBinding.recycler.setAdapter(new OrderUnReceiveAdapter());

        ((OrderUnReceiveAdapter)mBinding.recycler.getAdapter()).setOrderSubInfoClick(new OnItemClickListener<OrderSubInfoResp>() {
            @Override
            public void itemClick(OrderSubInfoResp resp) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSubId", resp.getId());
                bundle.putString("orderName", resp.getComm().getCommodityName());
                nextPage(OrderSubDetailsActivity.class, bundle);
            }
        });

        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getActivity()));

        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down throws away what was loaded and starts again.
                mBinding.getViewModel().refreshOrderList();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pull-up only adds the next page.
                mBinding.getViewModel().loadOrderByPage();
            }
        });
    }

    @Override
    public boolean update(PageResp<OrderSubInfoResp> data) {
        loadingDismiss();
        // data is null when the load failed, so this helper gets both the success case and the
        // failure case.
        PageResponseUtils.closeRefreshAndLoadData(data, mBinding.refresh, (BaseAdapter2) mBinding.recycler.getAdapter());

        return false;
    }
}
