/*
 * Loads the favorite goods list one page at a time. load sends the base class's current pageNumber
 * and pageSize to the collect-list endpoint and applies the shared schedulers. It parses the reply
 * into a PageResp of GoodsInfoResp, which a DefaultObserver built on this model receives.
 */
package com.ts.tushid.page.favorite.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.api.vo.type.PageType;

/**
 * 获取收藏商品列表
 */
public class GoodsCollectListModel extends BaseModel<PageResp<GoodsInfoResp>> {
    public GoodsCollectListModel() {
        super(new PageType().getType(), true, null, null,
                1);
    }

    @Override
    public void load() {
        JSONObject params = new JSONObject();
        params.put("pageNo", pageNumber);
        params.put("pageSize", pageSize);
        RequestApi.getInstance().getService(GoodsApi.class).collectGoodsList(params)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), GoodsInfoResp.class));
    }
}
