/*
 * Builds the one shared Retrofit-based client for the app's services. It passes the base address
 * to RetrofitApi, adds HeaderInterceptor to each request chain, and checks each response's code. A
 * non-success code goes to responseErrorHandler. On NO_LOGIN that handler removes the stored token
 * and hands LoginActivity to AppManager, then for every error code it throws ServiceException so
 * subscribers see the failure.
 */
package com.ts.tushid.api;

import com.orhanobut.logger.Logger;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.network.ResultCode;
import com.ts.network.base.RetrofitApi;
import com.ts.network.beans.Response;
import com.ts.network.errorhandler.ExceptionHandler;
import com.ts.tushid.api.interceptor.HeaderInterceptor;
import com.ts.tushid.enums.CacheKeys;

import io.reactivex.rxjava3.functions.Function;

import java.util.Arrays;
import java.util.List;

import okhttp3.Interceptor;

/**
 * <p>
 * Api请求管理类
 * </p>
 */
public class RequestApi extends RetrofitApi {
    /**
     * The system property tushid.baseUrl overrides the built-in address; it is read once when the
     * class loads, so it must be set before then.
     */
    public static final String baseUrl = System.getProperty("tushid.baseUrl", "http://203.0.113.10:8094/tsd_m/");//基础地址
    private static final String TAG = "RequestApi";
    private static volatile RequestApi instance;

    /**
     * 获取面向外部使用的API
     */
    public static RequestApi getInstance() {
        // Double-checked locking: the volatile field lets the unlocked first test skip the lock
        // once the instance exists, and the second test inside the lock stops two threads from
        // both constructing one.
        if (instance == null) {
            synchronized (RequestApi.class) {
                if (instance == null) {
                    instance = new RequestApi();
                }
            }
        }
        return instance;
    }

    private RequestApi() {
        super(baseUrl);
    }

    @Override
    protected List<Interceptor> getInterceptors() {
        return Arrays.asList(new Interceptor[]{new HeaderInterceptor()});
    }

    @Override
    protected <T extends Response> Function<T, T> getAppErrorHandler() {
        return new Function<T, T>() {
            @Override
            public T apply(T resp) throws Throwable {
                Logger.d("相应结果: %s", resp);
                // A null response fails instanceof and is returned unchanged without the code
                // check.
                if(resp instanceof Response) {
                    // 不直接处理失败的请求，抛给订阅者处理
                    if(!ResultCode.SUCCESS.getCode().equals(resp.getCode())) {
                        // 统一处理错误
                        responseErrorHandler(resp);
                    }
                }
                return resp;
            }
        };
    }

    /**
     * 统一接口错误处理方法
     * @param response 网络响应体
     * @param <T>   网络响应体
     * @throws ClassNotFoundException
     */
    private <T extends Response> void responseErrorHandler(T response) throws ExceptionHandler.ServiceException, ClassNotFoundException {
        // An unknown code gives null, which skips the switch but still reaches the throw.
        ResultCode resultCode = ResultCode.getResultCode(response.getCode());
        if (resultCode != null) {
            // 在这里可以进行不同错误的处理，比如登录失效等
            switch (resultCode){
                case NO_LOGIN:
                    //获取登录界面
                    BasicDataPreferenceUtil.getInstance().removeKey(CacheKeys.TOKEN.getKey());
                    AppManager.getInstance().dumpActivity(Class.forName("com.ts.tushid.page.login.LoginActivity"));
                    break;
                default:
                    break;
            }
        }
        // 抛出Service异常,由订阅者进行处理
        throw new ExceptionHandler.ServiceException(response.getCode(), response.getMessage());
    }
}
