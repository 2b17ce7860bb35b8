/*
 * Loads the flat region rows through AddressApi's getBaseAddressJson and parses them as a PageResp
 * of BaseAddressResp.
 */
package com.ts.tushid.page.address.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.AddressApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.resp.BaseAddressResp;
import com.ts.tushid.api.vo.type.PageType;

public class BaseAddressModel extends BaseModel<PageResp<BaseAddressResp>> {

    public BaseAddressModel() {
        // Where AddressListModel passes two nulls, this passes the string cache:baseaddress and an
        // empty string; load sends no page number or size.
        super(new PageType().getType(), true, "cache:baseaddress", "",1);
    }

    @Override
    public void load() {
        RequestApi.getInstance().getService(AddressApi.class)
                .getBaseAddressJson()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), BaseAddressResp.class));
    }
}
