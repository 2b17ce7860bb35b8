/*
 * Holds the paged list of finished orders for a screen, plus an action that creates a ticket for
 * one of them. An OrderPageModel built for the DISPATCH state with flag "Y" loads the pages and
 * reports back through the two listener methods. A successful load pushes the page to this view
 * model's observers, and a failed load pushes null. Ticket creation is passed straight to
 * AllOrderFinishedModel.
 */
package com.ts.tushid.page.ticket.fragment.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.enums.OrderState;
import com.ts.tushid.page.home.ui.order.model.OrderPageModel;

public class AllOrderFinishedViewModel extends BaseViewModel<PageResp<OrderInfoResp>> implements IBaseModeListener<PageResp<OrderInfoResp>> {

    private OrderPageModel orderInfoModel;
    private AllOrderFinishedModel allOrderFinishedModel;


    public AllOrderFinishedViewModel() {
        orderInfoModel = new OrderPageModel(OrderState.DISPATCH, "Y");
        allOrderFinishedModel = new AllOrderFinishedModel();
        // Registering makes this object the receiver of the page model's results, and both load
        // methods below depend on it.
        orderInfoModel.register(this);
    }


    public void loadAllOrderFinished() {
        orderInfoModel.getCachedDataAndLoad();
    }


    public void refreshOrderFinished() {
        orderInfoModel.refresh();
    }


    public AllOrderFinishedModel getAllOrderFinishedModel() {
        return allOrderFinishedModel;
    }


    public void createTicketForGoodsOrder(String orderId, NetworkObserver<BaseResp> callback) {
        allOrderFinishedModel.createTicketForGoodsOrder(orderId, callback);
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, PageResp<OrderInfoResp> cacheData, PagingResult... pagingResults) {
        notifyObserves(cacheData);
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String errorMsg, PagingResult... pagingResults) {
        notifyObserves(null);
    }
}
