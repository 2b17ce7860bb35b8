/*
 * Sends a create-order-payment request to the goods API and hands the parsed CreateOrderPayResp to
 * the caller's observer through this model.
 */
package com.ts.tushid.page.goods.pay.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.CreateOrderPayReq;
import com.ts.tushid.api.vo.resp.CreateOrderPayResp;

public class OrderPayModel extends BaseModel<CreateOrderPayResp> {
    public OrderPayModel() {
        super(CreateOrderPayResp.class);
    }

    public void createOrderPay(CreateOrderPayReq req , NetworkObserver<CreateOrderPayResp> observer){
        // The GoodsApi call is composed first with RequestApi's schedulers, then with a JSON
        // parser that targets CreateOrderPayResp and reports through a DefaultObserver that wraps
        // both this model and the caller's observer.
        RequestApi.getInstance().getService(GoodsApi.class)
                .createOrderPay(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,observer),CreateOrderPayResp.class));
    }
}
