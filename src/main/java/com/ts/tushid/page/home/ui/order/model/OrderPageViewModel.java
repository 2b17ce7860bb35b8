/*
 * Holds an OrderPageModel for one order state and passes each loaded page, or null on failure, on
 * to its own observers.
 */
package com.ts.tushid.page.home.ui.order.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.enums.OrderState;

public class OrderPageViewModel extends BaseViewModel<PageResp<OrderInfoResp>> implements IBaseModeListener<PageResp<OrderInfoResp>> {

    private OrderPageModel orderPageModel;

    /**
     * This must run before getOrderPageModel is used, because the field is null until then. The
     * invoice filter is always an empty string here, and each call replaces the model and
     * registers this view model again.
     */
    public void init(OrderState orderState) {
        orderPageModel = new OrderPageModel(orderState, "");
        orderPageModel.register(this);
    }

    public OrderPageModel getOrderPageModel() {
        return orderPageModel;
    }

    @Override
    public void onLoadFinish(BaseModel model, PageResp<OrderInfoResp> pageResp, PagingResult... pagingResults) {
        notifyObserves(pageResp);
    }

    @Override
    public void onLoadFail(BaseModel model, String message, PagingResult... pagingResults) {
        // The error message is dropped; observers only receive null and must treat it as a
        // failure.
        notifyObserves(null);
    }
}
