package com.ts.tushid.api.vo.resp;

import lombok.Data;

/**
 * 购物车商品
 */
@Data
public class ShopCartGoodsResp {

    /** 购物车记录id */
    private Long id;
    /** 商品id */
    private Long commodityId;
    /** 商品名称 */
    private String commodityName;
    /** 商品图片（多张以 ; 分隔） */
    private String commodityUrl;
    /** 商品所在地 */
    private String commodityAddrName;
    /** 联系电话 */
    private String commodityPhone;
    /** 购买数量（吨） */
    private Double orderQuantity;
    /** 单价 */
    private Double unitPrice;

    /** 是否选中（仅客户端使用） */
    private boolean checked;
}
