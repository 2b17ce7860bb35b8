package com.ts.tushid.api.vo.type;

import com.ts.base.model.PageResp;
import com.ts.base.type.TypeReference;

/**
 * Type of a paged reply (PageResp) for the paged models: new PageType().getType().
 */
public class PageType extends TypeReference<PageResp> {

    public PageType() {
        super();
    }
}
