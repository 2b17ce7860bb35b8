/*
 * Holds the payment request and the chosen bank card as observable fields, and turns them into a
 * create-order-payment call on OrderPayModel. Callers must set orderPayReq before calling
 * createOrderPay, because that method writes straight into the held request.
 */
package com.ts.tushid.page.goods.pay.model;

import androidx.databinding.ObservableField;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.errorhandler.ExceptionHandler;
import com.ts.tushid.api.vo.req.CreateOrderPayReq;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.CreateOrderPayResp;

public class OrderPayViewModel extends BaseViewModel<String> {

    private ObservableField<CreateOrderPayReq> orderPayReq = new ObservableField<CreateOrderPayReq>();

    private ObservableField<BankCardInfoResp> bankCardInfo = new ObservableField<>();
    public ObservableField<BankCardInfoResp> getBankCardInfo() {
        return bankCardInfo;
    }

    public ObservableField<CreateOrderPayReq> getOrderPayReq() {
        return orderPayReq;
    }

    private OrderPayModel orderPayModel;

   public OrderPayViewModel() {
        orderPayModel = new OrderPayModel();

    }

    //创建支付订单
    public void createOrderPay(NetworkObserver<CreateOrderPayResp> netWorkObserver){
        // Without a selected card no request is sent; the observer gets a failure carrying the
        // UNKNOWN_ERROR code and a prompt to pick a card.
        if (null ==bankCardInfo.get() ){
            netWorkObserver.onFailure(new ExceptionHandler.ResponseThrowable(null, com.ts.network.errorhandler.Error.UNKNOWN_ERROR.getCode().toString(), "请选择银行卡"));
            return;
        }
        // These setters change the object already held, so ObservableField does not notify
        // listeners, unlike set().
        orderPayReq.get().setAccountId(bankCardInfo.get().getId());
        // Certificate and payment type are forced to fixed values on every call, overwriting
        // anything the caller put there.
        orderPayReq.get().setCertificate("1");
        orderPayReq.get().setPaymentType(1);//支付类型
        orderPayModel.createOrderPay(orderPayReq.get(),netWorkObserver);
    }


}
