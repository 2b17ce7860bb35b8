/*
 * View model for the account screen. It delegates logout to LoginModel and account cancellation to
 * UserInfoModel, and registers itself as UserInfoModel's load listener. Both listener callbacks
 * are empty, so results reach a screen only through the NetworkObserver each caller passes in.
 */
package com.ts.tushid.page.safe.account.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PagingResult;
import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;
import com.ts.tushid.page.login.model.LoginModel;

public class AccountSafeViewModel extends BaseViewModel<UserInfoResp> implements IBaseModeListener<UserInfoResp> {
    private LoginModel loginModel= new LoginModel();
    private UserInfoResp userinfo =new UserInfoResp();
    private UserInfoModel userInfoModel=new UserInfoModel();

    public AccountSafeViewModel() {
        // Registration happens once, in the constructor, before any request method can be called.
        userInfoModel.register(this);
    }

    public void logout(NetworkObserver<Response> observer) {
        loginModel.logout(observer);
    }

    public void Cancelaccount(NetworkObserver<String> observer) {
        userInfoModel.Cancelaccount(userinfo, observer);
    }

    @Override
    public void onLoadFinish(BaseModel model, UserInfoResp userInfoResp, PagingResult... pagingResults) {

    }

    @Override
    public void onLoadFail(BaseModel model, String msg, PagingResult... pagingResults) {

    }
}
