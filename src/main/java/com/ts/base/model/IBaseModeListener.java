package com.ts.base.model;

import androidx.annotation.NonNull;

/**
 * model的监听器
 *
 */
public interface IBaseModeListener<T> {

    /**
     * 数据加载成功
     * @param baseModel model对象
     * @param t 加载到数据
     */
    void onLoadFinish(@NonNull BaseModel baseModel, T t, PagingResult... result);


    /**
     * 数据加载失败
     * @param baseModel model对象
     * @param msg 失败原因
     */
    void onLoadFail(@NonNull BaseModel baseModel, String msg, PagingResult... result);

}
