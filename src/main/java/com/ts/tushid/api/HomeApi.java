/*
 * Declares one bodiless Retrofit POST to getLastDeal that returns an Observable of Response.
 */
package com.ts.tushid.api;

import com.ts.network.beans.Response;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;

/**
 * 首页滚动条
 */
public interface HomeApi {
    @POST("getLastDeal")
    Observable<Response> getMarquee();
}
