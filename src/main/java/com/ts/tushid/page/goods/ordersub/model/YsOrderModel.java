/*
 * Sends waybill status updates: both methods post an UpdateYsOrderReq to the same
 * updateYsOrderStatus endpoint and differ only in the type field. The reply is parsed as BaseResp
 * for the caller's observer.
 */
package com.ts.tushid.page.goods.ordersub.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.page.goods.ordersub.vo.req.UpdateYsOrderReq;

public class YsOrderModel extends BaseModel<BaseResp> {

    public YsOrderModel() {
        super(BaseResp.class);
    }

    /**
     * 拒绝运单
     *
     * @param ysOrderId
     * @param networkObserver
     */
    public void rejectionYsOrder(String ysOrderId, NetworkObserver<BaseResp> networkObserver) {
        // Rejection sets type to "2"; confirmYsOrder below leaves type unset, which the request
        // class documents as confirm.
        RequestApi.getInstance().getService(GoodsApi.class).updateYsOrderStatus(UpdateYsOrderReq.builder().ysOrderId(ysOrderId).type("2").build()).compose(RequestApi.getInstance().applySchedulers(null)).compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }

    /**
     * 确认运单
     *
     * @param ysOrderId
     * @param networkObserver
     */
    public void confirmYsOrder(String ysOrderId, NetworkObserver<BaseResp> networkObserver) {
        // No type is set, so the builder leaves it null; setting one here would change what the
        // request means.
        RequestApi.getInstance().getService(GoodsApi.class).updateYsOrderStatus(UpdateYsOrderReq.builder().ysOrderId(ysOrderId).build()).compose(RequestApi.getInstance().applySchedulers(null)).compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }
}
