/*
 * Posts the feedback text to the server as a JSON body with the single key "backText", through the
 * shared RequestApi service. The reply goes through RequestApi's scheduler transform and is then
 * parsed into BaseResp. It reaches the caller's NetworkObserver through a DefaultObserver built
 * around this model.
 */
package com.ts.tushid.page.advice.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.AdviceApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.BaseResp;

public class AdviceModel extends BaseModel<BaseResp> {

    public AdviceModel() {
        super(BaseResp.class);
    }

    public void submitAdvice(String backText, NetworkObserver<BaseResp> networkObserver){
        JSONObject params = new JSONObject();
        params.put("backText", backText);

        RequestApi.getInstance().getService(AdviceApi.class).submitAdvice(params)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }
}
