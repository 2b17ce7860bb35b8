/*
 * Loads the shopping-cart goods list page by page and sends add and delete requests for cart
 * entries to GoodsApi. Each call gets the service from the RequestApi singleton and applies its
 * scheduler transformer. It then applies a parsing transformer that hands the parsed result to a
 * DefaultObserver. Add and delete report to the caller's observer. Load passes the model itself as
 * the observer, so page results go back through BaseModel's own handling.
 */
package com.ts.tushid.page.shopcart.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.AddShopCartReq;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.ShopCartGoodsResp;
import com.ts.tushid.api.vo.type.PageType;

public class ShoppingCartModel extends BaseModel<PageResp<ShopCartGoodsResp>> {

    public ShoppingCartModel() {
        super(new PageType().getType(), true, null,null, 1);
    }

    // 添加购物车
    public void addShopCart(AddShopCartReq req, NetworkObserver<BaseResp> observer){
        RequestApi.getInstance().getService(GoodsApi.class).addShopCartForGoods(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<BaseResp>(this,observer),BaseResp.class));
    }
    // 删除购物车
    public void delShopCartGoods(String cartId, NetworkObserver<BaseResp> observer){
        // The delete endpoint takes a JSON body with a single cartId key instead of a request
        // class.
        JSONObject req = new JSONObject();
        req.put("cartId",cartId);
        RequestApi.getInstance().getService(GoodsApi.class).delShoppingCartGoods(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<BaseResp>(this,observer),BaseResp.class));
    }

    @Override
    public void load() {
        PageReq pageReq = new PageReq();
        // pageNumber and pageSize are BaseModel state, so the page fetched depends on where the
        // model's paging currently stands.
        pageReq.setPageNo(this.pageNumber);
        pageReq.setPageSize(this.pageSize);
        RequestApi.getInstance().getService(GoodsApi.class).shoppingCartGoodsList(pageReq)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this,this),ShopCartGoodsResp.class));
    }
}
