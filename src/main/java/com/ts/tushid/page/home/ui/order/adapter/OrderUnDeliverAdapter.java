/*
 * Binds orders awaiting dispatch into item_order_undeliver_goods rows with three buttons: hurry
 * dispatch, refund and goods detail. Each button's handler passes the row's order to a listener
 * that the host sets through the matching setter. The refund button changes its label and turns
 * off its handler once a refund has been requested.
 */
package com.ts.tushid.page.home.ui.order.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.databinding.ItemOrderUndeliverGoodsBindingImpl;

/**
 * 待发货 订单适配器
 */
public class OrderUnDeliverAdapter extends BaseAdapter2<OrderInfoResp, ItemOrderUndeliverGoodsBindingImpl> {

    /**
     * 催发货 点击事件
     */
    private OnItemClickListener<OrderInfoResp> dispatchGoodsClick;

    /**
     * 我要退款 点击事件
     */
    private OnItemClickListener<OrderInfoResp> returnedGoodsClick;

    /**
     * 商品详情 点击
     */
    private OnItemClickListener<OrderInfoResp> goodsDetailClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_order_undeliver_goods;
    }

    @Override
    public void onBindItem(ItemOrderUndeliverGoodsBindingImpl itemBinding, OrderInfoResp item) {
        itemBinding.setOrderInfo(item);

        // When isRefund is 1, the button shows "already requested" and its handler is cleared, so
        // a tap does nothing. Any other value restores the refund label and handler. Both branches
        // set the label and the handler, so a recycled row does not keep the previous order's
        // refund state.
        if(item.getIsRefund() == 1){
            // 已申请退款
            itemBinding.btnRefund.setText("已申请退款");
            itemBinding.setReturnedGoodsClick(null);
        }else {
            itemBinding.btnRefund.setText("我要退款 ");
            itemBinding.setReturnedGoodsClick(view -> {
                if(returnedGoodsClick != null){
                    returnedGoodsClick.itemClick(item);
                }
            });
        }

        // 催发货
        itemBinding.setDispatchGoodsClick(view -> {
            if(dispatchGoodsClick != null){
                dispatchGoodsClick.itemClick(item);
            }
        });

        // 商品详情
        itemBinding.setGoodsDetailClick(view -> {
            if(goodsDetailClick != null){
                goodsDetailClick.itemClick(item);
            }
        });
    }

    /**
     * These setters can be called before or after rows are bound, because the handlers read the
     * fields when a tap happens.
     */
    public void setReturnedGoodsClick(OnItemClickListener<OrderInfoResp> returnedGoodsClick) {
        this.returnedGoodsClick = returnedGoodsClick;
    }

    public void setDispatchGoodsClick(OnItemClickListener<OrderInfoResp> dispatchGoodsClick) {
        this.dispatchGoodsClick = dispatchGoodsClick;
    }

    public void setGoodsDetailClick(OnItemClickListener<OrderInfoResp> goodsDetailClick) {
        this.goodsDetailClick = goodsDetailClick;
    }
}
