/*
 * Sends address create, update and delete requests through the AddressApi service, and each one
 * follows the same chain. It builds the call, applies RequestApi's schedulers, then parses the
 * JSON reply into the given type and hands it to a DefaultObserver that wraps this model and the
 * caller's NetworkObserver. The class declares no fields of its own, so one instance serves all
 * three calls.
 */
package com.ts.tushid.page.address.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.AddressApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.AddressReq;
import com.ts.tushid.api.vo.resp.BaseResp;

public class AddressCreateModel extends BaseModel<String> {
    public AddressCreateModel() {
        super(String.class);
    }

    public void createNewAddress(AddressReq address, NetworkObserver<String> networkObserver) {
        // Create replies are parsed to a String, matching the String type given to super; update
        // and delete replies are parsed to BaseResp.
        RequestApi.getInstance()
                .getService(AddressApi.class)
                .createNewAddress(address)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), String.class));
    }

    public void updateAddressInfo(AddressReq address, NetworkObserver<BaseResp> networkObserver) {
        RequestApi.getInstance()
                .getService(AddressApi.class)
                .updateAddressInfo(address)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }

    public void deleteAddress(String adrId, NetworkObserver<BaseResp> networkObserver) {
        // Delete builds a JSON object holding just the key adrId rather than a full AddressReq.
        JSONObject json = new JSONObject();
        json.put("adrId", adrId);
        RequestApi.getInstance()
                .getService(AddressApi.class)
                .deleteAddress(json)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }
}
