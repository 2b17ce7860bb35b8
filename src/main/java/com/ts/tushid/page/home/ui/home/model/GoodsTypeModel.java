/*
 * Fetches the goods type list as a paged response in a call that takes no parameters. The request
 * goes through the shared scheduler transform and is parsed into GoodsTypeResp items. The result
 * reaches the caller's observer, wrapped together with this model in a DefaultObserver.
 */
package com.ts.tushid.page.home.ui.home.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.GoodsTypeResp;
import com.ts.tushid.api.vo.type.PageType;

public class GoodsTypeModel extends BaseModel<PageResp<GoodsTypeResp>> {

    public GoodsTypeModel() {
        super(new PageType().getType());
    }

    public void findGoodsTypeList(NetworkObserver<PageResp<GoodsTypeResp>> networkObserver) {
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .findGoodsTypeList()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, networkObserver), GoodsTypeResp.class));
    }

}
