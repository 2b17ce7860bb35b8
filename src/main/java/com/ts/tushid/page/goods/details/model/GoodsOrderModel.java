/*
 * Sends order-creation and contract confirm/cancel requests for a product, each through GoodsApi
 * on the shared RequestApi schedulers. Results go to the observer the caller supplies, wrapped in
 * a DefaultObserver tied to this model, so nothing relies on the model's own listeners or load.
 */
package com.ts.tushid.page.goods.details.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.CreateOrderReq;
import com.ts.tushid.api.vo.resp.CreateOrderResp;

public class GoodsOrderModel extends BaseModel<String> {

    public GoodsOrderModel() {
        super(String.class);
    }

    /**
     * The request object is posted as the body unchanged. The reply is parsed into
     * CreateOrderResp, even though the model itself is typed on String.
     */
    public void createOrder(CreateOrderReq req, NetworkObserver<CreateOrderResp> onLoadListener) {
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .createGoodsOrder(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, onLoadListener), CreateOrderResp.class));
    }

    /**
     * The contract id is wrapped as {"contractId": id}; unlike the collect calls, there is no
     * blank check.
     */
    public void confirmOrderContract(String contractId, NetworkObserver<String> onLoadListener) {
        JSONObject param = new JSONObject();
        param.put("contractId", contractId);
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .confirmContract(param)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, onLoadListener), String.class));
    }

    /**
     * Same body and flow as the confirm call, against the cancel endpoint, with the reply parsed
     * as a String.
     */
    public void cancelOrderContract(String contractId, NetworkObserver<String> onLoadListener) {
        JSONObject param = new JSONObject();
        param.put("contractId", contractId);
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .cancelContract(param)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, onLoadListener), String.class));
    }


}
