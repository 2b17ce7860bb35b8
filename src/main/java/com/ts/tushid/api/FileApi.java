/*
 * Uploads one file as a multipart POST to file/up, sending the file part together with a text part
 * named optionType.
 */
package com.ts.tushid.api;

import com.ts.network.beans.Response;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface FileApi {
    @Multipart
    @POST("file/up")
    Observable<Response> fileUpload(@Part MultipartBody.Part userPhoto,
                                    @Part("optionType") RequestBody optionType);
}
