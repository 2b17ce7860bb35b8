/*
 * Holds one order sub-record and its nested commodity details (CommBean) for a response, and
 * carries data only. Lombok's @Data generates getters, setters, equals, hashCode and toString for
 * both classes, and both are Serializable so that CommBean travels with its parent.
 */
package com.ts.tushid.api.vo.resp;

import java.io.Serializable;

import lombok.Data;

@Data
public class OrderSubInfoResp implements Serializable {

    private String addrX;
    private String addrName;
    private String addrPhone;
    /**
     * Serializing this object also serializes the nested CommBean, so CommBean must stay
     * Serializable.
     */
    private CommBean comm;
    private String waybillNumber;
    private int distance;
    private String orderId;
    private double distributeNumber;
    private String carNum;
    private long updateTime;
    /**
     * For a primitive boolean whose name starts with "is", Lombok generates isNewRecord() and
     * setNewRecord(), not getIsNewRecord().
     */
    private boolean isNewRecord;
    private String addrY;
    private int deleteFlag;
    private int generalStatus;
    private String createBy;
    private double ordersPrice;
    private long createTime;
    private String updateBy;
    private int waybillTate;
    /**
     * The int fields default to 0, but this Integer stays null when unset, so code that unboxes it
     * must check for null first.
     */
    private Integer pickUpState;
    private String addrStr;
    private String addrId;
    private String id;
    private double practicalNumber;
    private String qrCodeUrl;

    /**
     * Being static, it can be built without an enclosing instance.
     */
    @Data
    public static class CommBean implements Serializable {
        private String commodityCompany;
        private String officeName;
        private String officeUserName;
        private String parmRound;
        private String parmCrushing;
        private String officeBankNum;
        private String officeOpenName;
        private int deleteFlag;
        private int generalStatus;
        private String commodityContact;
        private String officeUserPhone;
        private String updateBy;
        private String officeAdress;
        private String commodityAddrCode;
        private String commodityCode;
        private int isAuto;
        private String commodityY;
        private String id;
        private String commodityUrl;
        private String commodityX;
        private String parmMaster;
        private int unitPrice;
        private String adminUserId;
        private String officeBankName;
        private String parmTechnic;
        private int commodityNumber;
        private int isInvoice;
        private long updateTime;
        /**
         * Lombok names these accessors the same way as the parent's isNewRecord.
         */
        private boolean isNewRecord;
        private String commodityPhone;
        private String parmFineness;
        private String parmTypeOneCode;
        private String commodityAddrName;
        private String createBy;
        private long createTime;
        private String commodityName;
        private String parmSand;
    }
}
