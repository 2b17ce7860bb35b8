/*
 * Lists orders in the dispatch state with pull-to-refresh and paging, and offers three actions per
 * order: dispatch goods, open details or start after-sales. The fragment observes an
 * OrderPageViewModel, so each page arrives in update. update hides the loading indicator and hands
 * the page to PageResponseUtils for the refresh layout and adapter. The after-sales action opens a
 * dialog with two exclusive options. Confirming the first opens a refund screen priced on the
 * remaining quantity, and confirming the second opens a goods-return screen.
 */
package com.ts.tushid.page.home.ui.order;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseFragment;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.common.views.dialog.DialogManager;
import com.ts.common.views.dialog.IDialogCreatedListener;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.databinding.DialogOrderRefundBinding;
import com.ts.tushid.databinding.FragmentWaitDeliverGoodsBindingImpl;
import com.ts.tushid.enums.OrderState;
import com.ts.tushid.page.dispatch.DispatchGoodsActivity;
import com.ts.tushid.page.goods.order.UnDeliverGoodsDetailsActivity;
import com.ts.tushid.page.home.ui.order.adapter.OrderUnDeliverAdapter;
import com.ts.tushid.page.home.ui.order.model.OrderPageViewModel;
import com.ts.tushid.page.returnedgoods.RefundActivity;
import com.ts.tushid.page.returnedgoods.ReturnedGoodsActivity;
import com.ts.tushid.utils.PageResponseUtils;

import java.math.BigDecimal;

public class WaitDeliverGoodsFragment extends BaseFragment<FragmentWaitDeliverGoodsBindingImpl> implements Observer<PageResp<OrderInfoResp>> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wait_deliver_goods;
    }

    @Override
    public void onBindView(View root, ViewGroup container, Bundle savedInstanceState) {
        mBinding.setViewModel(new ViewModelProvider(this).get(OrderPageViewModel.class));
        // Sets the order state before the fragment attaches as observer and before onResume
        // triggers the first refresh.
        mBinding.getViewModel().init(OrderState.DISPATCH);
        mBinding.getViewModel().attachObserve(this);
        initRecycler();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadingShow();
        // Each resume calls refresh, so coming back from a dispatch, detail or refund screen
        // reloads the list.
        mBinding.getViewModel().getOrderPageModel().refresh();
    }

    private void initRecycler() {
        OrderUnDeliverAdapter orderUnDeliverAdapter = new OrderUnDeliverAdapter();
        mBinding.recycler.setAdapter(orderUnDeliverAdapter);
        orderUnDeliverAdapter.setReturnedGoodsClick(new OnItemClickListener<OrderInfoResp>() {
            @Override
            public void itemClick(OrderInfoResp data) {
                showRefundDialog(data);
            }
        });
        orderUnDeliverAdapter.setDispatchGoodsClick(new OnItemClickListener<OrderInfoResp>() {
            @Override
            public void itemClick(OrderInfoResp data) {
                Bundle bundle = new Bundle();
                // The dispatch screen receives the remaining quantity, order id and product name
                // as strings; a null getComm() throws here.
                bundle.putString("leftNum", data.getLeftNum());
                bundle.putString("orderId", data.getId());
                bundle.putString("goodsName", data.getComm().getCommodityName());
                nextPage(DispatchGoodsActivity.class, bundle);
            }
        });
        orderUnDeliverAdapter.setGoodsDetailClick(new OnItemClickListener<OrderInfoResp>() {
            @Override
            public void itemClick(OrderInfoResp data) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", data.getId());
                nextPage(UnDeliverGoodsDetailsActivity.class, bundle);
            }
        });
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBinding.getViewModel().getOrderPageModel().refresh();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.getViewModel().getOrderPageModel().getCachedDataAndLoad();
            }
        });
    }

    @Override
    public boolean update(PageResp<OrderInfoResp> obser) {
        loadingDismiss();
        PageResponseUtils.closeRefreshAndLoadData(obser, mBinding.refresh, (BaseAdapter2) mBinding.recycler.getAdapter());
        return true;
    }

    /**
     * Kept in fields because the confirm and show callbacks need the dialog and its binding after
     * showRefundDialog returns; refundBinding is assigned only when the dialog layout is created.
     */
    private AlertDialog refundDialog;
    private DialogOrderRefundBinding refundBinding;

    private void showRefundDialog(OrderInfoResp orderInfoResp) {
        refundDialog = DialogManager.customDialog(getActivity(), R.layout.dialog_order_refund, this, "选择售后类型", new IDialogCreatedListener<DialogOrderRefundBinding>() {
            @Override
            public void onDialogCreated(DialogOrderRefundBinding binding) {
                refundBinding = binding;
                // The two options are made exclusive by hand: checking one unchecks the other.
                binding.rbtnRefund1.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        binding.rbtnRefund2.setChecked(false);
                    }
                });
                binding.rbtnRefund2.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        binding.rbtnRefund1.setChecked(false);
                    }
                });
                // Tapping anywhere on an option's row checks its button.
                binding.consRefund1.setOnClickListener(click -> {
                    binding.rbtnRefund1.setChecked(true);
                });

                binding.consRefund2.setOnClickListener(click -> {
                    binding.rbtnRefund2.setChecked(true);
                });
                // Shows the unit price in black between the label and the per-ton unit text.
                binding.goodsPrice.setText(Html.fromHtml("单价：<font color='#000'>" + orderInfoResp.getUnitPrice() + "</font>元/吨"));
            }
        }, v -> {
            // Reads refundBinding, so it relies on onDialogCreated having run first. Exactly one
            // option must be checked; if both or neither are checked, the user is asked to choose
            // a type.
            if (refundBinding.rbtnRefund1.isChecked() && !refundBinding.rbtnRefund2.isChecked()) {
                // Parsing throws if leftNum is null or not numeric; a remaining quantity of zero
                // or less blocks this refund and leaves the dialog open.
                if (Double.parseDouble(orderInfoResp.getLeftNum()) <= 0) {
                    toastInfo("订单剩余0吨，不能发起亏吨退款");
                    return;
                }
                // BigDecimal keeps the product exact: a unit price of 500 and a leftNum of 2.5
                // give 1250.0, whose scale is the sum of the two input scales.
                BigDecimal orderAmount = new BigDecimal(orderInfoResp.getUnitPrice())
                        .multiply(new BigDecimal(orderInfoResp.getLeftNum()));
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderInfoResp.getId());
                // refundMoney carries the remaining quantity, and orderAmount carries the computed
                // total.
                bundle.putString("refundMoney", orderInfoResp.getLeftNum());
                bundle.putString("orderAmount", String.valueOf(orderAmount));
                nextPage(RefundActivity.class, bundle);
                refundDialog.dismiss();
                refundDialog = null;
            } else if (!refundBinding.rbtnRefund1.isChecked() && refundBinding.rbtnRefund2.isChecked()) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderInfoResp.getId());
                // The return screen gets the full ordered quantity, not the remaining one, and the
                // unit price as text.
                bundle.putString("num", orderInfoResp.getOrderQuantity());
                bundle.putString("money", String.valueOf(orderInfoResp.getUnitPrice()));
                nextPage(ReturnedGoodsActivity.class, bundle);
                refundDialog.dismiss();
                refundDialog = null;
            } else {
                toastInfo("请选择一个退款类型");
            }
        });
        refundDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Runs each time the dialog appears: it binds the order and preselects the first
                // option, and the listener above then unchecks the second.
                refundBinding.setOrderInfo(orderInfoResp);
                refundBinding.rbtnRefund1.setChecked(true);
            }
        });
        refundDialog.show();
    }

}
