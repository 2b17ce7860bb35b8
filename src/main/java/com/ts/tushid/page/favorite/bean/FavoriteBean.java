/*
 * Plain data holder for one favorite entry; Lombok generates accessors, equals, a builder and both
 * constructors. Every field is a String except isAuto, which the adapter compares with 0.
 */
package com.ts.tushid.page.favorite.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 收藏
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class FavoriteBean {

    private String id;

    /**
     * 品名/标题
     */
    private String goodsName;

    private String lastWeight;

    private String imageUrl;

    private String createDate;

    private String address;

    /**
     * 收藏id
     */
    private String collectId;

    private String parmTypeOneCode;

    private String parmTypeTwoCode;

    private Integer isAuto;
}
