/*
 * Form data for one address, with Lombok @Data generating its accessors.
 */
package com.ts.tushid.page.address.bean;

import cn.hutool.core.util.StrUtil;
import lombok.Data;

@Data
public class AddressBean {
    private String userName;
    private String phone;
    private String address;
    private boolean isDefault;

    public boolean isSubmit() {
        // Submittable when all three text fields are non-blank; isDefault is not checked.
        return StrUtil.isNotBlank(userName)
                && StrUtil.isNotBlank(phone)
                && StrUtil.isNotBlank(address);
    }
}
