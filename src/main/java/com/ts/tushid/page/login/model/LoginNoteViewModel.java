/*
 * View model for a login screen that uses an SMS code. Phone and code are LiveData fields filled
 * from the view. sendCode and login forward their current values to a private LoginModel.
 * sendCodeCountDown writes a 60-second countdown into codeHint. sendCodeFlag blocks sendCode while
 * it is set, is cleared on the countdown's final tick, and onCleared disposes the countdown.
 */
package com.ts.tushid.page.login.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.ResultCode;
import com.ts.network.beans.Response;
import com.ts.network.errorhandler.ExceptionHandler;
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
public class LoginNoteViewModel extends BaseViewModel<LoginResult> {
    private static final String TAG = "LoginNoteViewModel";
    private LoginModel loginModel = new LoginModel();;
    private MutableLiveData<String> phone = new MutableLiveData<>();
    private MutableLiveData<String> code = new MutableLiveData<>();
    private ObservableField<String> codeHint = new ObservableField<>();
    /**
     * While true, sendCode fails at once without any request; the countdown's final tick resets it
     * to false.
     */
    private boolean sendCodeFlag = false;
    /**
     * Kept so onCleared can stop the timer; it is null until sendCodeCountDown runs.
     */
    private Disposable countDownDisposable;

    public LoginNoteViewModel() {
    }

    public LoginModel getLoginModel() {
        return loginModel;
    }

    public MutableLiveData<String> getPhone() {
        return phone;
    }

    public MutableLiveData<String> getCode() {
        return code;
    }

    public ObservableField<String> getCodeHint() {
        return codeHint;
    }

    public boolean isSendCodeFlag() {
        return sendCodeFlag;
    }

    public void sendCode(NetworkObserver<Response> sendCodeCountDown){
        if (sendCodeFlag) {
            // The duplicate is reported through the caller's own observer as a ServiceException
            // carrying ResultCode.FAILURE's code, so the caller handles it like a failed request.
            sendCodeCountDown.onFailure(new ExceptionHandler.ServiceException(ResultCode.FAILURE.getCode(),"请不要重复发送"));
            return;
        }
         // The phone is read at call time and passed unchanged, null included if the view never
         // set it.
         loginModel.sendVerificationCode(phone.getValue(),sendCodeCountDown);
    }

    /**
     * 登录
     * @param loginResultNetworkObserver
     */
    public void login(NetworkObserver<LoginResult> loginResultNetworkObserver) {
        loginModel.loginByVerifyCode(phone.getValue(), code.getValue(), loginResultNetworkObserver);
    }

    public void sendCodeCountDown(){
        // interval emits 0, 1, 2 and so on, one second apart, and take(60) stops after the tick
        // numbered 59. observeOn delivers each tick on the main thread before codeHint and
        // sendCodeFlag are touched.
        countDownDisposable = Observable.interval(1, TimeUnit.SECONDS)
                .take(60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        // Tick 0 gives 59 and shows "59 S". Tick 58 gives 1 and shows "1 S". Tick
                        // 59 gives 0 and takes the else branch, which shows the resend text and
                        // clears the flag.
                        int value = (int) (59 - aLong);
                        if (value > 0) {
                            codeHint.set(value + " S");
                        }else {
                            codeHint.set("重新发送验证码");
                            sendCodeFlag = false;
                        }
                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The disposable is null if no countdown was ever started.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
    }
}
