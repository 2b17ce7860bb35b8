package com.ts.tushid.api;

import com.alibaba.fastjson.JSONObject;
import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.req.AddressReq;
import com.ts.tushid.api.vo.req.PageReq;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *类描述:    用户地址相关的接口
 */
public interface AddressApi {

    /**
     * 获取基础地址全部(省/市/县)
     * @return
     */
    @POST("getBaseAdrs")
    Observable<Response> getBaseAddressJson();

    /**
     * 创建新地址
     * @param baseInfo
     * @return
     */
    @POST("auth/createAdr")
    Observable<Response> createNewAddress(@Body AddressReq baseInfo);

    /**
     * 修改地址信息
     * @param baseInfo
     * @return
     */
    @POST("auth/modAdr")
    Observable<Response> updateAddressInfo(@Body AddressReq baseInfo);

    /**
     * 删除地址信息
     * @param baseInfo
     * @return
     */
    @POST("auth/delAdr")
    Observable<Response> deleteAddress(@Body JSONObject baseInfo);

    /**
     * 地址列表
     * @return
     */
    @POST("auth/getMyAdrs")
    Observable<Response> getAddressByPage(@Body PageReq req);
}
