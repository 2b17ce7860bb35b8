/*
 * Shows a payment confirmation screen for either a freight payment (pay type "2") or a goods
 * payment, builds or receives the CreateOrderPayReq held by OrderPayViewModel, and submits it on
 * the confirm tap. A bank card picked in BankCardSelectorActivity comes back as an activity result
 * and is stored in the view model's observable bankCardInfo, and a property callback copies its
 * bank name to the screen. On success it opens PaySuccessActivity and closes itself.
 */
package com.ts.tushid.page.goods.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.req.CreateOrderPayReq;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.CreateOrderPayResp;
import com.ts.tushid.databinding.ActivityConfirmOrderPayBindingImpl;
import com.ts.tushid.enums.BundleKey;
import com.ts.tushid.page.bank.selector.BankCardSelectorActivity;
import com.ts.tushid.page.goods.pay.model.OrderPayViewModel;

import java.math.BigDecimal;

/**
 * 确认支付
 */
public class ConfirmOrderPayActivity extends BaseActivity<ActivityConfirmOrderPayBindingImpl> {

    /**
     * Registered in initBankCardSelector during created; the card button's click reads it only
     * when tapped, so registering after the listener is set still works.
     */
    private ActivityResultLauncher<Intent> bankCardSelector;

    /**
     * Kept as a field so onDestroy can remove the same callback instance from the view model's
     * observable.
     */
    private Observable.OnPropertyChangedCallback bankCardInfoCallback;

    @Override
    public int getContentViewId() {
        return R.layout.activity_confirm_order_pay;
    }

    @Override
    public void created() {
        initTitleBar();

        // The view model must be bound before getParamsFromBundle, which writes the pay request
        // into it through mBinding.getViewModel().
        mBinding.setViewModel(new ViewModelProvider(this).get(OrderPayViewModel.class));

        getParamsFromBundle();

        mBinding.setConfirmPaidClick(v -> {
            // The loading indicator is dismissed on both success and failure, so neither path
            // leaves it showing.
            loadingShow();
            mBinding.getViewModel().createOrderPay(new NetworkObserver<CreateOrderPayResp>() {
                @Override
                public void onSuccess(CreateOrderPayResp response, boolean isEmptyData) {
                    loadingDismiss();
                    toastInfo("支付成功");
                    Bundle bundle = new Bundle();
                    // The contract type extra is passed on under "type"; PaySuccessActivity picks
                    // its hint text for "1" or "2".
                    bundle.putString("type", getIntent().getStringExtra(BundleKey.CONTRACT_TYPE.getKey()));
                    nextPage(PaySuccessActivity.class, bundle);
                    AppManager.getInstance().finishActivity(ConfirmOrderPayActivity.this);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    loadingDismiss();
                    toastInfo(throwable.getMessage());
                }
            });
        });

        // 选择银行卡
        mBinding.setSelectBankCardClick(v -> {
            Intent intent = new Intent(this, BankCardSelectorActivity.class);
            bankCardSelector.launch(intent);
        });

        initBankCardSelector();

        // 监听选中银行卡
        bankCardInfoCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Reads the card back from the view model rather than from the sender, and shows
                // only its bank name.
                BankCardInfoResp cardInfo = mBinding.getViewModel().getBankCardInfo().get();
                Logger.d("选中的银行卡信息：%s", cardInfo.toString());
                mBinding.selectBankCard.setText(cardInfo.getBankName());
            }
        };
        mBinding.getViewModel().getBankCardInfo().addOnPropertyChangedCallback(bankCardInfoCallback);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before created assigned the callback.
        if (bankCardInfoCallback != null) {
            mBinding.getViewModel().getBankCardInfo().removeOnPropertyChangedCallback(bankCardInfoCallback);
        }
        super.onDestroy();
    }

    /**
     * 从bundle对象中获取参数信息
     */
    private void getParamsFromBundle() {
        Bundle bundle = getIntent().getExtras();
        // Pay type "2" selects the freight branch; any other value, including a missing one, takes
        // the goods branch.
        String payType = bundle.getString(BundleKey.PAY_TYPE.getKey());
        mBinding.rlFreightPrice.setVisibility("2".equals(payType) ? View.VISIBLE : View.GONE);
        if ("2".equals(payType)) {
            // 货物运输
            CreateOrderPayReq orderPayReq = new CreateOrderPayReq();
            // A missing order id, price or count falls back to "0"; goodsName has no default.
            orderPayReq.setOrderId(Long.parseLong(bundle.getString("orderId", "0")));
            orderPayReq.setOrdersId(bundle.getString("ordersId", "0"));
            orderPayReq.setOrdersAprice(bundle.getString("price", "0"));
            orderPayReq.setGoodsNumber(bundle.getString("dispatchNumber", "0"));
            orderPayReq.setIsPayment(6);
            orderPayReq.setPaymentType(1);
            orderPayReq.setGoodsName(bundle.getString("goodsName"));
            // The amount is price times dispatch count in BigDecimal, whose result scale is the
            // sum of both scales: price "12.5" and count "4" give "50.0".
            orderPayReq.setMoney(new BigDecimal(bundle.getString("price", "0")).multiply(new BigDecimal(bundle.getString("dispatchNumber", "0"))).toString());
            Logger.d("运费支付信息：%s", orderPayReq.toString());
            mBinding.getViewModel().getOrderPayReq().set(orderPayReq);
            mBinding.orderAmount.setText(orderPayReq.getMoney());
        } else {
            // 商品支付
            CreateOrderPayReq payReq = bundle.getParcelable("payReq");
            payReq.setIsPayment(4);
            mBinding.getViewModel().getOrderPayReq().set(payReq);
            mBinding.goodsName.setText(payReq.getGoodsName());
            mBinding.orderAmount.setText(StrUtil.nullToDefault(payReq.getMoney(), "0"));
        }
    }

    private void initTitleBar() {
        // Reads the same pay type as getParamsFromBundle, so the title, the count label and the
        // freight row agree.
        String payType = getIntent().getExtras().getString(BundleKey.PAY_TYPE.getKey());
        mBinding.setTitleName("2".equals(payType) ? "支付运费" : "订单信息");
        mBinding.titleBar.title.setTextColor(getResources().getColor(R.color.white));
        mBinding.titleBar.leftBackImg.setImageResource(R.mipmap.icon_arrow_back_white);
        mBinding.titleBar.leftBackImg.setOnClickListener(v -> {
            AppManager.getInstance().finishActivity(ConfirmOrderPayActivity.this);
        });

        mBinding.titleNumber.setText("2".equals(payType) ? "运输数量" : "商品数量");
    }

    /**
     * 银行卡选择器 - 初始化
     */
    private void initBankCardSelector() {
        bankCardSelector = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only result code 1000 carries a card; any other code, such as backing out,
                // leaves the current selection unchanged.
                if (result.getResultCode() == 1000) {
                    Bundle bundle = result.getData().getExtras();
                    BankCardInfoResp bankCard = bundle.getParcelable("bankCard");
                    // Setting the observable fires bankCardInfoCallback, which updates the
                    // displayed bank name.
                    mBinding.getViewModel().getBankCardInfo().set(bankCard);
                }
            }
        });
    }
}
