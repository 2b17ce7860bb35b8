/*
 * Wraps the login-related HTTP calls behind methods that take the caller's NetworkObserver. Each
 * request method gets a service from the RequestApi singleton, applies its schedulers, and wraps
 * the caller's observer in a DefaultObserver built with this model. The two login calls and the
 * user-info call pass null to applySchedulers and then parse the JSON into LoginResult or
 * UserInfoResp through parseJson2Obj. The send-code and logout calls hand the observer straight to
 * applySchedulers and deliver the raw Response. The model's own load, onSuccess and onFailure
 * bodies are empty.
 */
package com.ts.tushid.page.login.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.beans.Response;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.LoginServiceApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.UserInfoApi;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.login.resp.LoginResult;

public class LoginModel extends BaseModel<LoginResult> {

    private static final String TAG = "LoginMode";
    public LoginModel() {
        super(LoginResult.class, false, null, null);
    }
    @Override
    public void load() {

    }

    /**
     * The observer is attached in the second compose, after scheduling, so the caller receives a
     * LoginResult parsed from the body rather than the raw Response.
     */
    public void loginByVerifyCode(String phone, String verifyCode, NetworkObserver<LoginResult> networkObserver) {
        RequestApi.getInstance().getService(LoginServiceApi.class)
                .loginByVerifyCode(phone, verifyCode)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance()
                        .parseJson2Obj(new DefaultObserver<>(this,networkObserver),LoginResult.class));
    }

    /**
     * 发送验证码
     * @param phone
     */
    public void sendVerificationCode(String phone, NetworkObserver<Response> verificationCode){
        // Unlike the login calls, the observer goes straight into applySchedulers and no parsing
        // step follows, so the caller gets the raw Response.
        RequestApi.getInstance().getService(LoginServiceApi.class)
                .sendVerifyCode(phone)
                .compose(RequestApi.getInstance().applySchedulers(new DefaultObserver<>(this,verificationCode)));
    }
    /**
     *  密码登录
     */
    public void loginByPassword(String phone, String password, NetworkObserver<LoginResult> loginByPasswordObserver) {
        // Same two-step chain as loginByVerifyCode: schedulers first, then parsing into
        // LoginResult where the wrapped observer is attached.
        RequestApi.getInstance().getService(LoginServiceApi.class)
                .loginByPassword(phone, password)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance()
                        .parseJson2Obj(new DefaultObserver<>(this, loginByPasswordObserver), LoginResult.class));
    }

    /**
     * 登出
     */
    public void logout(NetworkObserver<Response> networkObserver) {
        // Follows the send-code pattern: no parsing, and the wrapped observer receives the raw
        // Response.
        RequestApi.getInstance().getService(LoginServiceApi.class).logout()
                .compose(RequestApi.getInstance().applySchedulers(new DefaultObserver<>(this, networkObserver)));
    }

    public void fetchUserInfo(NetworkObserver<UserInfoResp> userInfoNetworkObserver) {
        // Uses UserInfoApi rather than LoginServiceApi and parses the body into UserInfoResp.
        RequestApi.getInstance().getService(UserInfoApi.class)
                .getUserInfo()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance()
                        .parseJson2Obj(new DefaultObserver<>(this, userInfoNetworkObserver), UserInfoResp.class));
    }



    /**
     * Empty, so any base-class callback delivered to the model itself has no effect here.
     */
    @Override
    public void onSuccess(LoginResult loginResult, boolean networkCache) {

    }

    @Override
    public void onFailure(Throwable throwable) {

    }
}
