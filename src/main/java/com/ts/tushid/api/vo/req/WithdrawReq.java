package com.ts.tushid.api.vo.req;

import lombok.Data;

/**
 * 钱包 - 提现申请（auth/createPayment）
 */
@Data
public class WithdrawReq {

    /** 提现金额，如 "100.5" */
    private String money;

    /** 收款银行卡（账户）id */
    private String accountId;
}
