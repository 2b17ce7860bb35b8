package com.ts.network.beans;

import com.ts.network.ResultCode;

import java.io.Serializable;

/**
 * 接口统一返回体：{"code":"00000000","message":"成功","success":true,"data":{...}}。
 * data holds the raw JSON text of the payload (fastjson stores an object or array value into a
 * String field as its JSON text); RetrofitApi parses it into the caller's class.
 */
public class Response implements Serializable {

    /** 返回码，ResultCode.SUCCESS（"00000000"）为成功 */
    private String code;

    /** 返回信息 */
    private String message;

    /** 返回数据（原始 JSON） */
    private String data;

    /** 是否成功；服务端没有给出时按 code 判断 */
    private Boolean success;

    public Response() {
    }

    /**
     * 本地构造的失败结果（未请求接口）
     */
    public static Response fail(String message) {
        Response response = new Response();
        response.setCode(ResultCode.FAILURE.getCode());
        response.setMessage(message);
        response.setSuccess(false);
        return response;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public Boolean getSuccess() {
        if (success != null) {
            return success;
        }
        return ResultCode.SUCCESS.getCode().equals(code);
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "Response{code='" + code + '\''
                + ", message='" + message + '\''
                + ", success=" + success
                + ", data=" + data + '}';
    }
}
