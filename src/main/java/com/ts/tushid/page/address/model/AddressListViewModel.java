/*
 * Pairs the paged address list with update and delete actions. AddressListModel loads pages and
 * reports through this class's IBaseModeListener methods, which pass each page on to observers.
 * AddressCreateModel carries the update and delete requests, and their results go to the caller's
 * observer instead of through this view model.
 */
package com.ts.tushid.page.address.model;

import com.orhanobut.logger.Logger;
import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.req.AddressReq;
import com.ts.tushid.api.vo.resp.AddressResp;
import com.ts.tushid.api.vo.resp.BaseResp;

public class AddressListViewModel extends BaseViewModel<PageResp<AddressResp>> implements IBaseModeListener<PageResp<AddressResp>> {
    private AddressListModel addressListModel;
    private AddressCreateModel addressCreateModel;

    public AddressListViewModel() {
        addressListModel = new AddressListModel();
        // Only the list model gets this class as a listener; the create model's results reach just
        // the observer passed to each call.
        addressListModel.register(this);
        addressCreateModel = new AddressCreateModel();
    }

    public void loadAddressList() {
        addressListModel.getCachedDataAndLoad();
    }

    public void refreshAddressList() {
        addressListModel.refresh();
    }

    /**
     * 修改地址信息
     */
    public void updateAddress(AddressResp address, NetworkObserver<BaseResp> networkObserver) {
        AddressReq reqParam = address.toReq();
        // The request carries isDefault 1 whatever flag the item had.
        reqParam.setIsDefault(1);
        Logger.d("修改参数：%s",reqParam.toString());
        addressCreateModel.updateAddressInfo(reqParam, networkObserver);
    }

    public void deleteAddress(String adrId, NetworkObserver<BaseResp> networkObserver) {
        addressCreateModel.deleteAddress(adrId, networkObserver);
    }

    @Override
    public void onLoadFinish(BaseModel model, PageResp<AddressResp> result, PagingResult... type) {
        notifyObserves(result);
    }

    @Override
    public void onLoadFail(BaseModel model, String msg, PagingResult... type) {

    }
}
