/*
 * Holds the form state for creating or editing one address: an observable AddressReq the view can
 * bind to and a LiveData string showing the chosen region. On create or update it sends the
 * current AddressReq through AddressCreateModel.
 */
package com.ts.tushid.page.address.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.api.vo.req.AddressReq;
import com.ts.tushid.api.vo.resp.BaseResp;

public class NewAddressViewModel extends BaseViewModel {
    private MutableLiveData<String> addressSelector = new MutableLiveData<>();

    /**
     * Starts as a fresh AddressReq instead of null, so create and update have an object to send.
     */
    private ObservableField<AddressReq> address = new ObservableField<>(new AddressReq());
    private AddressCreateModel newAddressModel;

    public NewAddressViewModel() {
        newAddressModel = new AddressCreateModel();
    }

    public void createAddress(NetworkObserver<String> networkObserver) {
        newAddressModel.createNewAddress(address.get(), networkObserver);
    }

    public ObservableField<AddressReq> getAddress() {
        return address;
    }

    public MutableLiveData<String> getAddressSelector() {
        return addressSelector;
    }

    public void setAddressSelector(AddressReq address) {
        // Joins province, city and country with no separator, so the parts A, B and C show as ABC.
        // A null part appears as the text null.
        addressSelector.setValue(address.getAddrProvince() + address.getAddrCity() + address.getAddrCountry());
    }

    /**
     * 修改地址信息
     */
    public void updateAddress(NetworkObserver<BaseResp> networkObserver) {
        newAddressModel.updateAddressInfo(address.get(), networkObserver);
    }
}
