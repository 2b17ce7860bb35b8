/*
 * Holds the bound refund form fields and turns them into a RefundReq that RefundModel sends. Both
 * refund activities fill refundMoney or orderAmount and call refundOrder with their own type code,
 * and the outcome goes straight to the caller's NetworkObserver.
 */
package com.ts.tushid.page.returnedgoods.model;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.api.vo.req.RefundReq;
import com.ts.tushid.api.vo.resp.BaseResp;

public class RefundViewModel extends BaseViewModel<BaseResp> {
    private RefundModel refundModel;

    private ObservableField<String> refundMoney = new ObservableField<>();
    private ObservableField<String> refundReason = new ObservableField<>();
    private ObservableField<String> orderAmount = new ObservableField<>();

    public ObservableField<String> getRefundMoney() {
        return refundMoney;
    }

    public ObservableField<String> getOrderAmount() {
        return orderAmount;
    }


    public ObservableField<String> getRefundReason() {
        return refundReason;
    }


    public RefundViewModel() {
        refundModel = new RefundModel();
    }


    /**
     * drawbackType goes out as isPayment. When refundMoney is blank, this toasts and reports
     * onFailure(null) to networkObserver without a request.
     */
    public void refundOrder(String drawbackType, String orderId, NetworkObserver<BaseResp> networkObserver) {
        if (StrUtil.isBlank(refundMoney.get())) {
            toastInfo("请填写退货的数量");
            networkObserver.onFailure(null);
            return;
        }
        RefundReq refundReq = new RefundReq();
        refundReq.setIsPayment(drawbackType);//退货：5 退款：1
        // paymentType and certificate are the same fixed values on every request; only the type,
        // the order id and the three form fields vary.
        refundReq.setPaymentType("1");
        refundReq.setCertificate("凭证类型");
        refundReq.setOrderId(orderId);
        refundReq.setOrderAmount(orderAmount.get());
        refundReq.setDrawbackNum(refundMoney.get());
        // refundReason may be null when nothing was entered, and it is sent as it is, with no
        // check.
        refundReq.setDrawbackReason(refundReason.get());
        refundModel.refundOrder(refundReq, networkObserver);
    }
}
