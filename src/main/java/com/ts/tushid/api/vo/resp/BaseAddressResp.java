/*
 * Holds one entry of an address hierarchy. The entry links to its parent through parentId and to
 * its ancestor chain through parentIds. It also carries a name, a pinyin spelling and
 * abbreviation, a sort order, a code, a type, coordinates as strings and a delete flag.
 */
package com.ts.tushid.api.vo.resp;

import lombok.Data;

@Data
public class BaseAddressResp {

    private Long id;
    /**
     * 父id
     */
    private Long parentId;
    /**
     * 父级ids
     */
    private String parentIds;
    /**
     * 名称
     */
    private String name;
    /**
     * 拼音
     */
    private String enname;
    /**
     * 排序
     */
    private Integer sort;

    /**
     * 编码
     */
    private String code;
    /**
     * 拼音简写
     */
    private String pys;
    /**
     * 类型
     */
    private String type;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 经度
     */
    private String longitude;

    /**
     * 删除标志
     */
    private String delFlag;


}
