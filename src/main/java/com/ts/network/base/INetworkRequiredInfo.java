package com.ts.network.base;

/**
 * isDebug decides whether RetrofitApi logs full request and response bodies.
 */
public interface INetworkRequiredInfo {

    /**
     * @return 应用的版本名称，即versionName
     */
    String getVersionName();

    /**
     * @return 应用的版本号，即versionCode
     */
    String getVersionCode();


    /**
     * @return 返回当前应用是否是debug开发版本
     */
    boolean isDebug();


}
