package com.ts.tushid.utils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses the address cache file that AddressSelector writes: a single-line JSON array of
 * provinces (with their cities and counties), as produced by JSONArray.toJSONString.
 */
public class CacheFileAddressParser implements AddressParser {

    public CacheFileAddressParser() {
    }

    @NonNull
    @Override
    public List<ProvinceEntity> parseData(@NonNull String text) {
        if (text == null || text.trim().isEmpty()) {
            return new ArrayList<>();
        }
        List<ProvinceEntity> provinces = JSONArray.parseArray(text, ProvinceEntity.class);
        // The picker iterates the result, so a "null" document still yields an empty list.
        return provinces == null ? new ArrayList<>() : provinces;
    }
}
