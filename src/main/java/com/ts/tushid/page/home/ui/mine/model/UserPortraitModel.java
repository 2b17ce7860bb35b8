/*
 * Uploads a picture file through the shared file-upload service and passes the parsed string reply
 * to the caller's NetworkObserver. load() is empty, so uploadUserPortrait is the only source of
 * results.
 */
package com.ts.tushid.page.home.ui.mine.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.FileApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.enums.FileType;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserPortraitModel extends BaseModel<String> {
    @Override
    public void load() {

    }

    public UserPortraitModel() {
        super(String.class);
    }


    public void uploadUserPortrait(File file, NetworkObserver<String> mListener) {
        // Tags the upload with file type PIC_01, where UserInfoModel's portrait upload sends
        // PIC_02; the picture part is built the same way in both.
        RequestBody body = RequestBody.create(FileType.PIC_01.getType(),MediaType.parse("application/json;charset=utf-8"));
        MultipartBody.Part part = MultipartBody.Part.createFormData("pictureFile",file.getName(),RequestBody.create(MediaType.parse("multipart/form-data"),file));
        RequestApi.getInstance().getService(FileApi.class).fileUpload(part,body)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this,mListener), String.class));
    }
}
