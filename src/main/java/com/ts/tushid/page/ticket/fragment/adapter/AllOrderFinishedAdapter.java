/*
 * Binds each finished order to a row and passes taps on the row's ticket button to a listener set
 * from outside. The listener is looked up on each click, not at bind time, so it can be set or
 * replaced after rows are shown.
 */
package com.ts.tushid.page.ticket.fragment.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.OrderInfoResp;
import com.ts.tushid.databinding.ItemAllOrderFinishedBinding;

public class AllOrderFinishedAdapter extends BaseAdapter2<OrderInfoResp, ItemAllOrderFinishedBinding> {

    public OnItemClickListener<OrderInfoResp> applyTicketClick;


    @Override
    public int getLayoutId() {
        return R.layout.item_all_order_finished;
    }

    @Override
    public void onBindItem(ItemAllOrderFinishedBinding itemAllOrderFinishedBinding, OrderInfoResp orderInfo) {
        itemAllOrderFinishedBinding.setOrderInfo(orderInfo);
        itemAllOrderFinishedBinding.btnTicket.setOnClickListener(view -> {
            // Copied to a local so the null check and the call use the same reference.
            OnItemClickListener<OrderInfoResp> applyTicketClick = this.applyTicketClick;
            if (applyTicketClick != null) {
                applyTicketClick.itemClick(orderInfo);
            }
        });
    }


    public void setApplyTicketClick(OnItemClickListener<OrderInfoResp> applyTicketClick) {
        this.applyTicketClick = applyTicketClick;
    }
}
