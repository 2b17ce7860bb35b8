/*
 * Carries one delivery address with an optional id and a default flag. isSubmit reports whether
 * every required text field is filled in.
 */
package com.ts.tushid.api.vo.req;

import cn.hutool.core.util.StrUtil;
import lombok.Data;

/**
 * 公共 - 添加收货地址请求对象
 */
@Data
public class AddressReq {

    private String adrId;

    private String addrName;

    private String addrPhone;

    private String addrProvince;

    private String addrCity;

    private String addrCountry;

    private String addrLocation;

    private Integer isDefault;

    /**
     * Returns true only when the name, phone, location, province, city and country are all
     * non-blank. The adrId and isDefault fields are not checked.
     */
    public boolean isSubmit() {
        if (
                StrUtil.isNotBlank(addrName)
                        && StrUtil.isNotBlank(addrPhone)
                        && StrUtil.isNotBlank(addrLocation)
                        && StrUtil.isNotBlank(addrProvince)
                        && StrUtil.isNotBlank(addrCity)
                        && StrUtil.isNotBlank(addrCountry)
        ) {
            return true;
        }
        return false;
    }

}
