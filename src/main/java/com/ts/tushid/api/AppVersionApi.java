/*
 * Declares a bodiless POST to getAppVersion whose response is emitted through an Observable.
 */
package com.ts.tushid.api;

import com.ts.network.beans.Response;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;

public interface AppVersionApi {
    /**
     * 检查更新
     */
    @POST("getAppVersion")
    Observable<Response> checkNetworkAppVersion();
}
