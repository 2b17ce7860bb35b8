/*
 * Requests one page of orders from GoodsApi.getOrderByPage, filtered by order state and invoice
 * flag. The JSON response is parsed into PageResp<OrderInfoResp> and reported through a
 * DefaultObserver built from this model, so results arrive as callbacks, not as a return value.
 * The state enum is turned into its string once, in the constructor.
 */
package com.ts.tushid.page.home.ui.order.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.OrderPageReq;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.api.vo.type.PageType;
import com.ts.tushid.enums.OrderState;

/**
 * 分页订单 model
 */
public class OrderPageModel extends BaseModel<PageResp<OrderInfoResp>> {

    private String orderState;
    private String forInvoice;
    public OrderPageModel(OrderState orderState, String forInvoice) {
        super(new PageType().getType(), true, null, null, 1);
        // getState() is called on the argument here, so a null orderState fails when the model is
        // built.
        this.orderState = orderState.getState();
        this.forInvoice = forInvoice;
    }

    @Override
    public void load() {
        OrderPageReq req = new OrderPageReq();
        req.setOrderState(orderState);
        req.setForInvoice(forInvoice);
        // pageNumber and pageSize come from BaseModel and are read on every load, so the base
        // class decides which page this request asks for.
        req.setPageNo(pageNumber);
        req.setPageSize(pageSize);

        RequestApi.getInstance().getService(GoodsApi.class)
                .getOrderByPage(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<PageResp<OrderInfoResp>>(this, this), OrderInfoResp.class));

    }

}
