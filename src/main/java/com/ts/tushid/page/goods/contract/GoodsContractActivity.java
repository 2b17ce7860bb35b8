/*
 * Shows a contract page in a WebView and lets the user sign or decline it before payment, in one
 * of two modes chosen by the contract-type extra: "1" for an electronic contract tied to a newly
 * created order, "2" for a transport contract of an existing order. The type field is assigned
 * only in titleName, and created, the buttons and onClickBack all branch on it. In mode "1" the
 * order response and create-order request from the extras feed a server confirm call, and its
 * success builds a payment request for ConfirmOrderPayActivity. In mode "2" confirming forwards
 * the incoming bundle with a pay type added.
 */
package com.ts.tushid.page.goods.contract;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.CreateOrderPayReq;
import com.ts.tushid.api.vo.req.CreateOrderReq;
import com.ts.tushid.api.vo.resp.CreateOrderResp;
import com.ts.tushid.databinding.ActivityGoodsContractBinding;
import com.ts.tushid.enums.BundleKey;
import com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel;
import com.ts.tushid.page.goods.pay.ConfirmOrderPayActivity;

public class GoodsContractActivity extends BaseActivity<ActivityGoodsContractBinding> {

    /**
     * Filled only in mode "1" by created. Mode "2" leaves it null, so both the back and confirm
     * paths return early for mode "2" before they reach it.
     */
    private CreateOrderResp orderResp;
    private String type;

    @Override
    public String titleName() {
        //获取合同类型
        this.type = getIntent().getExtras().getString(BundleKey.CONTRACT_TYPE.getKey());
        //判断合同类型，向标题文件赋值
        if ("1".equals(type)){
            return "电子合同";
        }else if ("2".equals(type)){
            return "运输合同";
        }
        // Any other type value gives an empty title, and created then loads no page.
        return "";
    }

    @Override
    public void onClickBack() {
        // The base back handling runs first. Transport mode then only toasts and finishes the top
        // activity, with no server call.
        super.onClickBack();
        //判断合同类型，如果是运输合同
        if ("2".equals(type)) {
            toastInfo("取消签订运输合同");
            AppManager.getInstance().finishTopActivity();
            return;
        }
        //如果是电子合同
        Logger.d("取消签订合同：%s", orderResp.toString());
        // Cancellation is sent with the contract id. On success the toast shows the "message"
        // field parsed from the JSON reply, and failures are only logged.
        mBinding.getViewModel().cancelOrderContract(orderResp.getContractId(), new NetworkObserver<String>() {

            @Override
            public void onSuccess(String resp, boolean isCache) {
                Logger.d("取消签订合同：取消成功");
                toastInfo(JSONObject.parseObject(resp).getString("message"));
            }

            @Override
            public void onFailure(Throwable e) {
                Logger.d("取消签订合同：异常信息：%s", e.getMessage());
            }
        });
    }

    @Override
    public void created() {
        //创建商品详情数据绑定视图
        mBinding.setViewModel(new GoodsDetailsViewModel(null));
        Bundle bundle = getIntent().getExtras();
        //判断用来加载合同的内容
        if ("1".equals(type)){
            //获取订单内容
            orderResp = bundle.getParcelable(BundleKey.CREATE_ORDER_INFO.getKey());
            //获取一个创建的订单
            CreateOrderReq orderReq = bundle.getParcelable(BundleKey.CREATE_REQ.getKey());
            // Kept in the view model so the confirm callback can later read the goods name,
            // quantity and amount from it.
            mBinding.getViewModel().getCreateOrderReq().setValue(orderReq);

            //将webview内容设置为订单合同信息，也就是购买合同平台地址
            Logger.d(orderResp.getContractViewUrl());
            mBinding.webView.loadUrl(orderResp.getContractViewUrl());
        }else if ("2".equals(type)){
            //从前一个界面获取订单
            String ordersId = bundle.getString("ordersId");
            //将webview内容设置为订单运输合同信息,获取运输平台地址
            // The page is taken from the host of the base URL setting (RequestApi.baseUrl).
            mBinding.webView.loadUrl(java.net.URI.create(RequestApi.baseUrl).resolve("/js/mobile/business/contractYs?id=" + ordersId).toString());
        }

        //取消合同
        mBinding.btnCancel.setOnClickListener((v)->{
            // Cancel shares the back button's path, including the server cancellation in mode "1".
            onClickBack();
        });
        //确定签订合同
        mBinding.btnConfirm.setOnClickListener((v)->{
            //如果是运输合同，直接带上原有的参数跳转支付界面
            if ("2".equals(type)) {
                toastInfo("签订运输合同");
                //设置支付类型
                bundle.putString(BundleKey.PAY_TYPE.getKey(), "2");
                //跳转支付界面
                nextPage(ConfirmOrderPayActivity.class, bundle);
                return;
            }
            //如果是电子合同,先确认签订合同
            Logger.d("同意签订合同：%s", orderResp.toString());
            mBinding.getViewModel().confirmOrderContract(orderResp.getContractId(),new NetworkObserver<String>() {
                @Override
                public void onSuccess(String resp, boolean isCache) {
                    Logger.d("同意签订合同：合同签订成功");
                    toastInfo(JSONObject.parseObject(resp).getString("message"));
                    // 1、发起支付获取需要的参数 ===>
                    // goodsName、goodsNumber、orderId、money
                    // 2、使用信息跳转支付页面
                    CreateOrderReq value = mBinding.getViewModel().getCreateOrderReq().getValue();
                    // The order request is read back from the view model, where created stored the
                    // one passed in by the previous screen.
                    CreateOrderPayReq createOrderPayReq = new CreateOrderPayReq();//支付请求
                    createOrderPayReq.setGoodsName(mBinding.getViewModel().getCreateOrderReq().getValue().getGoodsName());
                    // The quantity is truncated to an int and then turned into text, so 3.0
                    // becomes "3".
                    createOrderPayReq.setGoodsNumber(mBinding.getViewModel().getCreateOrderReq().getValue().getOrderQuantity().intValue()+"");
                    // The order id arrives as a string and must be numeric; otherwise
                    // Long.parseLong throws NumberFormatException inside the callback.
                    createOrderPayReq.setOrderId(Long.parseLong(orderResp.getOderId()));
                    createOrderPayReq.setMoney(value.getOrderAmount().toString());
                    Bundle data = new Bundle();
                    // Unlike transport mode, this bundle is new and carries only the contract type
                    // ("1" here) and the "payReq" payment request.
                    data.putString(BundleKey.CONTRACT_TYPE.getKey(), type);
                    data.putParcelable("payReq", createOrderPayReq);
                    Logger.d("支付订单数据： %s", createOrderPayReq);
                    nextPage(ConfirmOrderPayActivity.class, data);
                }

                @Override
                public void onFailure(Throwable e) {
                    Logger.d("同意签订合同：异常信息：%s", e.getMessage());
                }
            });
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_goods_contract;
    }
}
