/*
 * Fetches the user's bank accounts from the bank service and passes them, parsed as a page of card
 * records, to an observer supplied by the caller, using the shared request pipeline.
 */
package com.ts.tushid.page.bank.selector.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.BankApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;

public class BankCardSelectorModel extends BaseModel<String> {

    public BankCardSelectorModel() {
        super(String.class);
    }

    /**
     * 获取银行卡信息列表
     * @param appObserver 结果数据监听器
     */
    @SuppressWarnings("unchecked")
    public void findBankCardList(NetworkObserver<PageResp<BankCardInfoResp>> appObserver) {
        // Asks for page 1 with a page size of 1000, so a single call returns the whole list while
        // the user has at most 1000 cards. The last stage wraps the caller's observer together
        // with this model.
        RequestApi.getInstance()
                .getService(BankApi.class)
                .findBankAccounts(PageReq.builder().pageNo(1).pageSize(1000).build())
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance()
                        .parseJson2PageResp(new DefaultObserver<>(this, appObserver), BankCardInfoResp.class));
    }
}
