/*
 * Shows a product's details and handles the actions offered there: buying, adding to the cart,
 * collecting, sharing to WeChat and calling customer service. created builds a
 * GoodsDetailsViewModel for the goodsId extra, registers the activity as its observer and starts
 * loading. The model then pushes JSONObject notifications into update, which uses their "type" key
 * to set the collect icon, fill the image banner or refill the parameter list. Buying creates an
 * order through the model and opens GoodsContractActivity in contract type "1" with the order
 * response and request. Calling goes through an explanation dialog and a CALL_PHONE permission
 * request, and requestPermissionSuccess then confirms the number and dials.
 */
package com.ts.tushid.page.goods.details;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.observable.Observer;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateOrderResp;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.databinding.ActivityGoodsDetailsBinding;
import com.ts.tushid.enums.BundleKey;
import com.ts.tushid.page.goods.contract.GoodsContractActivity;
import com.ts.tushid.page.goods.details.adapter.BannerImageAdapter;
import com.ts.tushid.page.goods.details.adapter.GoodsDetailsAdapter;
import com.ts.tushid.page.goods.details.bean.GoodsDetailsBean;
import com.ts.tushid.page.goods.details.bean.ImageBean;
import com.ts.tushid.page.goods.details.model.GoodsDetailsViewModel;
import com.ts.tushid.page.register.RegisterModeActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class GoodsDetailsActivity extends BaseActivity<ActivityGoodsDetailsBinding> implements Observer<JSONObject> {

    private WebView webView;

    @Override
    public void created() {

        String goodsId = getBundleExtra("goodsId");
        // A blank goods id toasts and returns before the view model is set, so none of the
        // listeners below get registered and no data loads.
        if (StrUtil.isBlank(goodsId)) {
            toastInfo("获取商品信息失败");
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Storage permissions are only requested at runtime from Android 6.0 (M) on. No result
            // is acted on here, since onRequestPermissionsResult just defers to super.
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            }, 123);
        }
        mBinding.setViewModel(new GoodsDetailsViewModel(goodsId));
        // The observer is attached before loading starts, so notifications produced by the load
        // reach update.
        mBinding.getViewModel().attachObserve(this);
        mBinding.getViewModel().loadGoodsDetails();
        mBinding.titleBar.leftBackImg.setImageResource(R.mipmap.icon_back_red);
        mBinding.titleBar.left.setOnClickListener((view) -> {
            onClickBack();
        });

        mBinding.btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome comes back through update as a "collect" notification, not through a
                // callback here.
                mBinding.getViewModel().collectGoods(true);
            }
        });

        // 商品参数
        initGoodsDetails();

        // 商品图片
        mBinding.setImageUrl("https://img95.699pic.com/xsj/0j/e1/o4.jpg%21/fw/700/watermark/url/L3hzai93YXRlcl9kZXRhaWwyLnBuZw/align/southeast");

        // 购买商品
        mBinding.buy.setOnClickListener((view -> {
            Logger.d("开始创建订单");
            //获取商品订单所需的信息
            UserInfoResp userInfoResp = mBinding.getViewModel().getUserInfo().getValue();
            // A client type of "0" counts as not verified. The user is sent to registration and no
            // order is created; the cart button applies the same check.
            if ("0".equals(userInfoResp.getClientType())) {
                //如果没有认证，那么就会显示提示信息并且跳转到注册界面
                toastInfo("请先完成认证再购买");
                nextPage(RegisterModeActivity.class);
                return;
            }
            // The loading indicator is dismissed in both the success and failure callbacks, so it
            // never stays on screen after the request ends.
            loadingShow();
            //开始创建订单
            mBinding.getViewModel().createGoodsOrder(new NetworkObserver<CreateOrderResp>() {
                        @Override
                        public void onSuccess(CreateOrderResp resp, boolean isCache) {
                            loadingDismiss();
                            Logger.d("订单创建成功：%s", resp.toString());
                            Bundle bundle = new Bundle();
                            // The order response, the view model's order request and contract type
                            // "1" are the three extras GoodsContractActivity reads in its
                            // electronic-contract mode.
                            bundle.putParcelable(BundleKey.CREATE_ORDER_INFO.getKey(), resp);
                            bundle.putParcelable(BundleKey.CREATE_REQ.getKey(), mBinding.getViewModel().getCreateOrderReq().getValue());
                            bundle.putString(BundleKey.CONTRACT_TYPE.getKey(), "1");
                            nextPage(GoodsContractActivity.class, bundle);
                        }
                        @Override
                        public void onFailure(Throwable e) {
                            loadingDismiss();
                            Logger.e("订单创建失败，message: %s", e.getMessage());
                        }
                    });
        }));
        mBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UMImage image = new UMImage(GoodsDetailsActivity.this, R.drawable.newlogo);//本地图片
                // The goods name comes from the details already loaded, and is used in both the
                // share title and the description.
                String title = mBinding.getViewModel().getGoodsDetails().getValue().getCommodityName();
                UMWeb web = new UMWeb("http://203.0.113.10:8094/apk/app/weixinTip_purjs.html");
                web.setTitle("推荐商品"+title);//标题
                web.setThumb(image);  //缩略图
                web.setDescription("快来看"+title);//描述

                new ShareAction(GoodsDetailsActivity.this)
                        .withMedia(web)
                        //微信好友可以使用 SHARE_MEDIA.WEIXIN   微信朋友圈可以使用SHARE_MEDIA.WEIXIN_CIRCLE
                        .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .open();
            }
        });

        mBinding.addShoppingCart.setOnClickListener((view -> {
            UserInfoResp userInfoResp = mBinding.getViewModel().getUserInfo().getValue();
            if ("0".equals(userInfoResp.getClientType())) {
                toastInfo("请先完成认证再购买");
                nextPage(RegisterModeActivity.class);
                return;
            }
            loadingShow();
            mBinding.getViewModel().addShoppingCart(new NetworkObserver<BaseResp>() {
                @Override
                public void onSuccess(BaseResp resp, boolean isCache) {
                    loadingDismiss();
                    toastInfo("加入购物车成功");
                }

                @Override
                public void onFailure(Throwable e) {
                    loadingDismiss();
                }
            });
        }));

        //拨打客服电话（先给用户提示，再申请电话权限）
        mBinding.setCallService((view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("提示");
            builder.setMessage("请求电话权限使用说明:" +
                    "为了能够提供完整的电话服务，我们的应用需要访问您设备的电话功能。您的电话权限将用于以下目的：\n" +
                    "\n" +
                    "电话拨号：我们将使用电话权限来调起系统的拨号界面，以便您可以直接从应用内拨打电话。\n" +
                    "\n" +
                    "请注意，如果您拒绝授予电话权限，我们的应用将无法提供直接拨打电话的功能。但请放心，我们将仅在您明确执行相关操作时调用电话功能，不会进行任何未经您许可的电话行为。");
            builder.setPositiveButton("确定", ((dialog, which) -> {
                // The dialog itself only explains. Permission is requested only when the user
                // presses the confirm button.
                launcherPermission.launch(Arrays.asList(Manifest.permission.CALL_PHONE).toArray(new String[0]));
            }));
            builder.show();
        }));
    }

    /**
     * Shows a long toast on success, error (with the error message appended) and cancel. The start
     * callback does nothing.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            Toast.makeText(GoodsDetailsActivity.this,"成功"+"                                        "+"了",Toast.LENGTH_LONG).show();

        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Toast.makeText(GoodsDetailsActivity.this,"失"+"                                            "+"败"+t.getMessage(),Toast.LENGTH_LONG).show();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            Toast.makeText(GoodsDetailsActivity.this,"取消"+"                                          "+"了",Toast.LENGTH_LONG).show();

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are also handed to the share SDK so that share flows returning through
        // onActivityResult can complete and reach shareListener.
        UMShareAPI.get(GoodsDetailsActivity.this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void requestPermissionSuccess(Map<String, Boolean> result) {
        // The phone number is read from the loaded goods details when the permission result
        // arrives. Confirming starts ACTION_CALL with a "tel:" URI built from it.
        String phone = mBinding.getViewModel().getGoodsDetails().getValue().getCommodityPhone();
        DialogManager.alertDialog(this, "是否拨打客服电话：" + phone + "?", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_goods_details;
    }

    private void initBanner(String[] imageUrls) {
        // 加载图片资源
        List<ImageBean> imageBeans = new ArrayList<>();

        // No URL leaves the banner without an adapter.
        if (imageUrls.length < 1) {
            return;
        }

        // Each URL becomes one ImageBean in order. For example, "a.jpg;b.jpg" from update gives
        // two banner pages, while data like ";;" splits into an empty array and stops at the guard
        // above.
        Arrays.asList(imageUrls).forEach(s -> {
            imageBeans.add(new ImageBean(s));
        });

        // The lifecycle observer ties banner playback to this activity, and the circle indicator
        // marks the current page. Taps on images are received but ignored.
        mBinding.banner.setAdapter(new BannerImageAdapter(imageBeans)).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // 点击图片
            }
        });
    }

    private void initGoodsDetails() {
        mBinding.recycler.setAdapter(new GoodsDetailsAdapter());
        mBinding.ivAdd.setOnClickListener((view) -> {
            // The plus and minus buttons only ask the view model to change the purchase quantity.
            // Any limits are applied there.
            mBinding.getViewModel().addGoodsNumbers();
        });
        mBinding.ivSubtract.setOnClickListener((view) -> {
            mBinding.getViewModel().subtractGoodsNumbers();
        });
    }

    //处理视图模型发来的通知
    @Override
    public boolean update(JSONObject jsonObject) {
        // A null notification and a blank banner payload return false. Unknown types fall through
        // and still return true.
        if (jsonObject == null){
            return false;
        }
        String type = jsonObject.getString("type");
        //收藏
        if ("collect".equals(type)){
            // The icon is set to collected regardless of the message text returned inside the
            // nested "data" object.
            toastInfo(jsonObject.getJSONObject("data").getString("message"));
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_start_yes);
        }else if ("init_collect".equals(type)){
            // Any non-blank "data" means the goods are already collected. A blank or missing value
            // shows the not-collected icon.
            if (StrUtil.isNotBlank(jsonObject.getString("data"))){
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_start_yes);
            }else {
                mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_start_no);
            }
        }
        //轮播
        else if ("banner".equals(type)){
            String data = jsonObject.getString("data");
            if (StrUtil.isBlank(data)){
                return false;
            }
            String[] split = data.split(";");
            initBanner(split);
        }
        //商品参数
        else if ("goodsParams".equals(type)){
            GoodsDetailsAdapter adapter =(GoodsDetailsAdapter) mBinding.recycler.getAdapter();
            // The list is cleared before adding, so a repeated notification replaces the
            // parameters instead of appending duplicates.
            adapter.clear();
            JSONArray jsonArray = jsonObject.getJSONArray("goodsParams");
            List<GoodsDetailsBean> goodsDetailsBeanList = jsonArray.toJavaList(GoodsDetailsBean.class);
            adapter.addAll(goodsDetailsBeanList);
        }
        return true;
    }

    private void createOrderSuccess(CreateOrderResp orderResp) {
        if (orderResp == null || StrUtil.isBlank(orderResp.getContractId())) {
            return;
        }
        DialogManager
                .createWebViewDialog(this,
                        orderResp.getContractViewUrl(),
                        (view -> {
                        }),
                        (view -> {
                        }));
    }

}
