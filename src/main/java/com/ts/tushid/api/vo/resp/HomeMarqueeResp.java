package com.ts.tushid.api.vo.resp;

import lombok.Data;

/**
 * 首页 - 最新成交信息（跑马灯）
 */
@Data
public class HomeMarqueeResp {

    /** 跑马灯文字 */
    private String lastDealInfo;
}
