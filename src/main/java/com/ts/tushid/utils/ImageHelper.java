package com.ts.tushid.utils;

import android.widget.ImageView;

import cn.hutool.core.util.StrUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.orhanobut.logger.Logger;
import com.ts.tushid.R;

/**
 * 通过glide加载图片
 */
public class ImageHelper {
    private final static String TAG = "ImageHelper";


    public static void imageLoad(ImageView imageView, String url) {

        //RequestOptions 对象指定要添加的图片转换: 圆角
        RequestOptions requestOptions = new RequestOptions().transform(new RoundedCorners(30));

        if (StrUtil.isNotBlank(url)) {

            // The split only happens when a semicolon appears after the first character:
            // "a.jpg;b.jpg" loads "a.jpg", while a string starting with ";" is used as it is.
            if(url.indexOf(";")>0){
                String[] urls = url.split(";");
                url = urls[0];
            }


            ((RequestBuilder) Glide.with(imageView.getContext()).load(url).apply(requestOptions).error(R.drawable.image_not_found)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.image_not_found)).apply(requestOptions).into(imageView);
        }
    }

    public static void imageDefaultLoad(ImageView imageView, String url) {

        if (StrUtil.isNotBlank(url)) {

            if(url.indexOf(";")>0){
                String[] urls = url.split(";");
                url = urls[0];
            }
            ((RequestBuilder) Glide.with(imageView.getContext()).load(url).error(R.drawable.image_not_found)).into(imageView);
        } else {
            Glide.with(imageView.getContext()).load(Integer.valueOf(R.drawable.image_not_found)).into(imageView);
        }
    }

    public static void loadPortrait(ImageView imageView, String url) {
        // indexOf rather than startsWith, so the scheme may appear anywhere in the string.
        if (StrUtil.isNotBlank(url) && (url.indexOf("http://") >= 0 || url.indexOf("https://") >= 0)) {
            Logger.d("用户头像url : %s", url);
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.circleCropTransform();

            ((RequestBuilder) Glide.with(imageView.getContext()).load(url).apply(requestOptions).error(R.drawable.image_not_found)).into(imageView);
        }
    }
}
