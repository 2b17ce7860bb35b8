/*
 * Declares Retrofit endpoints for invoice titles and order invoices, each returning an Observable
 * of Response. Reading the title takes no body, while creating and modifying a title both send a
 * TicketTitleResp.
 */
package com.ts.tushid.api;

import com.alibaba.fastjson.JSONObject;
import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.resp.TicketTitleResp;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 类描述: 发票相关接口
 */
public interface TicketApi {
    /**
     * 获取个人发票抬头(默认)
     * @return
     */
    @POST("auth/getSingleInvoiceUnit")
    Observable<Response> getMyTicketTitle();

    /**
     * 发票抬头建立
     * @param titleResp
     * @return
     */
    @POST("auth/createInvoiceUnit")
    Observable<Response> createTicketTitle(@Body TicketTitleResp titleResp);

    /**
     * Edits an existing title with the same body type used to create one.
     */
    @POST("auth/modInvoiceUnit")
    Observable<Response> modifyTicketTitle(@Body TicketTitleResp titleResp);

    /**
     * 创建订单发票
     * @return
     */
    @POST("auth/createInvoice")
    Observable<Response> createTicketForGoodsOrder(@Body JSONObject param);
}
