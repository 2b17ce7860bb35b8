/*
 * Supplies the pages of an image carousel built on the banner library's adapter, one page per
 * ImageBean in the list given to the constructor. Each page is a full-size RoundImageView with
 * rounded bottom corners. Each bind loads the bean's image string into that view through Glide.
 */
package com.ts.tushid.page.goods.details.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ts.common.views.customview.RoundImageView;
import com.ts.tushid.page.goods.details.bean.ImageBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImageAdapter extends BannerAdapter<ImageBean, BannerImageAdapter.ImageViewHolder> {
    public BannerImageAdapter(List<ImageBean> datas) {
        super(datas);
    }

    @Override
    public ImageViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The view is created in code, with no layout file, so corner radii, size and scale type
        // all have to be set here; the 120 bottom radii belong to the view itself, not to the
        // loaded bitmap.
        RoundImageView imageView = new RoundImageView(parent.getContext());
        imageView.setLeftBottomRadius(120);
        imageView.setRightBottomRadius(120);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageViewHolder(imageView);
    }

    @Override
    public void onBindView(ImageViewHolder holder, ImageBean data, int position, int size) {
        //Glide 加载图片简单用法
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(60));
        // bitmapTransform applies only this 60-pixel rounding to the bitmap, replacing the default
        // transformation Glide would otherwise derive from the view's scale type.
        Glide.with(holder.imageView.getContext())
                .load(data.getImage())
                .apply(options)
                .into(holder.imageView);
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        private final RoundImageView imageView;

        public ImageViewHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder only ever builds RoundImageView instances;
            // passing any other view type would throw ClassCastException.
            this.imageView = (RoundImageView) view;
        }
    }
}
