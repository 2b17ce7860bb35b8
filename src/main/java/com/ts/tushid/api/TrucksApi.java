package com.ts.tushid.api;

import com.alibaba.fastjson.JSONObject;
import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.req.CreateTrucksReq;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.resp.TrucksResp;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *类描述:    车辆
 */
public interface TrucksApi {
    /**
     * 创建车辆信息
     * @param baseInfo
     * @return
     */
    @POST("auth/createCar")
    Observable<Response> createTrucks(@Body CreateTrucksReq baseInfo);
    /**
     * 修改车辆信息
     * @param baseInfo
     * @return
     */
    @POST("auth/modCar")
    Observable<Response> updateTrucksInfo(@Body TrucksResp baseInfo);
    /**
     * 删除车辆信息
     * @param baseInfo
     * @return
     */
    @POST("auth/delCar")
    Observable<Response> delTrucks(@Body JSONObject baseInfo);
    /**
     * 我的车辆列表
     * @return
     */
    @POST("auth/getMyCars")
    Observable<Response> getTrucksListByPage(@Body PageReq baseInfo);
}
