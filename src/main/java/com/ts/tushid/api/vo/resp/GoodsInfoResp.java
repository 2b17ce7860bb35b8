/*
 * Carries the details of one goods listing as a plain data holder, with no logic of its own.
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString, and with no final
 * fields it also gives a no-argument constructor. Quantities and the price are Double, while flags
 * and statuses are Integer, so any of them can be null when unset.
 */
package com.ts.tushid.api.vo.resp;

import java.util.Date;

import lombok.Data;

/**
 * 商品详情
 */
@Data
public class GoodsInfoResp {

    /**
     * The generated equals and hashCode compare every field, not only this id, so two objects with
     * the same id but different prices are not equal.
     */
    private String id;

    /**
     * 用户id
     */
    private String adminUserId;

    /**
     * 商品code
     */
    private String commodityCode;

    /**
     * 商品名称
     */
    private String commodityName;

    /**
     * 商品数量
     */
    private Double commodityNumber;

    /**
     * x
     */
    private String commodityX;

    /**
     * y
     */
    private String commodityY;

    /**
     * 联系人
     */
    private String commodityContact;

    /**
     * 联系号码
     */
    private String commodityPhone;

    /**
     * 公司名称
     */
    private String commodityCompany;

    /**
     * 公司地址code
     */
    private String commodityAddrCode;

    /**
     * 公司地址名称
     */
    private String commodityAddrName;

    /**
     * 商品图片
     */
    private String commodityUrl;

    /**
     * 一级code
     */
    private String parmTypeOneCode;

    /**
     * 二级code
     */
    private String parmTypeTwoCode;

    /**
     * 规格
     */
    private String parmMaster;

    /**
     * 细度
     */
    private String parmFineness;

    /**
     * 砂率
     */
    private String parmSand;

    /**
     * 破碎指标
     */
    private String parmCrushing;

    /**
     * 技术指标
     */
    private String parmTechnic;

    /**
     * 圆度
     */
    private String parmRound;

    /**
     * 是否增票
     */
    private Integer isInvoice;

    /**
     * 单价
     */
    private Double unitPrice;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * The generated getter and setter pass this Date by reference, so a caller who mutates the
     * returned value also changes this object; createTime behaves the same way.
     */
    private Date updateTime;

    /**
     * 用户状态
     */
    private Integer generalStatus;

    /**
     * 删除状态
     */
    private Integer deleteFlag;

    /**
     * 剩余数量
     */
    private Double lastNumber;

    /**
     * 已售数量
     */
    private Double sellNumber;

    /**
     * 开票名称
     */
    private String officeName;

    /**
     * 开票地址
     */
    private String officeAdress;

    /**
     * 开票人
     */
    private String officeUserName;

    /**
     * 开票手机
     */
    private String officeUserPhone;

    /**
     * 开户姓名
     */
    private String officeOpenName;

    /**
     * 开票银行
     */
    private String officeBankName;

    /**
     * 开票号码
     */
    private String officeBankNum;

    /**
     * 收藏id
     */
    private String collectId;

    /**
     * 文件路径
     */
    private String goodsImageUrl;

    /**
     * 是否自动上下架
     */
    private Integer isAuto;

}
