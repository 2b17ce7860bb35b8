/*
 * Carries a commodity id and an order quantity, both as strings.
 */
package com.ts.tushid.api.vo.req;

import lombok.Data;

@Data
public class AddShopCartReq {
    private String commodityId;
    private String orderQuantity;
}
