/*
 * Adds a subOrderId; equality also compares the inherited message.
 */
package com.ts.tushid.api.vo.resp;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DispatchResp extends BaseResp {
    private String subOrderId;
}
