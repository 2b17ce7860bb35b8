/*
 * Binds each GoodsDetailsBean row to the item_goods_details data-binding layout, handing the bean
 * to the layout's goodsDetails variable; the base adapter inflates the layout and calls
 * onBindItem.
 */
package com.ts.tushid.page.goods.details.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ItemGoodsDetailsBindingImpl;
import com.ts.tushid.page.goods.details.bean.GoodsDetailsBean;

public class GoodsDetailsAdapter extends BaseAdapter2<GoodsDetailsBean, ItemGoodsDetailsBindingImpl> {
    @Override
    public int getLayoutId() {
        return R.layout.item_goods_details;
    }

    @Override
    public void onBindItem(ItemGoodsDetailsBindingImpl mBinding, GoodsDetailsBean item) {
        mBinding.setGoodsDetails(item);
    }
}
