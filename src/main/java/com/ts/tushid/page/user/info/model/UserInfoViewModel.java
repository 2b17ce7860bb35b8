/*
 * Holds the current user's profile for a screen and relays it to observers. The constructor
 * registers this object as the user-info model's listener, so loadUserInfo's cached-then-fresh
 * load comes back through onLoadFinish or onLoadFail. saveUserInfo sends the held userinfo object,
 * so edits made to the instance returned by getUserinfo are what gets saved. Portrait uploads go
 * through a separate model, and their result reaches only the observer passed in.
 */
package com.ts.tushid.page.user.info.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;
import com.ts.tushid.page.home.ui.mine.model.UserPortraitModel;

import java.io.File;

/**
 * 用户信息viewmodel
 */
public class UserInfoViewModel extends BaseViewModel<UserInfoResp> implements IBaseModeListener<UserInfoResp> {

    /**
     * Starts as an empty response so getUserinfo has an object to return before any load finishes;
     * a successful load replaces it with the loaded instance.
     */
    private UserInfoResp userinfo = new UserInfoResp();

    private final UserInfoModel userInfoModel = new UserInfoModel();
    private UserPortraitModel userPortraitModel;

    public UserInfoViewModel() {
        userInfoModel.register(this);
        userPortraitModel = new UserPortraitModel();
    }

    public UserInfoResp getUserinfo() {
        return this.userinfo;
    }

    public void loadUserInfo() {
        userInfoModel.getCachedDataAndLoad();
    }

    public void saveUserInfo(NetworkObserver<String> networkObserver) {
        this.userInfoModel.saveUserInfo(this.userinfo,networkObserver);
    }

    public void uploadPortrait(File file,NetworkObserver<String> networkObserver){
        this.userPortraitModel.uploadUserPortrait(file,networkObserver);
    }


    @Override
    public void onLoadFinish(BaseModel model, UserInfoResp data, PagingResult... pagingResult) {
        this.userinfo = data;
        this.notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String errMsg, PagingResult... pagingResult) {
        // Hand back the current data so observers still get an update and can leave the loading state.
        this.notifyObserves(this.userinfo);
    }

}
