/*
 * Client-side error kinds that pair a numeric code with a description, used to tag
 * ResponseThrowable wraps such as PARSE_ERROR and UNKNOWN_ERROR.
 */
package com.ts.network.errorhandler;

public enum  Error {
    HTTP_ERROR(1001,"网络错误"),
    PARSE_ERROR(1002,"数据解析错误"),
    NETWORK_CONNECT_ERROR(1003, "网络连接异常"),
    CONNECT_TIMEOUT_ERROR(1004, "连接超时"),
    UNKNOWN_ERROR(9999,"未知错误");

    private Integer code;

    private String desc;

    Error(int code, String desc){
        this.code = code;
        this.desc = desc;
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
