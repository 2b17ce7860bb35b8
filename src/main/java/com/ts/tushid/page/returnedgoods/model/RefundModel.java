/*
 * Sends a refund request through GoodsApi.refund4OrderBalance, applying RequestApi's schedulers
 * and parsing the JSON reply into BaseResp. The caller's NetworkObserver gets the result through a
 * DefaultObserver built with this model, so the model and the caller both take part in the one
 * response.
 */
package com.ts.tushid.page.returnedgoods.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.RefundReq;
import com.ts.tushid.api.vo.resp.BaseResp;

public class RefundModel extends BaseModel<BaseResp> {

    public RefundModel() {
        super(BaseResp.class);
    }

    public void refundOrder(RefundReq refundReq, NetworkObserver<BaseResp> networkObserver){
        RequestApi.getInstance().getService(GoodsApi.class)
                .refund4OrderBalance(refundReq)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(RefundModel.this, networkObserver), BaseResp.class));
    }
}
