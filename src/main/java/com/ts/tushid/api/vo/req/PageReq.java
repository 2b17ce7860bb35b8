/*
 * Page number and size; Lombok adds accessors, no-arg and all-args constructors, and a builder.
 */
package com.ts.tushid.api.vo.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString
@Builder
public class PageReq {
    protected int pageNo;
    protected int pageSize;
}
