/*
 * Binds each bank card record to an item layout and passes taps on the item's edit and delete
 * buttons, with that item's data, to listeners set from outside through the two setters.
 */
package com.ts.tushid.page.bank.cardinfo.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.databinding.ItemBankCardBinding;

public class BankCardAdapter extends BaseAdapter2<BankCardInfoResp, ItemBankCardBinding> {

    /**
     * Set by the owning screen; each receives the card whose button was tapped.
     */
    private OnItemClickListener<BankCardInfoResp> editBankClick, delBankClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_card;
    }

    @Override
    public void onBindItem(ItemBankCardBinding binding, BankCardInfoResp itemData) {
        // Hands the whole record to the data-binding layout, which fills the item's views from it.
        binding.setBankCard(itemData);
        // With no edit listener set, the edit tap does nothing.
        binding.editBank.setOnClickListener(view -> {
            if (editBankClick != null) editBankClick.itemClick(itemData);
        });

        binding.delBank.setOnClickListener(view -> {
            delBankClick.itemClick(itemData);
        });
    }

    public void setEditBankClick(OnItemClickListener<BankCardInfoResp> editBankClick) {
        this.editBankClick = editBankClick;
    }

    public void setDelBankClick(OnItemClickListener<BankCardInfoResp> delBankClick) {
        this.delBankClick = delBankClick;
    }

}
