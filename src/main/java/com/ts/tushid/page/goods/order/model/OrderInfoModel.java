/*
 * Fetches one order's details. The order id is wrapped in a JSON body and sent through GoodsApi on
 * the schedulers from RequestApi. The reply is parsed into an OrderInfoResp and delivered via a
 * DefaultObserver that wraps both this model and the caller's observer.
 */
package com.ts.tushid.page.goods.order.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.OrderInfoResp;

public class OrderInfoModel extends BaseModel<OrderInfoResp> {

    public OrderInfoModel() {
        super(OrderInfoResp.class);
    }

    public void getOrderDetails(String orderId, NetworkObserver<OrderInfoResp> observer) {
        JSONObject params = new JSONObject();
        params.put("orderId", orderId);
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .getOrderDetails(params)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, observer), OrderInfoResp.class));
    }
}
