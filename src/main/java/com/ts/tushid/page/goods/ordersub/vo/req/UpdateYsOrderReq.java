/*
 * Request body for updating a waybill's status; Lombok generates its accessors, constructors and
 * the builder that YsOrderModel uses.
 */
package com.ts.tushid.page.goods.ordersub.vo.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class UpdateYsOrderReq {

    /**
     * 运单ID
     */
    private String ysOrderId;
    /**
     * 2=拒绝，默认为确认
     */
    private String type;
}
