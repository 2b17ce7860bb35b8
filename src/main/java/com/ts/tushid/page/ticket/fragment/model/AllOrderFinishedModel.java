/*
 * Sends the request that asks the server to create a ticket for one goods order, and hands the
 * parsed result to the caller's observer.
 */
package com.ts.tushid.page.ticket.fragment.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.TicketApi;
import com.ts.tushid.api.vo.resp.BaseResp;

public class AllOrderFinishedModel extends BaseModel<BaseResp> {


    public AllOrderFinishedModel() {
        super(BaseResp.class);
    }


    public void createTicketForGoodsOrder(String orderId, NetworkObserver<BaseResp> callback) {
        JSONObject param = new JSONObject();
        param.put("orderId", orderId);
        // The chain applies the shared scheduler setup, then parses the reply into BaseResp and
        // delivers it through a DefaultObserver bound to this model and the given callback.
        RequestApi.getInstance()
                .getService(TicketApi.class)
                .createTicketForGoodsOrder(param)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(
                        new DefaultObserver<>(this, callback),
                        BaseResp.class
                ));
    }
}
