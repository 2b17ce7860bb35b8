/*
 * Runs the goods dispatch screen for one order. It takes the order id, remaining quantity and
 * goods name from the intent, switches between the self pick-up and delivery panels, and collects
 * an address and a truck chosen on other screens. AddressActivity and TrucksActivity are opened
 * with a type extra, and the two subscriber methods handle the AddressResp and TrucksResp events
 * by writing the ids into the shared CreateDispatchOrderReq. Confirming submits that request; on
 * success, the delivery flag decides whether the contract page opens or this screen closes.
 */
package com.ts.tushid.page.dispatch;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.req.CreateDispatchOrderReq;
import com.ts.tushid.api.vo.resp.AddressResp;
import com.ts.tushid.api.vo.resp.DispatchResp;
import com.ts.tushid.api.vo.resp.TrucksResp;
import com.ts.tushid.databinding.ActivityDispenseGoodsBinding;
import com.ts.tushid.enums.BundleKey;
import com.ts.tushid.page.address.AddressActivity;
import com.ts.tushid.page.dispatch.model.DispenseGoodsViewModel;
import com.ts.tushid.page.goods.contract.GoodsContractActivity;
import com.ts.tushid.page.trucks.TrucksActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>货物分发页面</p>
 * 1.配送地址从用户已经维护的地址列表中选择
 * 2.选择车辆从已经录入用户车辆信息列表中选择
 */
public class DispatchGoodsActivity extends BaseActivity<ActivityDispenseGoodsBinding> {

    // 是否正在提交分发操作
    private boolean isDispatching = false;

    @Override
    public void created() {
        Bundle bundle = getIntent().getExtras();
        // The extras must carry "orderId" and "leftNum"; "goodsName" is read later, and only when
        // the contract page is opened.
        String orderLeftNum = bundle.getString("leftNum");
        String orderId = bundle.getString("orderId");
        mBinding.setViewModel(new ViewModelProvider(this).get(DispenseGoodsViewModel.class));
        mBinding.getViewModel().getOrderLeftNum().setValue(orderLeftNum);
        // The request object is taken from the view model's LiveData and changed in place. The
        // address and truck handlers below fill further fields of this same object.
        mBinding.getViewModel().getDispatchOrderReq().getValue().setOrderId(orderId);

        // 监听当前选择的是自提还是配送，根据不同的选择来操作对应的控件展示
        mBinding.getViewModel().getIsDispatch().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDispatch) {
                mBinding.llSelfPickUp.setVisibility(isDispatch ? View.GONE : View.VISIBLE);
                mBinding.llDispatch.setVisibility(isDispatch ? View.VISIBLE : View.GONE);
            }
        });

        // 选择地址
        mBinding.setAddressSelector(v -> {
            Bundle param = new Bundle();
            // The "type" extra asks the address screen to act as a picker. An AddressResp posted
            // as an event is handled by selectAddressResult.
            param.putString("type", "selector_address");
            nextPage(AddressActivity.class, param);
        });

        // 选择车辆
        mBinding.setTrucksSelector(v -> {
            Bundle param = new Bundle();
            param.putString("type", "select_trucks");
            nextPage(TrucksActivity.class, param);
        });

        mBinding.setBtnConfirm(v -> {
            // This flag blocks repeated taps while a request is in flight. Both callbacks reset it
            // before doing anything else.
            if (isDispatching) {
                return;
            }
            isDispatching = true;
            loadingShow();
            mBinding.getViewModel().createDispatchOrder(new NetworkObserver<DispatchResp>() {
                @Override
                public void onFailure(Throwable error) {
                    isDispatching = false;
                    loadingDismiss();
                }

                @Override
                public void onSuccess(DispatchResp dispatchResp, boolean hasMore) {
                    isDispatching = false;
                    loadingDismiss();
                    toastInfo(dispatchResp.getMessage());
                    // 如果是自提的话，则直接返回上一页
                    // 否则的话，跳转到分发合同查看页面
                    if (Boolean.TRUE.equals(mBinding.getViewModel().getIsDispatch().getValue())) {
                        CreateDispatchOrderReq req = mBinding.getViewModel().getDispatchOrderReq().getValue();
                        Bundle param = new Bundle();
                        // Passes contract type "2" and the request's order id, quantity and price,
                        // along with the new sub-order id and the goods name, to the contract
                        // page.
                        param.putString(BundleKey.CONTRACT_TYPE.getKey(), "2");
                        param.putString("ordersId", dispatchResp.getSubOrderId());
                        param.putString("orderId", req.getOrderId());
                        param.putString("dispatchNumber", req.getDistributeNumber());
                        param.putString("price", req.getOrdersPriceUser());
                        param.putString("goodsName", bundle.getString("goodsName"));
                        nextPage(GoodsContractActivity.class, param);
                    } else {
                        AppManager.getInstance().finishTopActivity();
                    }
                }
            });
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectAddressResult(AddressResp addressData) {
        // Runs on the main thread when an AddressResp is posted. The displayed text joins the four
        // address fields with no separator, so parts "A", "B", "C" and "D" show as "ABCD".
        mBinding.getViewModel().getDispatchOrderReq().getValue().setAddrId(addressData.getId().toString());
        mBinding.getViewModel().getSelectedAddr().postValue(String.format("%s%s%s%s",
                addressData.getAddrProvince(),
                addressData.getAddrCity(),
                addressData.getAddrCountry(),
                addressData.getAddrLocation()
        ));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectTrucksResult(TrucksResp trucksData) {
        // Only the truck id goes into the request; the truck name is what the user sees.
        mBinding.getViewModel().getDispatchOrderReq().getValue().setCarId(trucksData.getId().toString());
        mBinding.getViewModel().getSelectedTrucks().setValue(trucksData.getCarName());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dispense_goods;
    }

    @Override
    public String titleName() {
        return "货物分发";
    }
}
