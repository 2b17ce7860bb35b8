/*
 * Sends a create-dispatch-order request through the goods service and hands the parsed
 * DispatchResp to the caller's NetworkObserver, which is wrapped in a DefaultObserver bound to
 * this model.
 */
package com.ts.tushid.page.dispatch.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.CreateDispatchOrderReq;
import com.ts.tushid.api.vo.resp.DispatchResp;

public class DispatchGoodsModel extends BaseModel<String> {
    public DispatchGoodsModel() {
        super(String.class);
    }

    /**
     * 创建调度单
     * @param createDispatchOrderReq 请求
     * @param observer observer
     */
    public void createDispatchOrder(CreateDispatchOrderReq createDispatchOrderReq, NetworkObserver<DispatchResp> observer){
        DefaultObserver<DispatchResp> respDefaultObserver = new DefaultObserver<>(this, observer);
        // The chain applies the shared schedulers first and then parses the response JSON into
        // DispatchResp, delivering the result or the error through the wrapping observer rather
        // than returning it.
        RequestApi.getInstance().getService(GoodsApi.class)
                .dispatchOrder(createDispatchOrderReq)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(respDefaultObserver, DispatchResp.class));
    }
}
