/*
 * Shows a return-goods screen: the extras give orderId, the item count num and the unit price
 * money, and each confirm tap recomputes the return amount from the typed quantity. The amount is
 * unit price times quantity, and it is written into the view model's orderAmount before the
 * quantity is checked against num. A quantity above num only shows a toast. Otherwise a dialog
 * asks for confirmation and RefundViewModel.refundOrder is called with type "5", with a loader
 * around the call and the top activity closed on success.
 */
package com.ts.tushid.page.returnedgoods;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.databinding.ActivityReturnedGoodsBinding;
import com.ts.tushid.page.returnedgoods.model.RefundViewModel;

import java.math.BigDecimal;

public class ReturnedGoodsActivity extends BaseActivity<ActivityReturnedGoodsBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_returned_goods;
    }

    @Override
    public String titleName() {
        return "退货";
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(RefundViewModel.class));
        Bundle Bundle_cropImage = getIntent().getExtras();
        String orderId = Bundle_cropImage.getString("orderId");
        String num = Bundle_cropImage.getString("num");
        String money = Bundle_cropImage.getString("money");

        // num and money must be decimal strings: new BigDecimal throws on null or unparsable text,
        // before the confirm button is set.
        BigDecimal Max_num = new BigDecimal(num);
        BigDecimal Single_money = new BigDecimal(money);
        mBinding.setBtnConfirm(view -> {
            //获取退货数量
            String t_num = mBinding.returnedGoodsNumber.getText().toString();
            // The entered quantity must also be a decimal string for BigDecimal. A blank entry counts
            // as 0 here and is refused after the dialog by RefundViewModel ("请填写退货的数量").
            BigDecimal returned = new BigDecimal(t_num.isEmpty() ? "0" : t_num);
            //退货价格=单价*退货数量
            BigDecimal price = Single_money.multiply(returned);

            //显示
            mBinding.getViewModel().getOrderAmount().set(String.valueOf(price));
            // Example: num "3", money "2.50" and an entry of "4" give 10.00 as the shown amount,
            // then 4 is greater than 3, so only the toast appears.
            if (returned.compareTo(Max_num) > 0) {
                Toast.makeText(getApplicationContext(), "输入数据不得大于货物总量", Toast.LENGTH_SHORT).show();
            } else {
                DialogManager.alertDialog(view.getContext(), "确定要退款吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingShow();
                        // This call sends the view model's refundMoney as drawbackNum and the
                        // orderAmount set above, not t_num directly.
                        mBinding.getViewModel().refundOrder("5", orderId, new NetworkObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp baseResp, boolean flag) {
                                loadingDismiss();
                                toastInfo(baseResp.getMessage());
                                AppManager.getInstance().finishTopActivity();
                            }

                            @Override
                            public void onFailure(Throwable e) {
                                loadingDismiss();
                            }
                        });
                    }
                });
            }

        });
    }


}
