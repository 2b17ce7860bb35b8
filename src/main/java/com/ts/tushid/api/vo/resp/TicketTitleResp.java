package com.ts.tushid.api.vo.resp;

import lombok.Data;

/**
 * 发票抬头。Reply of auth/getSingleInvoiceUnit and body of auth/createInvoiceUnit /
 * auth/modInvoiceUnit.
 */
@Data
public class TicketTitleResp {

    /** 抬头id，为空表示还没有保存过 */
    private String id;
    /** 修改时等于 id */
    private String invoiceUnitId;
    /** 发票类型：1 普通发票，2 增值税专用发票 */
    private String bak01;
    /** 抬头类型：1 个人，2 单位；专票为 "" */
    private String bak02;
    /** 抬头名称 */
    private String bak03;
    /** 税号 */
    private String clientTexNums;
    /** 地址、电话 */
    private String clientAddress;
    /** 开户行及账号 */
    private String clientAccount;
}
