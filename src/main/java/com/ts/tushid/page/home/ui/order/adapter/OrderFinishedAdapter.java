/*
 * Binds finished sub-orders into item_order_finished rows and passes a tap on a row's info button
 * to a listener, if one is set.
 */
package com.ts.tushid.page.home.ui.order.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.databinding.ItemOrderFinishedBinding;

/**
 * 已完成 订单适配器
 */
public class OrderFinishedAdapter extends BaseAdapter2<OrderSubInfoResp, ItemOrderFinishedBinding> {
    /**
     * 订单信息 点击事件
     */
    private OnItemClickListener<OrderSubInfoResp> infoClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_order_finished;
    }

    @Override
    public void onBindItem(ItemOrderFinishedBinding itemBinding, OrderSubInfoResp item) {
        itemBinding.setOrderInfo(item);
        // The field is read when the tap happens, not when the row is bound, so a listener set
        // after binding still works; with no listener the tap does nothing.
        itemBinding.btnInfo.setOnClickListener(view -> {
            if (infoClick != null) {
                infoClick.itemClick(item);
            }
        });
    }

    public void setInfoClick(OnItemClickListener<OrderSubInfoResp> infoClick) {
        this.infoClick = infoClick;
    }
}
