/*
 * Adds a paymentId; equality also compares the inherited message.
 */
package com.ts.tushid.api.vo.resp;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CreateOrderPayResp extends BaseResp {
    private String paymentId ;



}
