/*
 * Ties the order detail request to sub-order paging for one order. The detail result is stored in
 * a LiveData and forwarded to the caller's observer. Sub-order pages reach observers of this view
 * model through the two listener callbacks at the end.
 */
package com.ts.tushid.page.goods.order.model;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;

public class OrderInfoViewModel extends BaseViewModel<PageResp<OrderSubInfoResp>> implements IBaseModeListener<PageResp<OrderSubInfoResp>> {

    private OrderInfoModel orderInfoModel = new OrderInfoModel();

    private OrderSubPageModel orderSubPageModel;

    private MutableLiveData<OrderInfoResp> orderInfo = new MutableLiveData<>();

    public MutableLiveData<OrderInfoResp> getOrderInfo() {
        return orderInfo;
    }

    public void getOrderDetails(String orderId, NetworkObserver<OrderInfoResp> observer) {
        // The paging model is built once, on the first call, for that call's order id. Later calls
        // with another id still page the first order.
        if (orderSubPageModel == null) {
            orderSubPageModel = new OrderSubPageModel(orderId);
            orderSubPageModel.register(this);
        }
        orderInfoModel.getOrderDetails(orderId, new NetworkObserver<OrderInfoResp>() {
            @Override
            public void onSuccess(OrderInfoResp resp, boolean isFromCache) {
                orderInfo.setValue(resp);
                observer.onSuccess(resp, isFromCache);
            }

            @Override
            public void onFailure(Throwable e) {
                observer.onFailure(e);
            }
        });

        // The refresh starts right after the detail request is issued, without waiting for it, so
        // the two replies can arrive in either order.
        if (orderSubPageModel != null) {
            orderSubPageModel.refresh();
        }
    }

    public void loadOrderSubInfos() {
        if (orderSubPageModel != null) {
            orderSubPageModel.getCachedDataAndLoad();
        }
    }

    @Override
    public void onLoadFinish(BaseModel observable, PageResp<OrderSubInfoResp> data, PagingResult... extra) {
        notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel observable, String message, PagingResult... extra) {
        // Observers get null on failure, and the detail activity then only dismisses its loading
        // indicator.
        notifyObserves(null);
    }
}
