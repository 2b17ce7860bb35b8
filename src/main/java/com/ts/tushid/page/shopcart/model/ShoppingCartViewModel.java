/*
 * Connects the shopping-cart screen to two models: ShoppingCartModel for the cart list and
 * deletes, and GoodsOrderModel for creating, confirming and cancelling orders. The constructor
 * registers this view model as the cart model's listener, so each finished page load is passed on
 * to this view model's own observers. Order creation builds a request from one cart item,
 * publishes it in createOrderReq and then sends it. The confirm, cancel and delete calls forward
 * straight to the models with the caller's observer.
 */
package com.ts.tushid.page.shopcart.model;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.req.CreateOrderReq;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateOrderResp;
import com.ts.tushid.api.vo.resp.ShopCartGoodsResp;
import com.ts.tushid.page.goods.details.model.GoodsOrderModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ShoppingCartViewModel extends BaseViewModel<PageResp<ShopCartGoodsResp>> implements IBaseModeListener<PageResp<ShopCartGoodsResp>> {

    private MutableLiveData<Boolean> selectAll = new MutableLiveData<>(false);
    private MutableLiveData<String> amount = new MutableLiveData<>("总计 ¥ 0");

    private ShoppingCartModel shoppingCartModel;
    private GoodsOrderModel goodsOrderModel;


    private MutableLiveData<CreateOrderReq> createOrderReq;


    public ShoppingCartViewModel(){
        shoppingCartModel = new ShoppingCartModel();
        shoppingCartModel.register(this);

        this.goodsOrderModel = new GoodsOrderModel();
        this.createOrderReq = new MutableLiveData<>();
    }
    // 构建订单
    public void createGoodsOrder(ShopCartGoodsResp shopCartGoodsResp, NetworkObserver<CreateOrderResp> observer){
        // The order amount is quantity times unit price; for example, 3 × 12 gives 36. The request
        // is published on createOrderReq before it is sent, so its observers see it whatever the
        // call's outcome. LiveData's setValue must run on the main thread.
        CreateOrderReq orderReq = new CreateOrderReq();
        orderReq.setCommodityId(shopCartGoodsResp.getCommodityId());
        orderReq.setOrderQuantity(shopCartGoodsResp.getOrderQuantity());
        orderReq.setUnitPrice(shopCartGoodsResp.getUnitPrice());
        orderReq.setOrderAmount(shopCartGoodsResp.getOrderQuantity()*shopCartGoodsResp.getUnitPrice());
        orderReq.setGoodsName(shopCartGoodsResp.getCommodityName());

        createOrderReq.setValue(orderReq);
        goodsOrderModel.createOrder(orderReq, observer);
    }

    // 确定订单
    public void confirmOrderContract(String paramContent, NetworkObserver<String> observer){
        goodsOrderModel.confirmOrderContract(paramContent, observer);
    }
    // 取消订单
    public void cancelOrderContract(String paramContent, NetworkObserver<String> observer){
        goodsOrderModel.cancelOrderContract(paramContent,observer);
    }

    // 删除购物车
    public void delShopCartGoods(String cartId, NetworkObserver<BaseResp> observer){
        shoppingCartModel.delShopCartGoods(cartId,observer);
    }


    @Override
    public void onLoadFinish(BaseModel model, PageResp<ShopCartGoodsResp> data, PagingResult... pags) {
        // Forwards the loaded page unchanged to this view model's observers. The model and paging
        // arguments are not used.
        notifyObserves(data);
    }
    @Override
    public void onLoadFail(BaseModel model, String error, PagingResult... pags) {

    }
}
