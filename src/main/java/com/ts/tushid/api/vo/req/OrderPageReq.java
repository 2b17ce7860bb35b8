package com.ts.tushid.api.vo.req;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 订单分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class OrderPageReq extends PageReq {

    /** 订单状态，OrderState.getState() */
    private String orderState;

    /** "Y"：可开发票的订单；""：不限 */
    private String forInvoice;
}
