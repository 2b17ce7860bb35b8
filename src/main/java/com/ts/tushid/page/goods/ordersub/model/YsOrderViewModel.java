/*
 * Lets a screen reject a waybill, refusing blank ids with a toast before the request is sent
 * through YsOrderModel.
 */
package com.ts.tushid.page.goods.ordersub.model;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.api.vo.resp.BaseResp;

public class YsOrderViewModel extends BaseViewModel<BaseResp> {

    private YsOrderModel ysOrderModel = new YsOrderModel();

    /**
     * 拒绝运单
     *
     * @param ysOrderId
     * @param networkObserver
     */
    public void rejectYsOrder(String ysOrderId, NetworkObserver<BaseResp> networkObserver) {
        // On a blank id the caller's observer is never called, so a caller waiting on it gets no
        // reply.
        if (StrUtil.isBlank(ysOrderId)) {
            toastInfo("未找到运单信息");
            return;
        }
        ysOrderModel.rejectionYsOrder(ysOrderId, networkObserver);
    }
}
