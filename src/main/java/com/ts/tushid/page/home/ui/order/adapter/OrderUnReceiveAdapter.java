/*
 * Binds sub-orders awaiting receipt into item_order_unreceive_goods rows. Each row shows a
 * transport-state badge and a line whose text depends on the pick-up mode. A tap on the info
 * button is passed to an optional listener; WaitReceiveGoodsFragment uses this to open the details
 * page.
 */
package com.ts.tushid.page.home.ui.order.adapter;

import android.content.Context;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.OrderSubInfoResp;
import com.ts.tushid.databinding.ItemOrderUnreceiveGoodsBindingImpl;

/**
 * 待收货 订单适配器
 */
public class OrderUnReceiveAdapter extends BaseAdapter2<OrderSubInfoResp, ItemOrderUnreceiveGoodsBindingImpl> {

    /**
     * 订单信息 点击
     */
    private OnItemClickListener<OrderSubInfoResp> orderSubInfoClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_order_unreceive_goods;
    }

    @Override
    public void onBindItem(ItemOrderUnreceiveGoodsBindingImpl itemBinding, OrderSubInfoResp item) {
        itemBinding.setOrderInfo(item);
        Context context = itemBinding.getRoot().getContext();
        // Only waybillTate 1 shows "in transit" in green; every other value, including 0, shows
        // "not entered" in amber. Both branches set the background, text and color, so a recycled
        // row is fully reset.
        if(item.getWaybillTate() == 1){
            // 运输中
            itemBinding.orderState.setBackground(context.getDrawable(R.drawable.shape_order_state_bg2));
            itemBinding.orderState.setText("运输中");
            itemBinding.orderState.setTextColor(context.getResources().getColor(R.color.fontColor_3FD24D));
        }else {
            // 未进场
            itemBinding.orderState.setBackground(context.getDrawable(R.drawable.shape_order_state_bg));
            itemBinding.orderState.setText("未进场");
            itemBinding.orderState.setTextColor(context.getResources().getColor(R.color.fontColor_FFB800));
        }

        // For pickUpState 1 the line shows the waybill number. For 2 it shows distributed over
        // actual tonnage, so 20 and 30 give "配送：20/30吨". Any other value clears the text, so a
        // recycled row does not show the old number.
        if(item.getPickUpState() == 1){
            itemBinding.orderNo.setText("运单号：" + item.getWaybillNumber());
        }else if(item.getPickUpState() == 2){
            itemBinding.orderNo.setText("配送：" + item.getDistributeNumber() + "/" + item.getPracticalNumber() + "吨");
        }else {
            itemBinding.orderNo.setText("");
        }

        itemBinding.btnInfo.setOnClickListener(view -> {
            // A null listener means the tap is ignored.
            if(orderSubInfoClick != null) {
                orderSubInfoClick.itemClick(item);
            }
        });
    }

    public void setOrderSubInfoClick(OnItemClickListener<OrderSubInfoResp> orderSubInfoClick) {
        this.orderSubInfoClick = orderSubInfoClick;
    }
}
