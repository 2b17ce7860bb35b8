/*
 * Shows a refund screen: it reads orderId, refundMoney and orderAmount from the launching intent's
 * extras into a RefundViewModel, and on a confirm tap asks in a dialog before sending the refund.
 * The request goes through RefundViewModel.refundOrder with type "1". A loading indicator covers
 * the call, and on success the server message is toasted and the top activity is closed.
 */
package com.ts.tushid.page.returnedgoods;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.databinding.ActivityRefundBinding;
import com.ts.tushid.page.returnedgoods.model.RefundViewModel;

public class RefundActivity extends BaseActivity<ActivityRefundBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_refund;
    }

    @Override
    public String titleName() {
        return "退款";
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(RefundViewModel.class));
        // getExtras() must not be null, so the screen must be started with extras; a missing key
        // gives a null string.
        Bundle Bundle_cropImage = getIntent().getExtras();
        String orderId = Bundle_cropImage.getString("orderId");
        String refundMoney = Bundle_cropImage.getString("refundMoney");
        String orderAmount = Bundle_cropImage.getString("orderAmount");
        // Prefills the bound fields; refundMoney is what the view model checks for blank and sends
        // as drawbackNum.
        mBinding.getViewModel().getRefundMoney().set(refundMoney);
        mBinding.getViewModel().getOrderAmount().set(orderAmount);

        mBinding.setBtnConfirm(view -> {
            DialogManager.alertDialog(view.getContext(), "确定要退款吗？", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadingShow();
                    mBinding.getViewModel().refundOrder("1", orderId, new NetworkObserver<BaseResp>() {
                        @Override
                        public void onSuccess(BaseResp baseResp, boolean flag) {
                            loadingDismiss();
                            toastInfo(baseResp.getMessage());
                            AppManager.getInstance().finishTopActivity();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            // On failure the loader is hidden and the screen stays open for
                            // another try.
                            loadingDismiss();
                        }
                    });
                }
            });
        });
    }
}
