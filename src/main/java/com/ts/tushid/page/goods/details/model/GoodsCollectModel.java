/*
 * Sends the add-favourite and remove-favourite requests for a product. Each builds a small JSON
 * body, runs the GoodsApi call on the shared RequestApi schedulers and parses the reply as a
 * String. The reply then goes to a DefaultObserver tied to this model.
 */
package com.ts.tushid.page.goods.details.model;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;

public class GoodsCollectModel extends BaseModel<String> {

    public GoodsCollectModel() {
        super(String.class);
    }

    public void collectGoods(String goodsId) {
        JSONObject jsonObject = new JSONObject();
        // A blank id leaves the body empty, but the request is still sent.
        if (StrUtil.isNotBlank(goodsId)) {
            jsonObject.put("commodityId", goodsId);
        }
        // Passing the model as the observer delivers the result to whatever listener was
        // registered on it, such as the view model's collect listener.
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .collectGoods(jsonObject)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, this), String.class));
    }

    /**
     * The key is collectId, the id of an existing favourite record, not the product id used when
     * collecting.
     */
    public void cancelCollectGoods(String goodsId, NetworkObserver<String> onLoadListener) {
        JSONObject jsonObject = new JSONObject();
        if (StrUtil.isNotBlank(goodsId)) {
            jsonObject.put("collectId", goodsId);
        }
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .cancelCollectGoods(jsonObject)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, onLoadListener), String.class));
    }

    /**
     * Routes the cancel result through the model itself, so registered listeners receive it just
     * as they do for collectGoods.
     */
    public void cancelCollectGoods(String goodsId) {
        this.cancelCollectGoods(goodsId, this);
    }

    /**
     * Left empty: this model does nothing on its own and only acts through the explicit collect
     * and cancel calls.
     */
    @Override
    public void load() {

    }
}
