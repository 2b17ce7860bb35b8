/*
 * Backs the sub-order details screen: it loads a sub-order, confirms receipt of it, and passes
 * waybill list and waybill confirm requests on to two waybill models. Loaded details go both into
 * the orderSubInfo LiveData and to notifyObserves, while failures and receipt confirmation call
 * notifyObserves with null.
 */
package com.ts.tushid.page.goods.ordersub.model;

import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.utils.AppManager;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp;

public class OrderSubDetailsViewModel extends BaseViewModel<OrderSubInfoResp> {

    private OrderSubDetailsModel orderSubDetailsModel = new OrderSubDetailsModel();
    private MutableLiveData<OrderSubInfoResp> orderSubInfo = new MutableLiveData<>();
    /**
     * Two models share the YsOrderModel name: this one, from the pay package, serves only the
     * waybill list, while orderModel below, from this package, serves waybill confirmation.
     */
    private com.ts.tushid.page.goods.pay.model.YsOrderModel ysOrderModel = new com.ts.tushid.page.goods.pay.model.YsOrderModel();
    private YsOrderModel orderModel = new YsOrderModel();

    public MutableLiveData<OrderSubInfoResp> getOrderSubInfo() {
        return orderSubInfo;
    }

    public void getOrderSubDetails(String orderId) {
        orderSubDetailsModel.getOrderSubDetails(orderId, new NetworkObserver<OrderSubInfoResp>() {
            @Override
            public void onSuccess(OrderSubInfoResp response, boolean isEmptyData) {
                // 更新订单详情数据
                orderSubInfo.postValue(response);
                notifyObserves(response);
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyObserves(null);
            }
        });
    }

    /**
     * 确认收货
     */
    public void confirmFinishOrderSub(String orderId) {
        orderSubDetailsModel.finishOrderSub(orderId, new NetworkObserver<com.ts.tushid.api.vo.resp.BaseResp>() {
            @Override
            public void onSuccess(BaseResp response, boolean isEmptyData) {
                toastInfo("确认收货成功");
                notifyObserves(null);
                // After the toast and notification, whatever activity AppManager holds on top is
                // closed.
                AppManager.getInstance().finishTopActivity();
            }

            @Override
            public void onFailure(Throwable throwable) {
                notifyObserves(null);
            }
        });
    }

    /**
     * 运单列表
     *
     * @param orderId
     */
    public void findYsOrderList(String orderId, NetworkObserver<PageResp<YsOrderResp>> networkObserver) {
        ysOrderModel.findYsOrderList(orderId, networkObserver);
    }

    /**
     * 运单确认
     */
    public void confirmYsOrder(String ysOrderId, NetworkObserver<BaseResp> networkObserver) {
        // A blank id (null, empty or whitespace only) shows a toast and returns without a request,
        // so the caller's observer is never called in that case.
        if (StrUtil.isBlank(ysOrderId)) {
            toastInfo("未找到运单信息");
            return;
        }
        orderModel.confirmYsOrder(ysOrderId, networkObserver);
    }
}
