/*
 * Binds AddressResp items to the item_address row layout and routes each row's default, edit and
 * delete buttons to listeners set through the setters. It also keeps the default flag on the
 * client side: setDefault rewrites every item's isDefault and redraws the list, and getDefaultAddr
 * reads that flag back.
 */
package com.ts.tushid.page.address.adapter;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.AddressResp;
import com.ts.tushid.databinding.ItemAddressBindingImpl;

public class AddressAdapter extends BaseAdapter2<AddressResp, ItemAddressBindingImpl> {
    private OnItemClickListener<AddressResp> defaultAddressClick, editAddressClick, delAddressClick;
    @Override
    public void onBindItem(ItemAddressBindingImpl binding, AddressResp item) {
        binding.setAddressViewModel(item);
        // The listeners are read when a click happens, not when the row is bound, so a setter
        // called after binding still takes effect. A null listener makes the click do nothing.
        binding.isDefault.setOnClickListener(v -> {
            if (defaultAddressClick != null) {
                defaultAddressClick.itemClick(item);
            }
        });
        binding.editAddr.setOnClickListener(v -> {
            if (editAddressClick != null) {
                editAddressClick.itemClick(item);
            }
        });
        binding.delAddr.setOnClickListener(v -> {
            if (delAddressClick != null) {
                delAddressClick.itemClick(item);
            }
        });
    }

    public void setDefaultAddressClick(OnItemClickListener<AddressResp> defaultAddressClick) {
        this.defaultAddressClick = defaultAddressClick;
    }

    public void setEditAddressClick(OnItemClickListener<AddressResp> editAddressClick) {
        this.editAddressClick = editAddressClick;
    }

    public void setDelAddressClick(OnItemClickListener<AddressResp> delAddressClick) {
        this.delAddressClick = delAddressClick;
    }

    public void setDefault(AddressResp address) {
        // Every item is set to 2 and then the chosen one to 1, so with three items and the second
        // chosen the flags end as 2, 1, 2. If address is not in the list, no listed item holds 1.
        for (AddressResp item : mDataList) {
            item.setIsDefault(2);
        }
        address.setIsDefault(1);
        notifyDataSetChanged();
    }

    public AddressResp getDefaultAddr() {
        for (AddressResp item : mDataList) {
            // Returns the first item flagged 1, or null for an empty list or when no item is
            // flagged.
            if (item.getIsDefault() == 1) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_address;
    }
}
