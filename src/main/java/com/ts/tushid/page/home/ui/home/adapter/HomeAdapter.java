/*
 * Shows home goods in item_home rows. For each row it binds the item, picks the first of its
 * semicolon-separated image URLs, toggles the from label and sends taps to an optional listener.
 * addGoodsData appends a page and refreshData replaces the whole list.
 */
package com.ts.tushid.page.home.ui.home.adapter;

import android.view.View;

import cn.hutool.core.util.StrUtil;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.databinding.ItemHomeBinding;

import java.util.List;

public class HomeAdapter extends BaseAdapter2<GoodsInfoResp, ItemHomeBinding> {

    private OnItemClickListener<GoodsInfoResp> onItemClickListener;

    @Override
    public int getItemCount() {
        // A null backing list counts as zero items.
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public void onBindItem(ItemHomeBinding binding, final GoodsInfoResp itemData) {

        binding.setGoodsInfo(itemData);

        // Only the first URL is kept: "a.jpg;b.jpg" becomes "a.jpg". A blank commodityUrl leaves
        // goodsImageUrl as it was.
        if(StrUtil.isNotBlank(itemData.getCommodityUrl())){
            String [] imageUrls = itemData.getCommodityUrl().split(";");
            itemData.setGoodsImageUrl(imageUrls[0]);
        }
        // The label shows only when isAuto equals 0. Comparing through Integer.equals means a null
        // isAuto hides it instead of failing on unboxing.
        binding.from.setVisibility(Integer.valueOf(0).equals(itemData.getIsAuto()) ? View.VISIBLE : View.GONE);

        binding.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener has been set.
                if(null != onItemClickListener){
                    onItemClickListener.itemClick(itemData);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_home;
    }

    public void setOnItemClickListener(OnItemClickListener<GoodsInfoResp> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void addGoodsData(List<GoodsInfoResp> goodsInfoResps){
        // A null page is ignored and triggers no refresh.
        if(goodsInfoResps != null){
            mDataList.addAll(goodsInfoResps);
            notifyDataSetChanged();
        }
    }

    public void refreshData(List<GoodsInfoResp> goodsInfoResps){
        // Clears first, so passing null leaves an empty list that is still redrawn.
        mDataList.clear();
        if(goodsInfoResps != null) {
            mDataList.addAll(goodsInfoResps);
        }
        notifyDataSetChanged();
    }
}
