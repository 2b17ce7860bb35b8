package com.ts.tushid.api;

import com.alibaba.fastjson.JSONObject;
import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.req.CreateBankReq;
import com.ts.tushid.api.vo.req.PageReq;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 银行卡相关操作
 */
public interface BankApi {
    /**
     * 创建银行卡
     * @param bankInfo
     * @return
     */
    @POST("auth/createAccount")
    Observable<Response> createBank(@Body CreateBankReq bankInfo);

    /**
     * 编辑银行卡
     * @param bankInfo
     * @return
     */
    @POST("auth/modAccount")
    Observable<Response> editBankInfo(@Body CreateBankReq bankInfo);

    /**
     * 删除
     * @param bankInfo
     * @return
     */
    @POST("auth/delAccount")
    Observable<Response> delBankInfo(@Body JSONObject bankInfo);

    /**
     * 查找银行卡列表
     * @param pageReq
     * @return
     */
    @POST("auth/getMyAccounts")
    Observable<Response> findBankAccounts(@Body PageReq pageReq);
}
