/*
 * Fetches the home marquee content from HomeApi as one HomeMarqueeResp object rather than a page.
 * For that reason the constructor passes that class where the list models pass a page type. The
 * parsed result goes to the caller's observer through a DefaultObserver that also wraps this
 * model.
 */
package com.ts.tushid.page.home.ui.home.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.HomeApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.HomeMarqueeResp;

public class HomeMarqueeModel extends BaseModel<HomeMarqueeResp> {

    public HomeMarqueeModel() {
        super(HomeMarqueeResp.class);
    }

    public void getHomeMarquee(NetworkObserver<HomeMarqueeResp> networkObserver) {
        RequestApi.getInstance()
                .getService(HomeApi.class)
                .getMarquee()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), HomeMarqueeResp.class));
    }

}
