package com.ts.tushid;

import android.app.Application;

import androidx.annotation.Nullable;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.network.base.INetworkRequiredInfo;
import com.ts.network.base.RetrofitApi;

/**
 * Application: sets up preferences, the network layer and logging before any activity runs.
 * It is also the INetworkRequiredInfo the network layer asks for the app version and debug flag.
 */
public class TushidApplication extends Application implements INetworkRequiredInfo {

    @Override
    public void onCreate() {
        super.onCreate();
        // Every preference read (the token first of all) needs this.
        BasicDataPreferenceUtil.init(this);
        // Creates the Retrofit cache; without it the first request fails.
        RetrofitApi.init(this);
        // Logger prints nothing without an adapter; only debug builds print.
        Logger.addLogAdapter(new AndroidLogAdapter() {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return BuildConfig.DEBUG;
            }
        });
    }

    @Override
    public String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    @Override
    public String getVersionCode() {
        return String.valueOf(BuildConfig.VERSION_CODE);
    }

    /**
     * true adds the OkHttp body logger.
     */
    @Override
    public boolean isDebug() {
        return BuildConfig.API_DEBUG;
    }
}
