/*
 * Shows one order's receiving details: the unit price above a pull-to-refresh, paged list of its
 * sub-orders. The activity reads the order id from its launch extras, attaches itself as an
 * observer of an OrderInfoViewModel, and on each resume asks it for the order details, which also
 * restarts sub-order paging. Sub-order pages come back through update(), which hands them to the
 * list adapter and the refresh layout. Pulling down repeats the detail request, scrolling to the
 * end loads the next page, and tapping a sub-order opens its details page.
 */
package com.ts.tushid.page.goods.order;

import android.os.Bundle;
import android.text.Html;

import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.databinding.ActivityUnDeliverGoodsDetailsBinding;
import com.ts.tushid.page.goods.order.adapter.UnDeliverGoodsAdapter;
import com.ts.tushid.page.goods.order.model.OrderInfoViewModel;
import com.ts.tushid.page.goods.ordersub.OrderSubDetailsActivity;
import com.ts.tushid.utils.PageResponseUtils;

public class UnDeliverGoodsDetailsActivity extends BaseActivity<ActivityUnDeliverGoodsDetailsBinding> implements Observer<PageResp<OrderSubInfoResp>> {

    private String orderId;

    @Override
    public int getContentViewId() {
        return R.layout.activity_un_deliver_goods_details;
    }

    @Override
    public String titleName() {
        return "收货信息";
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getViewModel().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        // The launch intent must carry an extras Bundle holding "orderId". Without extras,
        // getExtras() returns null and this line throws. The id is kept for every later request.
        orderId = getIntent().getExtras().getString("orderId");
        // ViewModelProvider returns the same view model for this activity across configuration
        // changes, so its sub-order paging state survives recreation.
        mBinding.setViewModel(new ViewModelProvider(this).get(OrderInfoViewModel.class));
        mBinding.getViewModel().attachObserve(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the sub-order details page. The unit
        // price is reloaded and sub-order paging restarts. The loading indicator is dismissed only
        // in update(), when a sub-order page arrives or fails to load.
        loadingShow();
        mBinding.getViewModel().getOrderDetails(orderId, new NetworkObserver<OrderInfoResp>() {
            @Override
            public void onSuccess(OrderInfoResp resp, boolean isFromCache) {
                mBinding.goodsPrice.setText(Html.fromHtml("单价：<font color='#000'>" + resp.getComm().getUnitPrice() +"</font>元/吨"));
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    private void initView() {
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(this));

        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Calls the same view model method as onResume, which also refreshes sub-order
                // paging. The unit price in this result is ignored, and the refresh layout is
                // handed on in update() when the page arrives.
                mBinding.getViewModel().getOrderDetails(orderId, new NetworkObserver<OrderInfoResp>() {
                    @Override
                    public void onSuccess(OrderInfoResp resp, boolean isFromCache) {

                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }
                });
            }
        });

        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Does nothing until the first getOrderDetails call in onResume has created the
                // view model's paging model.
                mBinding.getViewModel().loadOrderSubInfos();
            }
        });

        mBinding.recycler.setAdapter(new UnDeliverGoodsAdapter());
        ((UnDeliverGoodsAdapter)mBinding.recycler.getAdapter()).setOrderSubInfoClick(new OnItemClickListener<OrderSubInfoResp>() {
            @Override
            public void itemClick(OrderSubInfoResp data) {
                Bundle bundle = new Bundle();
                bundle.putString("orderSubId", data.getId());
                bundle.putString("orderName", data.getComm().getCommodityName());
                // Returning from this page triggers onResume, which reloads the price and the
                // sub-order list.
                nextPage(OrderSubDetailsActivity.class, bundle);

            }
        });
    }

    @Override
    public boolean update(PageResp<OrderSubInfoResp> orderSubInfoPageResp) {
        // A failed sub-order load arrives here as null. The loading indicator is dismissed first,
        // and on failure the list is left unchanged.
        loadingDismiss();
        if (orderSubInfoPageResp != null) {
            PageResponseUtils.closeRefreshAndLoadData(orderSubInfoPageResp, mBinding.refresh,
                    (BaseAdapter2) mBinding.recycler.getAdapter());
        }
        return false;
    }
}
