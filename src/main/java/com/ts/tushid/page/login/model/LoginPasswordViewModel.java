/*
 * Holds phone and password as ObservableFields for two-way data binding. loginByPassword passes
 * their current values, with the caller's observer, to its own LoginModel.
 */
package com.ts.tushid.page.login.model;

import androidx.databinding.ObservableField;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.page.login.resp.LoginResult;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class LoginPasswordViewModel extends BaseViewModel {
    private LoginModel loginModel = new LoginModel();;
    private ObservableField<String> phone = new ObservableField<>();
    private ObservableField<String> password = new ObservableField<>();

    public LoginModel getLoginModel() {
        return loginModel;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getPassword() {
        return password;
    }

    public LoginPasswordViewModel() {
    }

    /**
     *  密码登录
     */
    public void loginByPassword(NetworkObserver<LoginResult> loginByPasswordObserver) {
        // Both values are read with get() at call time and passed as they are, null included if
        // the fields were never filled.
        loginModel.loginByPassword(phone.get(),password.get(),loginByPasswordObserver);
    }

}
