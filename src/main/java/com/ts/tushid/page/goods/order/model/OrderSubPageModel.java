/*
 * Loads pages of sub-orders for an order, optionally filtered by waybill state. This model acts as
 * both the data source and the listener of each request.
 */
package com.ts.tushid.page.goods.order.model;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseModel;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.OrderSubPageReq;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.api.vo.type.PageType;

public class OrderSubPageModel extends BaseModel<PageResp<OrderSubInfoResp>> {

    private String orderId;
    private String waybillTate;

    public OrderSubPageModel(String orderId) {
        super(new PageType().getType(), true, null, null, 1);
        this.orderId = orderId;
    }

    public OrderSubPageModel(String orderId, String waybillTate) {
        this(orderId);
        this.waybillTate = waybillTate;
    }

    @Override
    public void load() {
        OrderSubPageReq req = new OrderSubPageReq();
        req.setPageNo(pageNumber);
        req.setPageSize(pageSize);
        // Blank values (null, empty or whitespace) are left out of the request, so the
        // one-argument constructor sends no waybill state filter.
        if (StrUtil.isNotBlank(orderId)) {
            req.setOrderId(orderId);
        }
        if (StrUtil.isNotBlank(waybillTate)) {
            req.setWaybillTate(waybillTate);
        }
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .getOrderSubByPage(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), OrderSubInfoResp.class));
    }
}
