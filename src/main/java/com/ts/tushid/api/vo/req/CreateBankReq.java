/*
 * Carries bank account details. isEmpty flags a request that lacks a required field.
 */
package com.ts.tushid.api.vo.req;

import cn.hutool.core.util.StrUtil;
import lombok.Data;

@Data
public class CreateBankReq {

    private String accountId;

    private String userName;

    private String userPhone;

    private String bankName;

    private String cardNumber;

    private String accountType;

    private Integer isDefault;

    /**
     * Returns true if userName, bankName or cardNumber is null, empty or whitespace. The phone,
     * account type and default flag are not checked.
     */
    public boolean isEmpty() {
        if (
                StrUtil.isBlank(userName)
                        || StrUtil.isBlank(bankName)
                        || StrUtil.isBlank(cardNumber)
        ) {
            return true;
        }
        return false;
    }

}
