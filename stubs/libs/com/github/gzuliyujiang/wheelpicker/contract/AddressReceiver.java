/*
 * Stand-in for AndroidPicker's AddressReceiver (library not served by any registry reachable here):
 * the callback an AddressLoader hands the parsed provinces to.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressReceiver {
    void onAddressReceived(List<ProvinceEntity> data);
}
