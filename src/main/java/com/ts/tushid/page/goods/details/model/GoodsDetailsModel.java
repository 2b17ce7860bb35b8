/*
 * Fetches one product's details by id and parses the reply into GoodsInfoResp. The result is
 * delivered to the model itself, and through it to registered listeners such as
 * GoodsDetailsViewModel. The base class's getCachedDataAndLoad ends up calling load.
 */
package com.ts.tushid.page.goods.details.model;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;

public class GoodsDetailsModel extends BaseModel<GoodsInfoResp> {
    private String goodsId;

    public GoodsDetailsModel(String goodsId) {
        super(GoodsInfoResp.class);
        this.goodsId = goodsId;
    }

    @Override
    public void load() {
        JSONObject jsonObject = new JSONObject();
        // The id is stored at construction, so each model instance serves a single product; a
        // blank id sends an empty body.
        if (StrUtil.isNotBlank(goodsId)) {
            jsonObject.put("id", goodsId);
        }
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .getGoodsDetails (jsonObject)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, this), GoodsInfoResp.class));
    }
}
