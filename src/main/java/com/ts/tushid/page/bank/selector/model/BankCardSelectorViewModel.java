/*
 * Backs the bank card selection screen. It exposes the card list model, forwards card deletion to
 * the card model, and keeps the signed-in user's profile once it has loaded.
 */
package com.ts.tushid.page.bank.selector.model;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.bank.cardinfo.model.BankCardModel;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;

import lombok.Getter;

/**
 * 银行卡 viewModel
 */
public class BankCardSelectorViewModel extends BaseViewModel<String> {

    private BankCardSelectorModel bankCardSelectorModel;

    private BankCardModel bankCardModel;

    private UserInfoModel userInfoModel;

    @Getter
    private UserInfoResp userInfoResp;

    public BankCardSelectorViewModel() {
        bankCardSelectorModel = new BankCardSelectorModel();
        bankCardModel = new BankCardModel();
        userInfoModel = new UserInfoModel();
        // The profile request starts as soon as the view model is built, so userInfoResp stays
        // null until the request succeeds, and it stays null if the request fails.
        getUserInfo();
    }

    public BankCardSelectorModel getBankCardSelectorModel() {
        return bankCardSelectorModel;
    }

    /**
     * Deletion goes through BankCardModel, not the list model. The result goes only to the
     * caller's observer, and nothing here reloads the list afterwards.
     */
    public void delBankInfo(String id, NetworkObserver<BaseResp> appObserver) {
        bankCardModel.delBankInfo(id, appObserver);
    }

    /**
     * 获取用户信息
     */
    public void getUserInfo() {
        userInfoModel.getUserInfo(new NetworkObserver<UserInfoResp>() {
            @Override
            public void onFailure(Throwable error) {

            }

            @Override
            public void onSuccess(UserInfoResp userInfoResp, boolean hasMore) {
                // The outer class name is needed here because the callback parameter shadows the
                // field of the same name.
                BankCardSelectorViewModel.this.userInfoResp = userInfoResp;
            }
        });
    }
}
