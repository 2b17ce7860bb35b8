/*
 * Paging request that adds a parent id. Equality also compares the inherited PageReq fields.
 */
package com.ts.tushid.api.vo.req;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 公共 - 基础地址数据请求参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseAddressReq extends PageReq {

    private String parentId;

}
