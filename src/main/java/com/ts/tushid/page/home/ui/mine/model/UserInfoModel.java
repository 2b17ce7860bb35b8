/*
 * Sends user-profile requests through RequestApi's shared Retrofit services: it fetches, edits and
 * saves the profile, cancels the account and uploads a portrait file. Every call builds its
 * request, applies the shared schedulers, and then parses the JSON reply into the given type for a
 * DefaultObserver. load() sends the result back into this model, and onSuccess passes it to the
 * listener BaseModel holds. The other methods send their results straight to the caller's
 * NetworkObserver.
 */
package com.ts.tushid.page.home.ui.mine.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.FileApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.UserInfoApi;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.enums.FileType;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoModel extends BaseModel<UserInfoResp> {
    @Override
    public void load() {
        // This model is both the owner and the receiver of the observer, so the parsed reply
        // arrives in onSuccess below rather than in an outside listener.
        RequestApi.getInstance().getService(UserInfoApi.class).getUserInfo()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,this), UserInfoResp.class));
    }

    public UserInfoModel() {
        super(UserInfoResp.class, false, "userInfo", null, 0);
    }

    @Override
    public void onSuccess(UserInfoResp data, boolean isNetSuccess) {
        // Passes the reply and its network-success flag on to the listener registered with
        // BaseModel.
        notifyResultToListener(data, isNetSuccess);
    }

    @Override
    public void onFailure(Throwable t) {

    }

    public void getUserInfo(NetworkObserver<UserInfoResp> mListener) {
        RequestApi.getInstance().getService(UserInfoApi.class).getUserInfo()
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,mListener), UserInfoResp.class));
    }

    public void editUserInfo(UserInfoResp param,NetworkObserver<String> mListener) {
        RequestApi.getInstance().getService(UserInfoApi.class).editUserInfo(param)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,mListener), String.class));
    }

    public void saveUserInfo(UserInfoResp param,NetworkObserver<String> mListener) {
        RequestApi.getInstance().getService(UserInfoApi.class).saveUserInfo(param)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,mListener), String.class));
    }

    public void uploadUserPortrait(File file, NetworkObserver<String> mListener) {
        // The file-type code is sent as its own part next to the image; this model sends PIC_02,
        // while UserPortraitModel sends PIC_01.
        RequestBody body = RequestBody.create(FileType.PIC_02.getType(),MediaType.parse("application/json;charset=utf-8"));
        // The image goes under the form field pictureFile with the file's own name, and the file
        // is read only when the body is written, so it must still exist then.
        MultipartBody.Part part = MultipartBody.Part.createFormData("pictureFile",file.getName(),RequestBody.create(MediaType.parse("multipart/form-data"),file));
        RequestApi.getInstance().getService(FileApi.class).fileUpload(part,body)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,mListener), String.class));
    }

    /**
     * 注销账号
     */
    public void Cancelaccount(UserInfoResp userModel,NetworkObserver<String> mListener) {
        RequestApi.getInstance().getService(UserInfoApi.class).cancelaccount(userModel)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,mListener), String.class));

    }

}
