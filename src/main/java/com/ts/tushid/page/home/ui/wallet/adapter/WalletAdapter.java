/*
 * Binds each BalanceWaterResp to an item_wallet row. The quantity shown depends on the record's
 * isPayment code, and water2 is shown only for code 3.
 */
package com.ts.tushid.page.home.ui.wallet.adapter;

import android.view.View;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BalanceWaterResp;
import com.ts.tushid.databinding.ItemWalletBindingImpl;

public class WalletAdapter extends BaseAdapter2<BalanceWaterResp, ItemWalletBindingImpl> {
    @Override
    public void onBindItem(ItemWalletBindingImpl binding, BalanceWaterResp element) {
        binding.setBalanceWater(element);
        binding.water2.setVisibility(View.GONE);
        binding.water1.setVisibility(View.VISIBLE);
        // Codes 1 and 5 show drawbackNum and any other code shows orderQuantity. For example,
        // isPayment 5, drawbackNum 2 and commodity "X" give "2吨.X".
        if (element.getIsPayment()==1 ||element.getIsPayment()==5) {
            binding.nameWeight.setText(element.getDrawbackNum() + "吨." + element.getCommodityName());
        } else {
            binding.nameWeight.setText(element.getOrderQuantity() + "吨." + element.getCommodityName());
        }
        binding.water2.setVisibility(element.getIsPayment()==3?View.VISIBLE:View.GONE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_wallet;
    }
}
