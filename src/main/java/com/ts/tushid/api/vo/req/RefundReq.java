/*
 * Refund request with every field held as a string, amounts included; Lombok generates accessors
 * and equality.
 */
package com.ts.tushid.api.vo.req;

import lombok.Data;

@Data
public class RefundReq {
    private String isPayment;
    private String orderId;
    private String drawbackNum;
    private String drawbackReason;
    private String certificate;
    private String paymentType;
    private String orderAmount;
}
