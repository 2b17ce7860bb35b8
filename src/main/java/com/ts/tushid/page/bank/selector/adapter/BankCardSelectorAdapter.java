/*
 * Binds each bank card in the list to an item_bank_card row. Taps on the row's edit and delete
 * buttons go to two optional listeners set by the owning screen, and both listeners receive the
 * card of the row that was tapped.
 */
package com.ts.tushid.page.bank.selector.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.databinding.ItemBankCardBindingImpl;

/**
 * 银行卡信息 adapter
 */
public class BankCardSelectorAdapter extends BaseAdapter2<BankCardInfoResp, ItemBankCardBindingImpl> {

    /**
     * This field is read when the edit button is clicked, not when the row is bound, so it can be
     * set after rows exist; while it is null, edit taps do nothing.
     */
    private OnItemClickListener<BankCardInfoResp> editClick;

    private OnItemClickListener<BankCardInfoResp> delClick;

    @Override
    public int getLayoutId() {
        return R.layout.item_bank_card;
    }

    @Override
    public void onBindItem(ItemBankCardBindingImpl binding, BankCardInfoResp item) {
        binding.setBankCard(item);

        // Listeners are reattached on every bind, so a recycled row always reports the card it
        // currently shows.
        binding.editBank.setOnClickListener(v -> {
            if (editClick != null) {
                editClick.itemClick(item);
            }
        });

        binding.delBank.setOnClickListener(v -> {
            if (delClick != null) {
                delClick.itemClick(item);
            }
        });
    }

    public void setEditClick(OnItemClickListener<BankCardInfoResp> editClick) {
        this.editClick = editClick;
    }

    public void setDelClick(OnItemClickListener<BankCardInfoResp> delClick) {
        this.delClick = delClick;
    }
}
