/*
 * Declares one Retrofit POST to auth/createAdvice that sends a free-form feedback JSON body and
 * returns an Observable of Response.
 */
package com.ts.tushid.api;

import com.alibaba.fastjson.JSONObject;
import com.ts.network.beans.Response;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户意见反馈
 */
public interface AdviceApi {

    @POST("auth/createAdvice")
    Observable<Response> submitAdvice(@Body JSONObject advice);
}
