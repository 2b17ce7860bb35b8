/*
 * Fills the library's ready-made image holder for a carousel whose items are plain image strings,
 * such as the list from the "banner" message. Glide rounds every corner of the loaded bitmap by 60
 * pixels.
 */
package com.ts.tushid.page.goods.details.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public class GoodsDetailsBannerAdapter extends com.youth.banner.adapter.BannerImageAdapter<String> {
    public GoodsDetailsBannerAdapter(List<String> data) {
        super(data);
    }
    @Override
    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
        RequestOptions options = new RequestOptions();
        // The transform is set on a fresh options object each bind, so each page's load gets its
        // own rounding settings.
        options = options.transform(new RoundedCorners(60));
        //Glide 加载图片简单用法
        Glide.with(holder.imageView.getContext())
                .load(data)
                .apply(options)
                .into(holder.imageView);
    }
}
