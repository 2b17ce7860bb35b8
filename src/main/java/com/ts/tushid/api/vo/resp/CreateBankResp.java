/*
 * Adds a getter-only accountId to the inherited message field.
 */
package com.ts.tushid.api.vo.resp;

public class CreateBankResp extends BaseResp {
    private String accountId;

    public String getAccountId() {
        return accountId;
    }
}
