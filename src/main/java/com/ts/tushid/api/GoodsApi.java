/*
 * Declares the Retrofit endpoints for goods, favourites, the shopping cart, orders, sub-orders,
 * payments and one-price orders. Each method posts to a path relative to the client's base address
 * and returns an Observable of the generic Response, so callers parse the payload themselves. No
 * request is sent until that Observable is subscribed. The goods list, goods detail and goods type
 * lookups use bare paths, while every other call goes under auth/. Several calls take a free-form
 * JSONObject body, so the field names they carry are set by the caller rather than by a request
 * class.
 */
package com.ts.tushid.api;

import com.alibaba.fastjson.JSONObject;
import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.req.AddShopCartReq;
import com.ts.tushid.api.vo.req.CreateDispatchOrderReq;
import com.ts.tushid.api.vo.req.CreateOrderPayReq;
import com.ts.tushid.api.vo.req.CreateOrderReq;
import com.ts.tushid.api.vo.req.HomeGoodsReq;
import com.ts.tushid.api.vo.req.OrderPageReq;
import com.ts.tushid.api.vo.req.OrderSubPageReq;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.req.RefundReq;
import com.ts.tushid.page.goods.ordersub.vo.req.UpdateYsOrderReq;
import com.ts.tushid.page.goods.ordersub.vo.req.YsOrderListReq;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GoodsApi {
    /**
     * 主页商品列表
     * @return
     */
    @POST("getCommodityPage")
    Observable<Response> getGoodsListPage(@Body HomeGoodsReq req);

    /**
     * 主页商品详情
     * @return
     */
    @POST("getCommodityDetail")
    Observable<Response> getGoodsDetails(@Body JSONObject params);

    /**
     * 获取商品类型数据
     * @return
     */
    @POST("getParmTypes")
    Observable<Response> findGoodsTypeList();

    /**
     * Marks a goods item as a favourite; the caller chooses the JSONObject keys.
     * cancelCollectGoods below undoes this through auth/unCollectCommodity.
     */
    @POST("auth/collectCommodity")
    Observable<Response> collectGoods(@Body JSONObject params);

    /**
     * 获取用户收藏的商品数据
     * @return
     */
    @POST("auth/getMyCollectedCommodity")
    Observable<Response> collectGoodsList(@Body JSONObject param);
    @POST("auth/unCollectCommodity")
    Observable<Response> cancelCollectGoods(@Body JSONObject params);

    /**
     * 添加商品到购物车
     * @return
     */
    @POST("auth/createCart")
    Observable<Response> addShopCartForGoods(@Body AddShopCartReq shopCartReq);

    /**
     * 获取购物车数据
     * @return
     */
    @POST("auth/getMyCarts")
    Observable<Response> shoppingCartGoodsList(@Body PageReq param);

    /**
     * 删除购物车数据
     * @return
     */
    @POST("auth/delCart")
    Observable<Response> delShoppingCartGoods(@Body JSONObject params);

    /**
     * 直接下单 ，和购物车下单
     * @return
     */
    @POST("auth/createOrder")
    Observable<Response> createGoodsOrder(@Body CreateOrderReq orderReq);

    /**
     * 用户订单列表
     * @return
     */
    @POST("auth/getMyOrders")
    Observable<Response> getOrderByPage(@Body OrderPageReq orderPageReq);

    /**
     * 用户订单详情
     * @return
     */
    @POST("auth/getSingleOrder")
    Observable<Response> getOrderDetails(@Body JSONObject params);

    /**
     * 用户子订单列表
     * @return
     */
    @POST("auth/getMySubOrders")
    Observable<Response> getOrderSubByPage(@Body OrderSubPageReq orderSubPageReq);

    /**
     * 用户子订单详情
     * @return
     */
    @POST("auth/getSingleSubOrder")
    Observable<Response> getOrderSubDetails(@Body JSONObject params);

    /**
     * 完成合同
     * @return
     */
    @POST("auth/conformSubOrder")
    Observable<Response> finishOrderSub(@Body JSONObject params);

    /**
     * 调货
     * @return
     */
    @POST("auth/createSubOrder")
    Observable<Response> dispatchOrder(@Body CreateDispatchOrderReq req);

    /**
     * 订单取消
     * @return
     */
    @POST("auth/cancelContract")
    Observable<Response> cancelContract(@Body JSONObject req);

    /**
     * 同意 拒绝合同
     * @return
     */
    @POST("auth/confirmContract")
    Observable<Response> confirmContract(@Body JSONObject req);

    /**
     * 创建订单支付
     * @param orderPayReq
     * @return
     */
    @POST("auth/createPayment")
    Observable<Response> createOrderPay(@Body CreateOrderPayReq orderPayReq);

    /**
     * Uses the same auth/createPayment path as createOrderPay and WalletApi.withdrawBalance; only
     * the body type, RefundReq, differs, so what the call does depends on the fields that object
     * carries.
     */
    @POST("auth/createPayment")
    Observable<Response> refund4OrderBalance(@Body RefundReq refundReq);

    /**
     * 查找一口价订单列表
     * @param orderPayReq
     * @return
     */
    @POST("auth/getYsOrderList")
    Observable<Response> findYsOrderList(@Body YsOrderListReq orderPayReq);

    /**
     * 更新一口价状态，如是否上架，是否结束
     * @return
     */
    @POST("auth/updateYsOrder")
    Observable<Response> updateYsOrderStatus(@Body UpdateYsOrderReq params);
}
