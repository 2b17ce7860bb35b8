package com.ts.tushid.enums;

/**
 * Order state filter sent as OrderPageReq.orderState; state is the backend code of the state
 * (OrderInfoResp.orderState carries the same value as a number).
 */
public enum OrderState {

    DISPATCH("2", "待发货");

    private String state;

    private String desc;

    OrderState(String state, String desc) {
        this.state = state;
        this.desc = desc;
    }

    public String getState() {
        return state;
    }

    public String getDesc() {
        return desc;
    }
}
