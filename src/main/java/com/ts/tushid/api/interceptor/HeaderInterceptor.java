package com.ts.tushid.api.interceptor;

import androidx.annotation.NonNull;

import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.enums.CacheKeys;

import java.io.IOException;

import cn.hutool.core.util.StrUtil;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 请求头拦截器：已登录时在每个请求上带上登录 token（请求头 "token"）。
 * The token is read from the preferences on every request, so a login or logout applies at once.
 */
public class HeaderInterceptor implements Interceptor {

    /** 请求头名称 */
    public static final String HEADER_TOKEN = "token";

    public HeaderInterceptor() {
    }

    @NonNull
    @Override
    public okhttp3.Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String token = BasicDataPreferenceUtil.getInstance().getString(CacheKeys.TOKEN.getKey());
        if (StrUtil.isBlank(token)) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder()
                .header(HEADER_TOKEN, token)
                .build());
    }
}
