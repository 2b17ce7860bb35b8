/*
 * Fetches wallet data from WalletApi through the shared RequestApi: the balance, a withdrawal, and
 * pages of BalanceWaterResp records. Each call applies RequestApi's schedulers and then parses the
 * JSON into the target type, delivering the result through a DefaultObserver built from this model
 * and a callback. The balance and withdrawal calls report to the caller's NetworkObserver, while
 * load reports to the model itself as a paged result.
 */
package com.ts.tushid.page.home.ui.wallet.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.WalletApi;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.req.WithdrawReq;
import com.ts.tushid.api.vo.resp.BalanceWaterResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.WalletBalanceResp;
import com.ts.tushid.api.vo.type.PageType;

public class WalletBalanceModel extends BaseModel<PageResp<BalanceWaterResp>> {

    public WalletBalanceModel() {
        super(new PageType().getType(),true, null, null, 1);
    }

    public void getMyBalance(NetworkObserver<WalletBalanceResp> networkObserver){
        RequestApi.getInstance().getService(WalletApi.class)
                .getWalletBalance()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), WalletBalanceResp.class));
    }

    public void withdrawBalance(WithdrawReq req,NetworkObserver<BaseResp> networkObserver){
        RequestApi.getInstance().getService(WalletApi.class)
                .withdrawBalance(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }

    @Override
    public void load() {
        // The page sent is taken from the inherited pageNumber and pageSize fields, so it depends
        // on the paging state the model holds when load runs.
        RequestApi.getInstance().getService(WalletApi.class)
                .getBalanceWaterList(PageReq.builder().pageNo(pageNumber)
                        .pageSize(pageSize)
                        .build())
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), BalanceWaterResp.class));
    }
}
