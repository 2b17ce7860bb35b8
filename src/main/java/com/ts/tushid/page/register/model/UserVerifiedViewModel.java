/*
 * Backs a user-verification form: it loads the current user's info through UserInfoModel, keeps it
 * in userInfo for the form, and saves it back after local checks. UserInfoModel reports back
 * through onLoadFinish and onLoadFail, and a finished load also fills phone, the number that a
 * send-code tap passes to LoginModel. A successful send starts a one-per-second countdown that
 * writes the button text into verifyCodeHint and clears sendCodeFlag when it ends. loadUserInfo
 * must finish before saveUserInfo or a send tap, since userInfo and phone are empty until then.
 */
package com.ts.tushid.page.register.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PagingResult;
import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;
import com.ts.tushid.page.login.model.LoginModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class UserVerifiedViewModel extends BaseViewModel<UserInfoResp> implements IBaseModeListener<UserInfoResp> {
    /**
     * The constructor registers this object as its listener, so every load it starts ends in
     * onLoadFinish or onLoadFail.
     */
    private UserInfoModel userInfoModel = new UserInfoModel();
    private LoginModel loginModel;
    private MutableLiveData<View.OnClickListener> sendVerifyClick;

    private MutableLiveData<String> verifyCodeHint = new MutableLiveData<>();
    /**
     * True from a send tap until the send fails or the countdown ends; while true, taps on the send
     * button do nothing.
     */
    private boolean sendCodeFlag = false;
    /**
     * Holds the running countdown; sendCodeFlag keeps a second one from starting while it runs, so
     * only this one needs disposing.
     */
    private Disposable countDownDisposable;
    private String phone;

    private MutableLiveData<UserInfoResp> userInfo = new MutableLiveData<>();

    public UserVerifiedViewModel() {
        userInfoModel.register(this);
        loginModel = new LoginModel();
        verifyCodeHint.setValue("发送验证码");
        sendVerifyClick = new MutableLiveData<>(view -> {
            // The flag is set before the request goes out, so a second tap during the network call
            // is ignored as well.
            if (!sendCodeFlag) {
                sendCodeFlag = true;
                loginModel.sendVerificationCode(phone, new NetworkObserver<Response>() {
                    @Override
                    public void onSuccess(Response response, boolean flag) {
                        sendCodeFlag = true;
                        sendVerificationCode();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed send clears the flag, so the button stays usable.
                        sendCodeFlag = false;
                        e.printStackTrace();
                    }
                });
            }
        });
    }

    public MutableLiveData<View.OnClickListener> getSendVerifyClick() {
        return sendVerifyClick;
    }

    public MutableLiveData<String> getVerifyCodeHint() {
        return verifyCodeHint;
    }

    public MutableLiveData<UserInfoResp> getUserInfo() {
        return userInfo;
    }

    public void loadUserInfo() {
        userInfoModel.getCachedDataAndLoad();
    }

    public void saveUserInfo(NetworkObserver<String> networkObserver) {
        // getValue() is null until onLoadFinish has run, so this needs a finished load; each
        // failed check toasts, reports onFailure(null) and sends nothing.
        if (!userInfo.getValue().checkedInputContent()) {
            toastInfo("请完善认证信息");
            networkObserver.onFailure(null);
            return;
        }
        if (!userInfo.getValue().pwdVerify()) {
            toastInfo("两次密码不一致");
            networkObserver.onFailure(null);
            return;
        }
        if (StrUtil.isBlank(userInfo.getValue().getCheckCode())) {
            toastInfo("请输入验证码");
            networkObserver.onFailure(null);
            return;
        }
        userInfoModel.editUserInfo(userInfo.getValue(), networkObserver);
    }

    public void uploadPortrait(File file, NetworkObserver<String> networkObserver) {
        userInfoModel.uploadUserPortrait(file, networkObserver);
    }


    @Override
    public void onLoadFinish(BaseModel baseModel, UserInfoResp data, PagingResult... request) {
        // phone is set only here, so a later send-code tap goes to the number from the last
        // successful load.
        phone = data.getClientPhone();
        userInfo.setValue(data);
        notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String errMessage, PagingResult... request) {
        // A failed load leaves userInfo and phone as they were and passes null to observers.
        notifyObserves(null);
    }


    private void sendVerificationCode() {
        // take(60) gives ticks 0 to 59, one per second: tick 0 shows "59 S", tick 58 shows "1 S",
        // and tick 59, at sixty seconds, gives time 0, restores the resend text and frees the
        // button.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long along) {
                        int time = (int) (59 - along);
                        if (time > 0) {
                            verifyCodeHint.setValue(time + " S");
                        } else {
                            verifyCodeHint.setValue("重新发送验证码");
                            sendCodeFlag = false;
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the countdown so it no longer writes verifyCodeHint after the view model is
        // cleared; the field is null if no send ever succeeded.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }
}
