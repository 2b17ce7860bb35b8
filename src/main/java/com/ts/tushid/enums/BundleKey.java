/*
 * Lists bundle extras used for page navigation. Each constant holds the extra's key, a value
 * string (either "1" or empty) and a Chinese description, and the getters return these as stored.
 */
package com.ts.tushid.enums;

public enum BundleKey {

    CONTRACT_TYPE("contractType","1", "跳转合同页面的类型"),
    PAY_TYPE("payType","1", "跳转支付信息确认页面的类型"),
    CREATE_ORDER_INFO("createOrderInfo","", "订单信息"),
    CREATE_REQ("createReq","", "订单信息");

    private String key;

    private String value;

    private String desc;

    BundleKey(String key, String value, String desc) {
        this.key = key;
        this.value = value;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }

    public String getValue() {
        return value;
    }
}
