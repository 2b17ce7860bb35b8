/*
 * Declares Retrofit endpoints to fetch the user's profile and to save, edit or cancel the account;
 * the last three each post a UserInfoResp body.
 */
package com.ts.tushid.api;

import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.resp.UserInfoResp;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserInfoApi {
    /**
     * 获取用户信息
     * @return
     */
    @POST("auth/getUserInfo")
    Observable<Response> getUserInfo();

    /**
     * 更新头像信息
     * @param userInfoResp
     * @return
     */
    @POST("auth/saveUser")
    Observable<Response> saveUserInfo(@Body UserInfoResp userInfoResp);

    @POST("auth/editUser")
    Observable<Response> editUserInfo(@Body UserInfoResp baseInfo);

    /**
     * Account cancellation posts the same UserInfoResp type used for saving.
     */
    @POST("auth/userCencellation")
    Observable<Response> cancelaccount(@Body UserInfoResp baseInfo);
}
