/*
 * Common response base holding a message that the subclasses inherit.
 */
package com.ts.tushid.api.vo.resp;

import lombok.Data;

@Data
public class BaseResp {
    private String message;
}
