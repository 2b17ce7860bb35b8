/*
 * Sends the bank account requests through BankApi: loading the paged card list, and creating,
 * editing and deleting a card. Each call first applies RequestApi's scheduler transform and then a
 * JSON parsing transform. That parser hands the typed result to a DefaultObserver built from this
 * model and a target. The paged list uses the model itself as the target, so list results come
 * back through the base model's listener mechanism. The three write calls instead report to the
 * observer the caller passes in.
 */
package com.ts.tushid.page.bank.cardinfo.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.BankApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.CreateBankReq;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateBankResp;
import com.ts.tushid.api.vo.type.PageType;

public class BankCardModel extends BaseModel<PageResp<BankCardInfoResp>> {

    public BankCardModel() {
        // PageType supplies the runtime type of the paged response, which Java generics erase from
        // BaseModel's type parameter.
        super(new PageType().getType(), true, null, null, 1);
    }

    @Override
    public void load() {

        // Asks for page pageNumber with pageSize entries, both inherited from BaseModel. The
        // response is parsed into a PageResp of BankCardInfoResp and delivered back to this model
        // rather than to a caller.
        RequestApi.getInstance()
                .getService(BankApi.class)
                .findBankAccounts(PageReq.builder().pageSize(pageSize).pageNo(pageNumber).build())
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), BankCardInfoResp.class));
    }

    public void createBankCard(CreateBankReq createBankReq,
                               NetworkObserver<CreateBankResp> observer) {

        // The reply is parsed into a CreateBankResp and goes to the caller's observer.
        RequestApi.getInstance()
                .getService(BankApi.class)
                .createBank(createBankReq)
                .compose(RequestApi.getInstance()
                        .applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, observer), CreateBankResp.class));

    }

    public void updateBankInfo(CreateBankReq createBankReq,
                               NetworkObserver<BaseResp> observer) {
        // An edit sends the same CreateBankReq shape as a create; the reply is parsed only as a
        // BaseResp.
        RequestApi.getInstance()
                .getService(BankApi.class)
                .editBankInfo(createBankReq)
                .compose(RequestApi.getInstance()
                        .applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, observer), BaseResp.class));

    }

    public void delBankInfo(String bankId,
                            NetworkObserver<BaseResp> observer) {
        // The delete body is a JSON object with the single field accountId, set to the given id.
        JSONObject json = new JSONObject();
        json.put("accountId", bankId);

        RequestApi.getInstance()
                .getService(BankApi.class)
                .delBankInfo(json)
                .compose(RequestApi.getInstance()
                        .applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, observer), BaseResp.class));
    }

}
