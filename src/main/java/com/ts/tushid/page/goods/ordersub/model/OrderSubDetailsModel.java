/*
 * Sends the two sub-order requests here, fetching a sub-order's details and marking it finished,
 * each as a JSON body through the shared RequestApi service. Both methods use one chain: build the
 * body, call GoodsApi, apply the schedulers, then parse the reply into the given class and pass it
 * to the caller's observer through a DefaultObserver that also holds this model.
 */
package com.ts.tushid.page.goods.ordersub.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;

public class OrderSubDetailsModel extends BaseModel<OrderSubInfoResp> {

    public OrderSubDetailsModel() {
        super(OrderSubInfoResp.class);
    }

    public void getOrderSubDetails(String orderId, NetworkObserver<OrderSubInfoResp> observer) {
        final JSONObject jsonObject = new JSONObject();
        // The caller's orderId is sent under the key subOrderId, the same key the finish request
        // below uses.
        jsonObject.put("subOrderId", orderId);
        RequestApi.getInstance().getService(GoodsApi.class).getOrderSubDetails(jsonObject).compose(RequestApi.getInstance().applySchedulers(null)).compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, observer), OrderSubInfoResp.class));
    }

    public void finishOrderSub(String orderId, NetworkObserver<BaseResp> observer) {
        final JSONObject jsonObject = new JSONObject();
        jsonObject.put("subOrderId", orderId);
        RequestApi.getInstance().getService(GoodsApi.class).finishOrderSub(jsonObject).compose(RequestApi.getInstance().applySchedulers(null)).compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, observer), BaseResp.class));
    }
}
