/*
 * Fetches the list of records tied to one sub-order from the goods API and delivers it to the
 * caller as a paged response.
 */
package com.ts.tushid.page.goods.pay.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.type.PageType;
import com.ts.tushid.page.goods.ordersub.vo.req.YsOrderListReq;
import com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp;

import java.util.List;

public class YsOrderModel extends BaseModel<List<YsOrderResp>> {

    public YsOrderModel() {
        // The base type is a list, but the base model gets the page type from PageType, and
        // parsing below goes through parseJson2PageResp.
        super(new PageType().getType());
    }
    public void findYsOrderList(String subOrderID, NetworkObserver<PageResp<YsOrderResp>> observer) {
        // The request carries only the sub-order id; nothing else is set on it.
        YsOrderListReq req = new YsOrderListReq();
        req.setSubOrderId(subOrderID);
        // The same pattern as the other models: apply RequestApi schedulers, then parse each
        // YsOrderResp item into a PageResp that reaches the observer through a DefaultObserver
        // wrapping this model.
        RequestApi.getInstance().getService(GoodsApi.class)
                .findYsOrderList(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance()
                        .parseJson2PageResp(new DefaultObserver<>(this, observer), YsOrderResp.class));
    }
}
