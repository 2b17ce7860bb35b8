/*
 * Links the wallet screen to WalletBalanceModel. It owns the model, registers itself as the
 * model's listener, and exposes the balance as an ObservableField for data binding. List pages are
 * passed on to observers unchanged, while balance results and list failures are passed on as null,
 * so observers can only tell a page from other events by whether the value is null.
 */
package com.ts.tushid.page.home.ui.wallet.model;

import androidx.databinding.ObservableField;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.BalanceWaterResp;
import com.ts.tushid.api.vo.resp.WalletBalanceResp;

public class WalletBalanceViewModel  extends  BaseViewModel<PageResp<BalanceWaterResp>> implements IBaseModeListener<PageResp<BalanceWaterResp>> {

    private WalletBalanceModel walletBalanceModel = new WalletBalanceModel();
    private ObservableField<String> balance = new ObservableField<>();

    {
        // Field initializers and instance initializer blocks run in source order, so
        // walletBalanceModel is already built when this registers; putting the block above the
        // field would call register on null.
        walletBalanceModel.register(this);
    }

    public ObservableField<String> getBalance() {
        return balance;
    }

    public void getMyBalance(){
        walletBalanceModel.getMyBalance(new NetworkObserver<WalletBalanceResp>() {
            @Override
            public void onSuccess(WalletBalanceResp walletBalanceResp, boolean fromCache) {
                // The balance is stored before notifying, so an observer that reads getBalance
                // sees the new value.
                balance.set(walletBalanceResp.getBalance());
                notifyObserves(null);
            }

            @Override
            public void onFailure(Throwable e) {
                notifyObserves(null);
            }
        });
    }

    public void refreshBalanceWater(){
        walletBalanceModel.refresh();
    }

    public void loadBalanceWater(){
        walletBalanceModel.getCachedDataAndLoad();
    }
    @Override
    public void onLoadFinish(BaseModel model, PageResp<BalanceWaterResp> data, PagingResult... results) {
        notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsgId, PagingResult... results) {
        notifyObserves(null);
    }
}
