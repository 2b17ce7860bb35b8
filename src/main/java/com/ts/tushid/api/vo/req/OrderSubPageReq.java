/*
 * Paging request with order id and waybillTate filters; equality also compares inherited page
 * fields.
 */
package com.ts.tushid.api.vo.req;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class OrderSubPageReq extends PageReq {
    private String orderId;
    private String waybillTate;
}
