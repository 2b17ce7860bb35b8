package com.ts.tushid.enums;

/**
 * SharedPreferences keys (BasicDataPreferenceUtil). USER_INFO holds the bare UserInfoResp JSON and
 * must not share a key with the UserInfoModel cache ("userInfo") or the region cache
 * ("cache:baseaddress").
 */
public enum CacheKeys {

    TOKEN("token", "登录token"),
    USER_INFO("loginUserInfo", "当前登录用户信息");

    private String key;

    private String desc;

    CacheKeys(String key, String desc) {
        this.key = key;
        this.desc = desc;
    }

    public String getKey() {
        return key;
    }

    public String getDesc() {
        return desc;
    }
}
