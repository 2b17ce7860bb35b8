package com.ts.tushid.api.vo.req;

import lombok.Data;

/**
 * 车辆 - 新增车辆
 */
@Data
public class CreateTrucksReq {

    /** 车牌号，多个用英文逗号分隔 */
    private String carNames;
}
