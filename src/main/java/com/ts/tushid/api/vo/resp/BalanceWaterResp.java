/*
 * Lombok generates the accessors for these balance-detail rows, while the hand-written getter
 * builds a status label from the payment kind and review state.
 */
package com.ts.tushid.api.vo.resp;

import java.util.Date;

import lombok.Data;

/**
 * @className: BalanceWaterResp
 * @description: 余额明细
 */
@Data
public class BalanceWaterResp {

    private Long orderId,clientId;
    private String paymentCode,userName,cardNumber,bankDeposit,money,moneyUnit,certificate,url;
    private Integer paymentType,checkType,generalStatus,deleteFlag,isPayment;
    private Date createTime,updateTime;
    private String tradeNo,billOrderNo,rspMsg,orderNumber,commodityName;
    private Double orderQuantity,drawbackNum,refundNumber;
    private String drawbackReason,refundReason,orderStateContent;


    /**
     * Rebuilds the label on every call, replacing any value set through the setter; for example,
     * isPayment 2 with checkType 3 yields the online-payment prefix followed by the not-passed
     * text.
     */
    public String getOrderStateContent() {
        // isPayment must be non-null because switching on an Integer unboxes it; unknown codes
        // give an empty prefix.
        switch (isPayment){
            case 1:orderStateContent="余量退款:";break;
            case 2:orderStateContent="线上付款:";break;
            case 3:orderStateContent="提现:";break;
            case 4:orderStateContent="线下付款:";break;
            case 5:orderStateContent="退款退货:";break;
            case 6:orderStateContent="运费:";break;
            default:orderStateContent="";break;
        }
        // checkType must also be non-null; codes outside 1 to 4 leave the prefix unchanged.
        switch (checkType){
            case 1:orderStateContent+="待审核";break;
            case 2:orderStateContent+="审核通过";break;
            case 3:orderStateContent+="未通过";break;
            case 4:orderStateContent+="支付失败";break;
            default:break;
        }
        return orderStateContent;
    }
}
