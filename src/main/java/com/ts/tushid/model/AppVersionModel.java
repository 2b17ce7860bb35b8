/*
 * Queries the server for app version information. checkedAppVersion gets the AppVersionApi service
 * from the RequestApi singleton and applies its schedulers. It then parses the JSON reply into an
 * AppVersionResp and delivers it through a DefaultObserver, which wraps this model and the
 * caller's observer.
 */
package com.ts.tushid.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.AppVersionApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.AppVersionResp;

public class AppVersionModel extends BaseModel<AppVersionResp> {

    public AppVersionModel() {
        super(AppVersionResp.class);
    }

    /**
     * 联网查询版本信息
     */
    public void checkedAppVersion(NetworkObserver<AppVersionResp> responseSubscriber) {
        RequestApi.getInstance().getService(AppVersionApi.class)
                .checkNetworkAppVersion()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, responseSubscriber), AppVersionResp.class));
    }
}
