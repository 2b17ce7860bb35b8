/*
 * Binds recommended goods to the same item_home layout the home list uses, putting each
 * GoodsInfoResp straight onto the binding's goodsInfo variable.
 */
package com.ts.tushid.page.goods.pay.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.databinding.ItemHomeBinding;

public class RecommendGoodsAdapter extends BaseAdapter2<GoodsInfoResp, ItemHomeBinding> {
    @Override
    public void onBindItem(ItemHomeBinding binding, GoodsInfoResp itemData) {
    binding.setGoodsInfo(itemData);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_home;
    }
}
