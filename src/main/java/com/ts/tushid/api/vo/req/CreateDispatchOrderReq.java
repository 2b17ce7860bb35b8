package com.ts.tushid.api.vo.req;

import cn.hutool.core.util.StrUtil;
import lombok.Data;

@Data
public class CreateDispatchOrderReq {

    private String orderId;
    private String addrId;
    private String distributeNumber;
    private Integer pickUpState;
    private String carId;
    private String ordersPriceUser;

    // Returns an error message, or null when the parameters are valid (filling in a default price for state 2)
    public String verifyParams() {
        if (StrUtil.isBlank(orderId)) {
            return "未获取到订单信息";
        } else if (StrUtil.isBlank(addrId)) {
            return "请选择收货地址";
        } else if (StrUtil.isBlank(distributeNumber)) {
            return "请填写分发数量";
        } else if (Integer.valueOf(1).equals(pickUpState) && StrUtil.isBlank(carId)) {
            return "请选择配送车辆";
        } else if (Integer.valueOf(2).equals(pickUpState) && StrUtil.isBlank(ordersPriceUser)) {
            // Only state 2 gets this default price.
            this.ordersPriceUser = "50";
        }
        return null;
    }
}
