package com.ts.tushid.api.vo.req;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 首页 - 商品分页查询参数。An empty string means no filter.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HomeGoodsReq extends PageReq {

    /** 商品名称（搜索） */
    private String commodityName;

    /** 商品分类 id（GoodsTypeResp.id） */
    private String parmTypeID;

    /** 地区（省份 code） */
    private String baseAdrId;

    /** 上架时间，天数 */
    private String timeDiff;

    /** 距离，公里 */
    private String location;

    /** 当前纬度（接口字段名即 currentLaitude） */
    private String currentLaitude;

    /** 当前经度 */
    private String currentLongitude;
}
