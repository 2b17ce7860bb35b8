/*
 * Binds each sub-order to an item row. Its waybill state becomes a coloured status label, and taps
 * on the row's button go to the one listener set by the page.
 */
package com.ts.tushid.page.goods.order.adapter;

import android.content.Context;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.databinding.ItemUndeliverOrderSplitBinding;

public class UnDeliverGoodsAdapter extends BaseAdapter2<OrderSubInfoResp, ItemUndeliverOrderSplitBinding> {

    private OnItemClickListener<OrderSubInfoResp> orderSubInfoClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_undeliver_order_split;
    }

    @Override
    public void onBindItem(ItemUndeliverOrderSplitBinding binding, OrderSubInfoResp data) {
        binding.setOrderInfo(data);

        Context context = binding.getRoot().getContext();
        // State 1 shows in transit in green and 3 shows completed in red, both on the second
        // background. Every other value, such as 0 or 2, falls through to not yet entered, in
        // amber on the first background.
        if (data.getWaybillTate() == 1) {
            binding.orderState.setBackground(context.getDrawable(R.drawable.shape_order_state_bg2));
            binding.orderState.setText("运输中");
            binding.orderState.setTextColor(context.getResources().getColor(R.color.fontColor_3FD24D));
        } else if (data.getWaybillTate() == 3) {
            binding.orderState.setBackground(context.getDrawable(R.drawable.shape_order_state_bg2));
            binding.orderState.setText("已完成");
            binding.orderState.setTextColor(context.getResources().getColor(R.color.red));
        } else {
            binding.orderState.setBackground(context.getDrawable(R.drawable.shape_order_state_bg));
            binding.orderState.setText("未进场");
            binding.orderState.setTextColor(context.getResources().getColor(R.color.fontColor_FFB800));
        }

        // The listener field is read at click time, so a listener set after binding still takes
        // effect. With none set, the click is ignored.
        binding.setBtnInfo((c) -> {
            if (orderSubInfoClick != null) {
                orderSubInfoClick.itemClick(data);
            }
        });
    }

    public void setOrderSubInfoClick(OnItemClickListener<OrderSubInfoResp> orderSubInfoClick) {
        this.orderSubInfoClick = orderSubInfoClick;
    }
}
