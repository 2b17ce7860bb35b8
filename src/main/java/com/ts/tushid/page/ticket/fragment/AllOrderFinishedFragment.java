/*
 * Pull-to-refresh list of finished orders, where each row can request an invoice. The fragment
 * registers itself as the view model's observer. Results of refreshOrderFinished and
 * loadAllOrderFinished come back through update(), which hides the loading view and passes the
 * page to PageResponseUtils to fill the adapter and close the refresh layout. Tapping a row's
 * apply button opens a confirm dialog, then calls createTicketForGoodsOrder. On success it shows
 * the server message and refreshes the list.
 */
package com.ts.tushid.page.ticket.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseFragment;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.databinding.FragmentAllOrderFinishedBinding;
import com.ts.tushid.page.ticket.fragment.adapter.AllOrderFinishedAdapter;
import com.ts.tushid.page.ticket.fragment.model.AllOrderFinishedViewModel;
import com.ts.tushid.utils.PageResponseUtils;

public class AllOrderFinishedFragment extends BaseFragment<FragmentAllOrderFinishedBinding> implements Observer<PageResp<OrderInfoResp>> {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_order_finished;
    }

    @Override
    public void onBindView(View rootView, ViewGroup container, Bundle savedInstanceState) {
        mBinding.setViewModel(new ViewModelProvider(this).get(AllOrderFinishedViewModel.class));
        // Attached before initRecycler because initRecycler starts the first load, whose result
        // must reach update().
        mBinding.getViewModel().attachObserve(this);

        initRecycler();
    }

    private void initRecycler() {
        // The adapter is set first because the next line reads it back and casts it to attach the
        // click handler.
        mBinding.recycler.setAdapter(new AllOrderFinishedAdapter());
        ((AllOrderFinishedAdapter)mBinding.recycler.getAdapter()).setApplyTicketClick(new OnItemClickListener<OrderInfoResp>() {
            @Override
            public void itemClick(OrderInfoResp itemData) {
                DialogManager.alertDialog(getActivity(), "是否为当前订单开发票？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingShow();
                        // On success the loading view stays up until the refreshed list arrives in
                        // update(), which hides it; on failure it is hidden here instead.
                        mBinding.getViewModel().createTicketForGoodsOrder(itemData.getId(), new NetworkObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp baseResp, boolean isCache) {
                                toastInfo(baseResp.getMessage());

                                mBinding.getViewModel().refreshOrderFinished();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                loadingDismiss();
                            }
                        });
                    }
                });
            }
        });

        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Pull-down calls refreshOrderFinished and pull-up calls loadAllOrderFinished; both
        // deliver their results through update().
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBinding.getViewModel().refreshOrderFinished();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.getViewModel().loadAllOrderFinished();
            }
        });

        // The first request starts before loadingShow, and update() hides the loading view when
        // the result arrives.
        mBinding.getViewModel().refreshOrderFinished();
        loadingShow();
    }

    @Override
    public boolean update(PageResp<OrderInfoResp> objectPageResp) {
        // Hidden for every result, including a null one.
        loadingDismiss();

        // A null page leaves the adapter unchanged and this call does not close the refresh or
        // load-more indicators.
        if (objectPageResp!=null) {
            PageResponseUtils.closeRefreshAndLoadData(objectPageResp, mBinding.refresh, (BaseAdapter2) mBinding.recycler.getAdapter());
        }

        return false;
    }
}
