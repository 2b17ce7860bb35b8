/*
 * Runs the withdrawal screen. It reads the available balance and the chosen bank card from the
 * launching intent, lets the user type an amount or take the whole balance, checks the amount, and
 * asks WithDrawViewModel to submit it. The view model reports back through update, which receives
 * the response, or null on failure; update closes the loading dialog and, on success, lowers the
 * shown balance by the amount withdrawn. Amounts are kept as strings in LiveData and parsed only
 * when they are checked or subtracted.
 */
package com.ts.tushid.page.bank.withdraw;

import android.os.Bundle;
import android.text.Html;
import android.text.InputFilter;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.orhanobut.logger.Logger;
import com.ts.base.customview.BaseActivity;
import com.ts.base.observable.Observer;
import com.ts.base.utils.AppManager;
import com.ts.common.filter.edittext.MoneyInputFilter;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.databinding.ActivityWithDrawBinding;
import com.ts.tushid.page.bank.cardinfo.BankCardListActivity;
import com.ts.tushid.page.bank.withdraw.model.WithDrawViewModel;

import java.math.BigDecimal;

/**
 * <p>提现管理</p>
 */
public class WithDrawActivity extends BaseActivity<ActivityWithDrawBinding> implements Observer<BaseResp> {

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getViewModel().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(WithDrawViewModel.class));
        mBinding.getViewModel().attachObserve(this);
        Bundle bundle = getIntent().getExtras();
        // The extras must carry "balance" and "bankCard". Grouping commas are removed so that, for
        // example, "1,234.50" becomes "1234.50" and can be parsed as a number later.
        String balance = bundle.getString("balance").replaceAll(",", "");
        mBinding.getViewModel().getBalance().setValue(balance);
        mBinding.tvBalance.setText(Html.fromHtml("可用余额 <font color='#000'>" + balance + "</font> 元"));
        BankCardInfoResp bankCard = bundle.getParcelable("bankCard");
        mBinding.getViewModel().getBankCardInfo().set(bankCard);
        // MoneyInputFilter is applied to everything typed into the amount field.
        mBinding.editWithdrawMoney.setFilters(new InputFilter[]{new MoneyInputFilter()});
        mBinding.getViewModel().getWithdrawMoney().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.d("提现金额-变动：%s", s);
            }
        });

        // 全部提现
        mBinding.setWithdrawAll(view -> {
            Logger.d("全部体现：%s", mBinding.getViewModel().getBalance().getValue());
            // Copies the balance string into the amount unchanged, so "withdraw all" submits
            // exactly the stored balance.
            mBinding.getViewModel().getWithdrawMoney().setValue(mBinding.getViewModel().getBalance().getValue());
            Logger.d("提现金额： %s", mBinding.getViewModel().getWithdrawMoney().getValue());
        });

        // 确定提现
        mBinding.setConfirmWithdraw(view -> {
            // 校验提现金额提交
            if (StrUtil.isBlank(mBinding.getViewModel().getWithdrawMoney().getValue())) {
                toastInfo("请填写提现金额");
                return;
            }

            // Blank input has already been rejected before this parse. The checks that follow
            // reject an amount above the balance first, then an amount of exactly zero.
            double withdrawAmount = Double.parseDouble(mBinding.getViewModel().getWithdrawMoney().getValue());

            // 提现金额大于余额
            if (withdrawAmount > Double.parseDouble(mBinding.getViewModel().getBalance().getValue())) {
                toastInfo("提现金额不能大于余额");
                return;
            }

            if (withdrawAmount == 0) {
                toastInfo("提现金额必须大于0");
                return;
            }
            // The loading dialog opened here is closed in update, on both success and failure.
            loadingShow();
            mBinding.getViewModel().withdrawBalance();
        });
    }

    @Override
    public boolean update(BaseResp data) {
        loadingDismiss();
        // A null response means the request failed, so only the loading dialog is closed and both
        // the balance and the amount are kept.
        if (data != null) {
            toastInfo("已提交提现申请");
            BigDecimal withdrawAmount = new BigDecimal(mBinding.getViewModel().getWithdrawMoney().getValue());
            BigDecimal balance = new BigDecimal(mBinding.getViewModel().getBalance().getValue());
            // BigDecimal keeps the subtraction exact: a balance of "1234.50" minus "234.5" gives
            // "1000.00", which carries the larger scale of the two operands.
            String newBalance = balance.subtract(withdrawAmount).toPlainString();

            mBinding.getViewModel().getBalance().setValue(newBalance);
            mBinding.tvBalance.setText(Html.fromHtml("可用余额 <font color='#FF000000'>" + newBalance + "</font> 元"));

            // Empties the amount so a new value can be entered. postValue applies the change on a
            // later main-thread pass.
            mBinding.getViewModel().getWithdrawMoney().postValue("");
        }
        return false;
    }

    @Override
    public void onClickBack() {
        // Pressing back closes the card list screen as well as this one.
        AppManager.getInstance().finishActivity(BankCardListActivity.class);
        AppManager.getInstance().finishTopActivity();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_with_draw;
    }

    @Override
    public String titleName() {
        return "提现管理";
    }
}
