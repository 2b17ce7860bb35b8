/*
 * Request body holding the sub-order id for a waybill list query.
 */
package com.ts.tushid.page.goods.ordersub.vo.req;

import lombok.Data;

@Data
public class YsOrderListReq {

    /**
     * 商城单号id
     */
    private String subOrderId;
}
