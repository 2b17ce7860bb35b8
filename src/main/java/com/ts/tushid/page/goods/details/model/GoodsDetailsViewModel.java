/*
 * Backs the goods detail screen. It starts the user-info and detail loads, then turns the results
 * into LiveData and into JSONObject messages sent to observers. The message types are banner,
 * init_collect, goodsParams and collect. It also keeps the order quantity as a string and builds
 * cart and order requests from the loaded details. Cart, order and contract calls take
 * caller-supplied observers, so their results bypass this view model's listener.
 */
package com.ts.tushid.page.goods.details.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.req.AddShopCartReq;
import com.ts.tushid.api.vo.req.CreateOrderReq;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateOrderResp;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.goods.details.bean.GoodsDetailsBean;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;
import com.ts.tushid.page.shopcart.model.ShoppingCartModel;

import java.util.ArrayList;
import java.util.List;

public class GoodsDetailsViewModel extends BaseViewModel<JSONObject> implements IBaseModeListener<Object> {
    private MutableLiveData<GoodsInfoResp> goodsDetails;
    private ObservableField<String> goodsNumber;
    /**
     * Set from onLoadFinish when the user-info model reports a UserInfoResp.
     */
    private MutableLiveData<UserInfoResp> userInfo = new MutableLiveData<>();
    private MutableLiveData<CreateOrderReq> createOrderReq;
    private GoodsDetailsModel goodsDetailsModel;
    private GoodsCollectModel goodsCollectModel;
    /** BaseModel holds its listeners weakly, so the view model keeps the collect listener alive. */
    private IBaseModeListener<String> collectListener;
    private GoodsOrderModel goodsOrderModel;
    private UserInfoModel userInfoModel = new UserInfoModel();
    private ShoppingCartModel shoppingCartModel;
    private String goodsId;

    public GoodsDetailsViewModel(String goodsId) {
        // Registered before loading so that the user-info result reaches onLoadFinish on this view
        // model.
        this.userInfoModel.register(this);
        this.userInfoModel.getCachedDataAndLoad();
        this.goodsDetailsModel = new GoodsDetailsModel(goodsId);
        this.goodsDetailsModel.register(this);
        this.goodsCollectModel = new GoodsCollectModel();
        // Collect and cancel results are wrapped as {"type":"collect","data":result} for
        // observers; failures are dropped.
        this.goodsCollectModel.register(this.collectListener = new IBaseModeListener<String>() {
            @Override
            public void onLoadFinish(BaseModel model, String result, PagingResult... pagingResult) {
                JSONObject message = new JSONObject();
                message.put("type", "collect");
                message.put("data", result);
                notifyObserves(message);
            }

            @Override
            public void onLoadFail(BaseModel model, String result, PagingResult... pagingResult) {

            }
        });
        this.goodsOrderModel = new GoodsOrderModel();
        this.goodsDetails = new MutableLiveData<>();
        // The quantity starts at "1" and is kept as text so it can bind two-way to an input field.
        this.goodsNumber = new ObservableField<>("1");
        this.createOrderReq = new MutableLiveData<>();
        this.shoppingCartModel = new ShoppingCartModel();
    }

    public void loadGoodsDetails() {
        this.goodsDetailsModel.getCachedDataAndLoad();
    }

    /**
     * Call only after details have loaded. Collecting sends the product id, while cancelling sends
     * the collectId from the same loaded details.
     */
    public void collectGoods(boolean isCollect) {
        if (isCollect) {
            this.goodsCollectModel.collectGoods(this.goodsDetails.getValue().getId());
        } else {
            this.goodsCollectModel.cancelCollectGoods(this.goodsDetails.getValue().getCollectId());
        }
    }

    public MutableLiveData<GoodsInfoResp> getGoodsDetails() {
        return this.goodsDetails;
    }

    public ObservableField<String> getGoodsNumber() {
        return goodsNumber;
    }

    public MutableLiveData<CreateOrderReq> getCreateOrderReq() {
        return createOrderReq;
    }

    public MutableLiveData<UserInfoResp> getUserInfo() {
        return this.userInfo;
    }

    /**
     * The quantity goes to the cart request as the raw string, without parsing.
     */
    public void addShoppingCart(NetworkObserver<BaseResp> onLoadListener) {
        AddShopCartReq addShopCartReq = new AddShopCartReq();
        addShopCartReq.setCommodityId(this.goodsDetails.getValue().getId());
        addShopCartReq.setOrderQuantity(this.goodsNumber.get());
        shoppingCartModel.addShopCart(addShopCartReq, onLoadListener);
    }

    /**
     * Example: "3" becomes "4". Blank text is ignored, and non-numeric text throws
     * NumberFormatException.
     */
    public void addGoodsNumbers() {
        if (StrUtil.isBlank(this.goodsNumber.get())) {
            return;
        }
        this.goodsNumber.set((Integer.parseInt(this.goodsNumber.get()) + 1) + "");
    }

    /**
     * Floors at zero: "1" becomes "0", and "0" stays "0".
     */
    public void subtractGoodsNumbers() {
        if (StrUtil.isBlank(this.goodsNumber.get())) {
            return;
        }
        int value = Integer.parseInt(this.goodsNumber.get());
        if (value <= 0) {
            return;
        }
        this.goodsNumber.set((value - 1) + "");
    }

    /**
     * Both the detail model and the user-info model report here, so the result's runtime type
     * decides which branch runs.
     */
    @Override
    public void onLoadFinish(BaseModel model, Object result, PagingResult... pagingResult) {
        if (result instanceof GoodsInfoResp) {

            GoodsInfoResp goodsInfoResp = (GoodsInfoResp) result;
            this.goodsDetails.setValue(goodsInfoResp);
            //加载商品参数
            this.notifyGoodsParams(goodsInfoResp);
            //加载商品轮播图
            JSONObject data = new JSONObject();
            // The banner message is sent before this same object is overwritten with the collect
            // state, so observers must read the banner data during that notifyObserves call.
            data.put("type", "banner");
            data.put("data", goodsInfoResp.getCommodityUrl());
            this.notifyObserves(data);
            //加载初始化收藏状态
            data.put("type", "init_collect");
            data.put("data", goodsInfoResp.getCollectId());
            notifyObserves(data);
        } else if (result instanceof UserInfoResp) {
            UserInfoResp userInfoResp = (UserInfoResp) result;
            this.userInfo.setValue(userInfoResp);
        }
    }

    /**
     * Builds nine fixed label/value rows from the detail response and sends them under the key
     * "goodsParams" rather than "data". The category row joins both codes, so "A" and "B" give
     * "AB", and a null second code adds nothing. The invoice row shows yes only when isInvoice
     * equals 1.
     */
    private void notifyGoodsParams(GoodsInfoResp goodsInfoResp) {
        List<GoodsDetailsBean> list = new ArrayList<>();
        list.add(GoodsDetailsBean.builder().title("产品厂家").content(goodsInfoResp.getCommodityCompany()).build());
        list.add(GoodsDetailsBean.builder().title("商品分类").content(goodsInfoResp.getParmTypeOneCode() + StrUtil.nullToDefault(goodsInfoResp.getParmTypeTwoCode(), "")).build());
        list.add(GoodsDetailsBean.builder().title("母料").content(goodsInfoResp.getParmMaster()).build());
        list.add(GoodsDetailsBean.builder().title("细度模数").content(goodsInfoResp.getParmFineness()).build());
        list.add(GoodsDetailsBean.builder().title("含泥量").content(goodsInfoResp.getParmSand()).build());
        list.add(GoodsDetailsBean.builder().title("压碎值").content(goodsInfoResp.getParmCrushing()).build());
        list.add(GoodsDetailsBean.builder().title("加工工艺").content(goodsInfoResp.getParmTechnic()).build());
        list.add(GoodsDetailsBean.builder().title("适合用途").content(goodsInfoResp.getParmRound()).build());
        list.add(GoodsDetailsBean.builder().title("是否开票").content(goodsInfoResp.getIsInvoice() == 1 ? "是" : "否").build());
        JSONObject goodsParams = new JSONObject();
        goodsParams.put("type", "goodsParams");
        goodsParams.put("goodsParams", JSONObject.toJSON(list));
        notifyObserves(goodsParams);
    }

    /**
     * Quantity 3 at a unit price of 25.5 gives an order amount of 76.5. The request is published
     * to createOrderReq before it is sent, so the screen can show it while the call runs. The id
     * and quantity must parse as numbers, or a NumberFormatException is thrown.
     */
    public void createGoodsOrder(NetworkObserver<CreateOrderResp> onLoadListener) {
        CreateOrderReq req = new CreateOrderReq();
        req.setCommodityId(Long.parseLong(this.goodsDetails.getValue().getId()));
        req.setOrderQuantity(Double.parseDouble(this.goodsNumber.get()));
        req.setUnitPrice(this.goodsDetails.getValue().getUnitPrice());
        req.setOrderAmount(req.getOrderQuantity() * req.getUnitPrice());
        req.setGoodsName(this.goodsDetails.getValue().getCommodityName());
        this.createOrderReq.setValue(req);
        this.goodsOrderModel.createOrder(req, onLoadListener);
    }

    /**
     * Both contract calls pass straight through to GoodsOrderModel, along with the caller's
     * observer.
     */
    public void confirmOrderContract(String contractId, NetworkObserver<String> onLoadListener) {
        this.goodsOrderModel.confirmOrderContract(contractId, onLoadListener);
    }

    public void cancelOrderContract(String contractId, NetworkObserver<String> onLoadListener) {
        this.goodsOrderModel.cancelOrderContract(contractId, onLoadListener);
    }

    /**
     * Detail and user-info failures are ignored, so the LiveData keep their previous values.
     */
    @Override
    public void onLoadFail(BaseModel model, String result, PagingResult... pagingResult) {

    }
}
