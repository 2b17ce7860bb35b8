/*
 * Lists the server result codes with their messages, plus a lookup from code string to constant
 * that a static block fills once from values().
 */
package com.ts.network;

import java.util.HashMap;
import java.util.Map;

public enum ResultCode {
    SUCCESS("00000000", "成功"),
    NO_LOGIN("00000014", "用户尚未登录"),
    FAILURE("99999999","失败"),
    LIST_PAGE_IS_LAST("10000000","已是最后一页");

    //用户返回校验使用，原则上HTTP200成功时，须以code=00000000才算成功
    public static Map<String,ResultCode> map = new HashMap<>();

    static {
        ResultCode[] values = ResultCode.values();
        for (ResultCode value : values) {
            map.put(value.code,value);
        }
    }

    private String code;

    private String message;

    ResultCode(String code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Codes not listed here are absent from the map, so getResultCode("12345678") returns null.
     */
    public static ResultCode getResultCode(String code){
        return map.get(code);
    }
}
