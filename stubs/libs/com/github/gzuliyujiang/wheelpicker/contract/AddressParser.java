/*
 * Stand-in for AndroidPicker's AddressParser (library not served by any registry reachable here):
 * turns the loader's raw text into the province, city and county tree.
 */
package com.github.gzuliyujiang.wheelpicker.contract;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
