/*
 * Converts any throwable raised during a request into a ResponseThrowable carrying a code and a
 * display message. A throwable that is already a ResponseThrowable passes through unchanged. A
 * ServiceException keeps the server's code and message. Anything else is classified by type into
 * an Error, using that Error's numeric code and description, and falls back to UNKNOWN_ERROR. The
 * original throwable is kept as the cause.
 */
package com.ts.network.errorhandler;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import retrofit2.HttpException;

/**
 * 将请求过程中的各种异常统一转换为 ResponseThrowable（code + message），message 用于提示。
 * Server errors (ServiceException) keep the server's code and message; client errors use the
 * codes of {@link Error}.
 */
public class ExceptionHandler {

    private ExceptionHandler() {
    }

    public static ResponseThrowable handleException(Throwable e) {
        // Handling an already converted error again returns it as it is, instead of wrapping it as
        // an unknown error.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        if (e instanceof ServiceException) {
            ServiceException se = (ServiceException) e;
            return new ResponseThrowable(e, se.getCode(), se.getMessage());
        }
        ResponseThrowable ex;
        // Retrofit raises HttpException for a non-2xx HTTP response.
        if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, Error.HTTP_ERROR);
        } else if (e instanceof com.alibaba.fastjson.JSONException
                || e instanceof com.google.gson.JsonParseException
                || e instanceof org.json.JSONException
                || e instanceof ParseException) {
            // Parse failures from fastjson, Gson, org.json and java.text all share one code.
            ex = new ResponseThrowable(e, Error.PARSE_ERROR);
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            // A refused connection and an unresolved host are both reported as connect errors.
            ex = new ResponseThrowable(e, Error.NETWORK_CONNECT_ERROR);
        } else if (e instanceof SocketTimeoutException
                || (e instanceof InterruptedIOException && "timeout".equals(e.getMessage()))) {
            ex = new ResponseThrowable(e, Error.CONNECT_TIMEOUT_ERROR);
        } else {
            ex = new ResponseThrowable(e, Error.UNKNOWN_ERROR);
        }
        return ex;
    }

    /**
     * 统一的请求异常：code 为服务端返回码或 {@link Error} 的数字码，message 为提示文字。
     */
    public static class ResponseThrowable extends Exception {

        public String code;

        public String message;

        public ResponseThrowable(Throwable throwable, Error error) {
            // The numeric Error code is stored as a string so that it shares one field with server
            // codes such as "00000000".
            this(throwable, String.valueOf(error.getCode()), error.getDesc());
        }

        public ResponseThrowable(Throwable throwable, String code, String message) {
            // The message also goes to super, and getMessage returns the same value from the
            // field.
            super(message, throwable);
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }

    /**
     * 服务端返回的业务错误（code 不是成功码）
     */
    public static class ServiceException extends RuntimeException {

        public String code;

        public String message;

        public ServiceException(String code, String message) {
            // The server's code travels with the exception so that handleException can pass it on
            // unchanged.
            super(message);
            this.code = code;
            this.message = message;
        }

        public String getCode() {
            return code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
