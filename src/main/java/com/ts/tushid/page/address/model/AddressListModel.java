/*
 * Loads one page of AddressResp entries through AddressApi and parses the reply as a PageResp of
 * them.
 */
package com.ts.tushid.page.address.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.AddressApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.resp.AddressResp;
import com.ts.tushid.api.vo.type.PageType;

public class AddressListModel extends BaseModel<PageResp<AddressResp>> {

    public AddressListModel() {
        super(new PageType().getType(), true, null, null, 1);
    }

    @Override
    public void load() {
        RequestApi.getInstance()
                .getService(AddressApi.class)
                .getAddressByPage(PageReq.builder().pageNo(pageNumber).pageSize(pageSize).build())
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), AddressResp.class));
    }
}
