package com.ts.tushid.api.vo.resp;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

/**
 * 商品分类（首页分类筛选）
 */
@Data
public class GoodsTypeResp {

    /** 分类id，查询时作为 parmTypeID；"" 表示不限 */
    private String id;

    /** 分类名称 */
    private String dictLabel;

    /**
     * 是否一级分类. JSON key "isRoot"; the accessors are isIsRoot()/setIsRoot() (written by hand,
     * lombok would name them isRoot()/setRoot()).
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @JSONField(name = "isRoot")
    private boolean isRoot;

    @JSONField(name = "isRoot")
    public boolean isIsRoot() {
        return isRoot;
    }

    @JSONField(name = "isRoot")
    public void setIsRoot(boolean isRoot) {
        this.isRoot = isRoot;
    }
}
