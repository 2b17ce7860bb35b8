/*
 * Builds the two password-change requests on LoginServiceApi through the RequestApi singleton,
 * applying the shared schedulers to each.
 */
package com.ts.tushid.page.safe.password.mode;

import com.ts.base.model.BaseModel;
import com.ts.network.beans.Response;
import com.ts.tushid.api.LoginServiceApi;
import com.ts.tushid.api.RequestApi;

import io.reactivex.rxjava3.core.Observable;

public class ChangePasswordModel extends BaseModel<String> {
    public ChangePasswordModel() {
        super(String.class);
    }
    /**
     * Arguments pass through unchecked. The view model compares the two new-password entries
     * before calling either method.
     */
    public Observable<Response> changePwdByOriginal(String originalPassword, String newPassword) {
        return RequestApi.getInstance().getService(LoginServiceApi.class).changePwdByOriginal(originalPassword, newPassword)
                .compose(RequestApi.getInstance().applySchedulers(null));
    }
    public Observable<Response> changePwdByCode(String code, String newPassword) {
        return RequestApi.getInstance().getService(LoginServiceApi.class).changePwdByCode(code, newPassword)
                .compose(RequestApi.getInstance().applySchedulers(null));

    }
}
