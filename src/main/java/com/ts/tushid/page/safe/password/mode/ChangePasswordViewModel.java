/*
 * State and actions behind the password screens: bound fields for the code, new password, its
 * repeat, the current password and the send button's hint. Both change methods check that the two
 * new-password entries match, then hand off to ChangePasswordModel. sendCode reads the phone
 * number from the cached user-info JSON and asks LoginModel to send a code. After a successful
 * send, a screen calls sendCodeCountDown, which sets sendCodeFlag and runs a 60-tick timer that
 * updates codeHint and clears the flag at the end. onCleared disposes that timer.
 */
package com.ts.tushid.page.safe.password.mode;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.network.ResultCode;
import com.ts.network.beans.Response;
import com.ts.network.errorhandler.ExceptionHandler;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.login.model.LoginModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ChangePasswordViewModel extends BaseViewModel {
    private ObservableField<String> code = new ObservableField<>();
    private ObservableField<String> passWord = new ObservableField<>();
    private ObservableField<String> doublePassword = new ObservableField<>();
    private ObservableField<String> originalPassword = new ObservableField<>();
    private ObservableField<String> codeHint = new ObservableField<>();
    private boolean sendCodeFlag = false;
    private Disposable countDownDisposable;
    private ChangePasswordModel changePasswordModel;
    private LoginModel loginModel;

    {
        // The instance initializer runs before any constructor body. The hint and both models
        // therefore exist before the view model is handed to a binding.
        codeHint.set("发送验证码");
        changePasswordModel = new ChangePasswordModel();
        loginModel = new LoginModel();
    }

    public Observable<Response> changePwdByOriginal() {
        // Two untouched (null) fields count as equal and go to the server, which rejects them;
        // null against a value is a mismatch. A mismatch returns a failed Response without a
        // request, so callers handle it like a server rejection.
        if (!Objects.equals(passWord.get(), doublePassword.get())) {
            return Observable.just(Response.fail("两次密码不一致"));
        }
        return changePasswordModel.changePwdByOriginal(originalPassword.get(), passWord.get());
    }

    public Observable<Response> changePwdByCode() {
        // Same mismatch rule as changePwdByOriginal. The code itself is not checked and is sent as
        // entered, null included.
        if (!Objects.equals(passWord.get(), doublePassword.get())) {
            return Observable.just(Response.fail("两次密码不一致"));
        }
        return changePasswordModel.changePwdByCode(code.get(), passWord.get());
    }

    public void sendCode(NetworkObserver<Response> observer) {
        // The flag is set by sendCodeCountDown, not here. It therefore blocks sends only after a
        // previous send has succeeded and until its countdown ends.
        if (sendCodeFlag) {
            observer.onFailure(new ExceptionHandler.ServiceException(ResultCode.FAILURE.getCode(), "请不要重复发送"));
            return;
        }
        String userJson = BasicDataPreferenceUtil.getInstance().getString(CacheKeys.USER_INFO.getKey());
        if (StrUtil.isBlank(userJson)) {
            observer.onFailure(new ExceptionHandler.ServiceException(ResultCode.FAILURE.getCode(), "找不到用户手机号"));
            return;
        }
        // fastjson maps the cached JSON onto UserInfoResp. A malformed string makes parseObject
        // throw rather than report through observer.
        UserInfoResp userInfoResp = JSONObject.parseObject(userJson).toJavaObject(UserInfoResp.class);
        String phone = userInfoResp.getClientPhone();
        // A missing phone field fails the same way, with the same message, as a missing cache
        // entry.
        if (phone == null) {
            observer.onFailure(new ExceptionHandler.ServiceException(ResultCode.FAILURE.getCode(), "找不到用户手机号"));
            return;
        }
        // keep only the first 11 characters of the stored phone number
        if (phone.length() > 11) {
            phone = phone.substring(0, 11);
        }
        loginModel.sendVerificationCode(phone, observer);
    }

    // 60-second countdown shown on the send button, then re-enables sending
    public void sendCodeCountDown() {
        // Started on a successful send: until the countdown ends, sendCode refuses a repeat.
        sendCodeFlag = true;
        // interval emits 0, 1, 2, and so on, once per second, and take(60) stops after the
        // sixtieth tick. count therefore runs 59 down to 0: the hint reads 59 S after one second
        // and switches to the resend text at tick 59, when the flag is cleared. Until the first
        // tick, codeHint keeps its previous text.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        int count = (int) ((59 - aLong));
                        if (count > 0) {
                            codeHint.set(count + " S");
                        } else {
                            codeHint.set("重新发送验证码");
                            sendCodeFlag = false;
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The disposable stays null until the first countdown. Disposing stops a running timer so
        // it no longer writes codeHint or the flag after the view model is cleared.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }
}
