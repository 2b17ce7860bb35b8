/*
 * Shows one pickup order's receipt details and lets the user confirm receipt of its waybills.
 * created() binds a view model, registers this activity as its observer and requests the details.
 * Every response arrives in update(), whether it comes from the first load, pull-to-refresh, the
 * reload after confirming, or the refresh event. update() records the pickup state and switches
 * the layout: state 1 shows the goods info and QR code panel, and state 2 shows a waybill list
 * that initAdapter() fills with a second request. Confirming receipt sends the adapter's
 * comma-joined waybill ids, then reloads the details.
 */
package com.ts.tushid.page.goods.ordersub;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.extra.qrcode.QrCodeUtil;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.databinding.ActivityOrderSubDetailsBinding;
import com.ts.tushid.event.RefreshOrderSubDetailsEvent;
import com.ts.tushid.page.goods.ordersub.adapter.OrderSubDetailsAdapter;
import com.ts.tushid.page.goods.ordersub.model.OrderSubDetailsViewModel;
import com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收货详情
 */
public class OrderSubDetailsActivity extends BaseActivity<ActivityOrderSubDetailsBinding>
        implements Observer<OrderSubInfoResp> {

    /**
     * Read once from the intent extras in created(). Every details and waybill-list request uses
     * it, so the extras must carry "orderSubId".
     */
    private String orderSubId;
    /**
     * Pickup state from the latest details response. It stays 0 until the first response arrives,
     * so the confirm handler ignores clicks until update() has set it to 2.
     */
    private int state;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_sub_details;
    }

    @Override
    public String titleName() {
        return "收货详情";
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getOrderSubInfo().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        mBinding.setOrderSubInfo(new ViewModelProvider(this).get(OrderSubDetailsViewModel.class));
        // Attached before the first request so that its response reaches update().
        mBinding.getOrderSubInfo().attachObserve(this);
        orderSubId = getIntent().getExtras().getString("orderSubId");
        mBinding.getOrderSubInfo().getOrderSubDetails(orderSubId);
        // Pairs with the loadingDismiss() at the top of update(), which runs when the details
        // response is delivered.
        loadingShow();

        if (state == 1) {
            mBinding.btnConfirm.setVisibility(View.GONE);
        }
        // Acts only in pickup state 2, where the waybill list and its adapter exist; in any other
        // state the click does nothing.
        mBinding.setBtnConfim(v -> {
            if (state == 2) {
                // The adapter returns the checked waybill ids joined by commas, or every id when
                // none is checked.
                String checkedOrder = ((OrderSubDetailsAdapter)mBinding.recycler.getAdapter()).getCheckedOrder();
                String msg = checkedOrder == null ? "不勾选运单将会确认收货所有运单！" : "是否确认已收到勾选的运单货物？";
                Logger.i("选中的订单id: 【%s】", checkedOrder);
                DialogManager.alertDialog(this, msg, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBinding.getOrderSubInfo().confirmYsOrder(checkedOrder, new NetworkObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp resp, boolean logout) {
                                toastInfo("已确认收货");
                                // Reloads so the layout and waybill list reflect the confirmed
                                // receipt; update() will rebuild the adapter.
                                mBinding.getOrderSubInfo().getOrderSubDetails(orderSubId);
                                loadingShow();
                            }

                            @Override
                            public void onFailure(Throwable error) {
                            }
                        });
                    }
                });
            }
        });

        // 初始化刷新控件
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Pull-to-refresh re-requests only the details. update() closes the header when the
        // response lands and, in state 2, rebuilds the list.
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBinding.getOrderSubInfo().getOrderSubDetails(orderSubId);
            }
        });
    }

    @Override
    public boolean update(OrderSubInfoResp orderSubInfoResp) {
        loadingDismiss();
        // Closes the pull-to-refresh header whichever request triggered this update.
        mBinding.refresh.closeHeaderOrFooter();
        
        if (orderSubInfoResp != null) {
            state = orderSubInfoResp.getPickUpState();
            // The waybill flag sets visibility first, and the state branches below may override
            // it; state 1 always hides the button.
            mBinding.btnConfirm.setVisibility(orderSubInfoResp.getWaybillTate() == 1 ? View.VISIBLE : View.GONE);
            if (orderSubInfoResp.getPickUpState() == 1) {
                mBinding.goodsInfo.setVisibility(View.VISIBLE);
                mBinding.qrcode.setVisibility(View.VISIBLE);
                mBinding.recycler.setVisibility(View.GONE);
                mBinding.btnConfirm.setVisibility(View.GONE);

            } else if (orderSubInfoResp.getPickUpState() == 2) {

                mBinding.goodsInfo.setVisibility(View.GONE);
                mBinding.qrcode.setVisibility(View.GONE);
                mBinding.recycler.setVisibility(View.VISIBLE);

                // Runs on every state-2 update, so each refresh replaces the adapter and refetches
                // the list, which drops any checked boxes.
                initAdapter();
            }
        }

        return false;
    }

    private void initAdapter() {
        // A new adapter each time; the next line reads it back from the recycler.
        mBinding.recycler.setAdapter(new OrderSubDetailsAdapter());
        OrderSubDetailsAdapter adapter = (OrderSubDetailsAdapter)mBinding.recycler.getAdapter();
        // The goods name comes from the intent extra "orderName" and is shown on every row.
        adapter.setGoodsName(getIntent().getExtras().getString("orderName"));

        mBinding.getOrderSubInfo().findYsOrderList(orderSubId, new NetworkObserver<PageResp<YsOrderResp>>() {
            @Override
            public void onSuccess(PageResp<YsOrderResp> ysOrderRespPageResp, boolean logout) {
                // Items are added when the list response arrives, after the adapter is already
                // attached, so the list fills in later.
                adapter.addAll(ysOrderRespPageResp.getArray());
            }

            @Override
            public void onFailure(Throwable error) {

            }
        });

        adapter.setItemClickListener(new OnItemClickListener<YsOrderResp>() {
            @Override
            public void itemClick(YsOrderResp resp) {
                Bundle bundle = new Bundle();
                // The tapped item is passed as a parcelable under "orderInfo", the key
                // YsOrderDetailsActivity reads.
                bundle.putParcelable("orderInfo", resp);
                nextPage(YsOrderDetailsActivity.class, bundle);
            }
        });
    }

    private void putQrcode(String orderId) {
        // The code is square and sized to the view's current pixel width, so it matches the
        // ImageView only once that view has been laid out.
        int size = mBinding.ivQrcode.getWidth();
        BitMatrix bitMatrix = QrCodeUtil.encode(orderId, BarcodeFormat.QR_CODE, size, size);
        BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
        Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
        mBinding.ivQrcode.setImageBitmap(bitmap);
        
    }

    /**
     * EventBus delivers this on the main thread, so it can touch the binding and the spinner
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderInfo(RefreshOrderSubDetailsEvent event) {
        mBinding.getOrderSubInfo().getOrderSubDetails(orderSubId);
        loadingShow();
    }
}
