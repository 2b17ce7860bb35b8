/*
 * Wraps an OrderSubPageModel for one sub-order state and turns its callbacks into observer
 * notifications. refreshOrderList reloads from the start and loadOrderByPage asks for the next
 * page. Both results and failures reach observers through notifyObserves, with null meaning the
 * load failed.
 */
package com.ts.tushid.page.home.ui.order.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.page.goods.order.model.OrderSubPageModel;

/**
 * @des 订单分页数据 vm
 */
public class OrderSubViewModel extends BaseViewModel<PageResp<OrderSubInfoResp>> implements IBaseModeListener<PageResp<OrderSubInfoResp>> {

    private OrderSubPageModel orderSubPageModel;
    public OrderSubViewModel(String state) {
        // The state goes in as the second constructor argument and the first is null. Registering
        // here means results from the very first load already reach this view model.
        orderSubPageModel = new OrderSubPageModel(null, state);
        orderSubPageModel.register(this);
    }

    /**
     * 清空历史数据，加载新数据
     */
    public void refreshOrderList(){
        orderSubPageModel.refresh();
    }

    /**
     * 加载下一页数据
     */
    public void loadOrderByPage(){
        orderSubPageModel.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, PageResp<OrderSubInfoResp> pageResp, PagingResult... pagingResults) {
        notifyObserves(pageResp);
    }

    @Override
    public void onLoadFail(BaseModel model, String message, PagingResult... pagingResults) {
        // The failure message is discarded, so observers such as WaitReceiveGoodsFragment must
        // handle null.
        notifyObserves(null);
    }
}
