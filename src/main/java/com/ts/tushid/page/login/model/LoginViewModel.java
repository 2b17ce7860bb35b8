/*
 * Backs a login screen whose buttons bind to click listeners exposed as LiveData. The login
 * listener sends a verify-code login and, on success, stores the returned token under
 * CacheKeys.TOKEN before passing the result to notifyObserves. The send listener requests an SMS
 * code and, only when the server accepts it, sets sendCodeFlag and starts a 60-second countdown
 * shown in verifyCodeHint. The flag makes further taps do nothing until the countdown's final tick
 * clears it. onCleared disposes the countdown.
 */
package com.ts.tushid.page.login.model;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.network.beans.Response;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.login.resp.LoginResult;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoginViewModel extends BaseViewModel<LoginResult> {
    private static final String TAG = "LoginViewModel";
    private LoginModel loginModel = new LoginModel();
    /**
     * Set only in the send request's success callback, so a failed request leaves sending
     * possible.
     */
    private boolean sendCodeFlag = false;
    private Disposable countdownDisposable;
    private MutableLiveData<String> phone = new MutableLiveData<>();
    private MutableLiveData<String> verifyCode = new MutableLiveData<>();
    /**
     * Starts with the send-code text set in the constructor, then shows the seconds left while the
     * countdown runs.
     */
    private MutableLiveData<String> verifyCodeHint = new MutableLiveData<>();

    /**
     * The listeners are wrapped in LiveData so the layout can bind to them; loginClick and
     * sendVerifyClick get their lambdas in the constructor.
     */
    private MutableLiveData<View.OnClickListener> loginClick ;
    /**
     * Created with no value, so anything bound to it receives null.
     */
    private MutableLiveData<View.OnClickListener> registerClick ;
    private MutableLiveData<View.OnClickListener> sendVerifyClick ;

    public boolean isSendCodeFlag() {
        return sendCodeFlag;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getVerifyCode() {
        return verifyCode;
    }

    public MutableLiveData<String> getVerifyCodeHint() {
        return verifyCodeHint;
    }

    public MutableLiveData<View.OnClickListener> getLoginClick() {
        return loginClick;
    }

    public MutableLiveData<View.OnClickListener> getRegisterClick() {
        return registerClick;
    }

    public MutableLiveData<View.OnClickListener> getSendVerifyClick() {
        return sendVerifyClick;
    }

    public LoginViewModel() {
        // setValue is only allowed on the main thread, so this view model must be built there.
        verifyCodeHint.setValue("发送验证码");
        registerClick = new MutableLiveData<>();
        loginClick = new MutableLiveData<>(view ->{
            // The phone and code are read when the button is tapped, not when the listener is
            // created.
            loginModel.loginByVerifyCode(phone.getValue(), verifyCode.getValue(), new NetworkObserver<LoginResult>() {
                @Override
                public void onSuccess(LoginResult data, boolean isFromCache) {
                    // The token is stored before notifyObserves, so observers reacting to the
                    // result can already read it from preferences.
                    BasicDataPreferenceUtil.getInstance().setString(CacheKeys.TOKEN.getKey(), data.getToken());
                    notifyObserves(data);
                }

                // Failures are dropped, so observers of this view model are notified only on
                // success.
                @Override
                public void onFailure(Throwable t) {
                }
            });
        });
        sendVerifyClick = new MutableLiveData<>(view -> {
            // While the countdown runs the flag is true and a tap does nothing.
            if (!sendCodeFlag) {
                loginModel.sendVerificationCode(phone.getValue(), new NetworkObserver<Response>() {
                    @Override
                    public void onSuccess(Response data, boolean isFromCache) {
                        sendCodeFlag = true;
                        sendVerificationCode();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // The error is only printed, and the flag stays false, so the user can tap
                        // again.
                        t.printStackTrace();
                    }
                });
            }
        });


    }

    public LoginModel getLoginModel() {
        return loginModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The disposable is null when no code has been sent successfully.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }
    private void sendVerificationCode(){
        // The timing matches the other countdown: 60 ticks, one second apart, delivered on the
        // main thread.
        countdownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // For example, tick 10 gives 49 and shows "49 S", while tick 59 gives 0
                        // and ends the countdown.
                        int value = (int) (59 - aLong);
                        if (value > 0) {
                            verifyCodeHint.setValue(value + " S");
                        }else {
                            verifyCodeHint.setValue("重新发送验证码");
                           // Clearing the flag lets the send listener issue a new request.
                           sendCodeFlag = false;
                        }
                        Log.d(TAG, "aaa:  " + aLong);
                    }
                });
    }

}
