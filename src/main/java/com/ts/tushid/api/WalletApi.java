/*
 * Declares Retrofit endpoints for the wallet balance, withdrawals and the payment record list.
 * Withdrawal posts a WithdrawReq to the same auth/createPayment path that GoodsApi uses for order
 * payment.
 */
package com.ts.tushid.api;

import com.ts.network.beans.Response;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.req.WithdrawReq;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface WalletApi {

    /**
     * 获取钱包余额
     * @return
     */
    @POST("auth/getMyBalance")
    Observable<Response> getWalletBalance();

    /**
     * 钱包提现
     * @return
     */
    @POST("auth/createPayment")
    Observable<Response> withdrawBalance(@Body WithdrawReq withdrawReq);

    /**
     * Pages through the payment records using a PageReq body.
     */
    @POST("auth/getMyPayments")
    Observable<Response> getBalanceWaterList(@Body PageReq pageReq);
}
