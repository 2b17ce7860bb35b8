/*
 * Holds the withdrawal screen's state: the selected bank card, the available balance and the
 * amount entered. It submits a withdrawal through WalletBalanceModel and pushes the result to
 * attached observers with notifyObserves, where null stands for a failed request.
 */
package com.ts.tushid.page.bank.withdraw.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.api.vo.req.WithdrawReq;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.page.home.ui.wallet.model.WalletBalanceModel;

import lombok.Getter;

/**
 * viewModel
 */
public class WithDrawViewModel extends BaseViewModel<BaseResp> {

    /**
     * 持有银行卡信息
     */
    @Getter
    private ObservableField<BankCardInfoResp> bankCardInfo;

    /**
     * 用户提现账户余额
     */
    @Getter
    private MutableLiveData<String> balance;

    /**
     * 提现金额
     */
    @Getter
    private MutableLiveData<String> withdrawMoney;

    private WalletBalanceModel walletBalanceModel;

    public WithDrawViewModel() {
        this.bankCardInfo = new ObservableField<>();
        this.balance = new MutableLiveData<>();
        this.withdrawMoney = new MutableLiveData<>();
        walletBalanceModel = new WalletBalanceModel();
    }

    /**
     * 余额提现
     */
    public void withdrawBalance() {
        WithdrawReq withdrawReq = new WithdrawReq();
        withdrawReq.setMoney(withdrawMoney.getValue());
        withdrawReq.setAccountId(bankCardInfo.get().getId());
        walletBalanceModel.withdrawBalance(withdrawReq, new NetworkObserver<BaseResp>() {
            @Override
            public void onFailure(Throwable error) {
                // Null signals failure to observers; in that case WithDrawActivity.update only
                // closes its loading dialog.
                notifyObserves(null);
            }

            @Override
            public void onSuccess(BaseResp baseResp, boolean hasMore) {
                notifyObserves(baseResp);
            }
        });
    }
}
