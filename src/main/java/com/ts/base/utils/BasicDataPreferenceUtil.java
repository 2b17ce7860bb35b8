/*
 * Wraps the app's default SharedPreferences in a lazily created singleton that stores and reads
 * string and int values by key. init must run with a Context before any other call, because every
 * method reads the static mSetting, which stays null until then. Every write goes through commit,
 * so it finishes before returning and reports success.
 */
package com.ts.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**===============================================
 * Description:基本信息
 * ============================================*/
public class BasicDataPreferenceUtil {

    /**
     * Static and set only by init; calling init again replaces the store for all callers.
     */
    private static SharedPreferences mSetting = null;
    private static BasicDataPreferenceUtil instance = null;

    private BasicDataPreferenceUtil() {
        super();
    }

    public static BasicDataPreferenceUtil getInstance(){
        // The instance is created on first request, under a class lock that is checked twice.
        if (instance == null) {
            synchronized (BasicDataPreferenceUtil.class) {
                if (instance == null) {
                    instance = new BasicDataPreferenceUtil();
                }
            }
        }
        return instance;
    }

    public static void init(Context context){
        mSetting = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /** 删除指定 key 的配置 */
    public boolean removeKey(String key){
        SharedPreferences.Editor editor = mSetting.edit();
        editor.remove(key);
        // commit writes at once and returns false if the write fails.
        return editor.commit();
    }

    /****************************************** ↓ 基本数据存取 ↓ *****************************************************/
    public boolean setString(String key, String value) {
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public String getString(String key) {
        // A missing key gives an empty string, so an absent key and a stored "" read the same.
        return mSetting.getString(key, "");
    }

    public boolean setInteger(String key, int value) {
        SharedPreferences.Editor editor = mSetting.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public int getInt(String key) {
        // A missing key gives 0, so a stored 0 cannot be told apart from an absent key.
        return mSetting.getInt(key, 0);
    }


}
