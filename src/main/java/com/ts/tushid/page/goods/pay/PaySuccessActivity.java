/*
 * Shows the payment result page with a hint chosen by the "type" extra and a recommended goods
 * list.
 */
package com.ts.tushid.page.goods.pay;

import com.ts.base.customview.BaseActivity;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ActivityPaySuccessBinding;
import com.ts.tushid.page.goods.contract.GoodsContractActivity;
import com.ts.tushid.page.goods.pay.adapter.RecommendGoodsAdapter;

public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding> {

    @Override
    public void onClickBack() {
        // 关闭支付页和合同页
        AppManager.getInstance().finishActivity(ConfirmOrderPayActivity.class);
        AppManager.getInstance().finishActivity(GoodsContractActivity.class);
        AppManager.getInstance().finishTopActivity();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_pay_success;
    }

    @Override
    public void created() {
        String intentType = getIntent().getStringExtra("type");
        // Types "1" and "2" each get their own follow-up hint; any other or missing type leaves
        // the text empty.
        if ("1".equals(intentType)) {
            mBinding.textview.setText("请前往“钱包”查看审核状态，审核通过后，\n请前往“订单”>“待发货”，进行运单分发");
        } else if ("2".equals(intentType)) {
            mBinding.textview.setText("请前往“钱包”查看审核状态，审核通过后，\n运输需求将同步到示例物流APP，供车辆接单");
        } else {
            mBinding.textview.setText("");
        }

        initRecycler();
    }

    private void initRecycler() {
        mBinding.recycler.setAdapter(new RecommendGoodsAdapter());
    }

    @Override
    public String titleName() {
        return "支付成功";
    }
}
