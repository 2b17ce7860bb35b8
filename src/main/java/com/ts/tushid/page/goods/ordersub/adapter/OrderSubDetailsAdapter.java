/*
 * Binds the waybill rows of the receipt details list and tracks which rows the user has checked.
 * Each row shows the shared goods name, a status label coloured by its status code, and a checkbox
 * whose state is stored on the item itself. getCheckedOrder() reads those flags to build the
 * comma-separated id string that the confirm action sends.
 */
package com.ts.tushid.page.goods.ordersub.adapter;

import android.view.View;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ItemOrderSubDetailsBinding;
import com.ts.tushid.page.goods.ordersub.vo.resp.YsOrderResp;

public class OrderSubDetailsAdapter extends BaseAdapter2<YsOrderResp, ItemOrderSubDetailsBinding> {

    /**
     * Set by the activity right after creating the adapter; every row shows the same value.
     */
    private String goodsName;

    @Override
    public int getLayoutId() {
        return R.layout.item_order_sub_details;
    }

    @Override
    public void onBindItem(ItemOrderSubDetailsBinding binding, YsOrderResp itemData) {
        binding.setYsOrder(itemData);

        binding.goodsName.setText(goodsName);

        String status = itemData.getStatus();
        String statusText;
        int textColor;
        // A null status is switched on as an empty string, so it falls to the default case.
        switch (status == null ? "" : status) {
            case "4":
                statusText = "出货中";
                textColor = R.color.red;
                break;
            case "5":
                statusText = "运送中";
                textColor = R.color.red;
                break;
            case "7":
                statusText = "已完成";
                textColor = R.color.green;
                break;
            default:
                statusText = "运单异常";
                textColor = R.color.red;
                break;
        }
        // textColor holds a colour resource id, which is resolved to a colour value through the
        // row's context.
        binding.orderStatus.setTextColor(binding.getRoot().getContext().getColor(textColor));
        binding.orderStatus.setText(statusText);

        binding.check.setChecked(itemData.isChecked());
        binding.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box's new state lives on the item, so it survives rebinding. The redraw
                // updates every row's box.
                itemData.setChecked(binding.check.isChecked());
                notifyDataSetChanged();
            }
        });
    }
    
    public void setGoodsName(String name) {
        this.goodsName = name;
    }

    /**
     * Clears every item's checked flag and redraws the list.
     */
    private void cancelCheckedAll() {

        for (int i = 0; i < mDataList.size(); i++) {
            mDataList.get(i).setChecked(false);
        }

        notifyDataSetChanged();
    }

    /**
     * 获取勾选的订单id（逗号分隔），未勾选时返回全部订单id
     */
    public String getCheckedOrder() {

        // For items with ids A, B and C where A and C are checked, this first pass yields "A,C".
        StringBuffer buffer = new StringBuffer();

        for (int i = 0; i < mDataList.size(); i++) {
            YsOrderResp resp = mDataList.get(i);
            if (resp.isChecked()) {
                if (buffer.length() > 0) {
                    buffer.append(",");
                }
                buffer.append(resp.getId());
            }
        }

        // When nothing is checked, the second pass joins every id, giving "A,B,C" in the example
        // above. An empty list returns an empty string, never null.
        if (buffer.length() == 0) {

            for (int i = 0; i < mDataList.size(); i++) {
                YsOrderResp resp = mDataList.get(i);
                if (i > 0) {
                    buffer.append(",");
                }
                buffer.append(resp.getId());
            }
        }

        return buffer.toString();
    }

}
