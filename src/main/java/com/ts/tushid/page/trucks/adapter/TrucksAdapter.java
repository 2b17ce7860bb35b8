/*
 * Binds server truck records to rows and forwards taps on each row's edit and delete buttons, with
 * that row's record, to listeners given through the two setters; a tap with no listener set does
 * nothing.
 */
package com.ts.tushid.page.trucks.adapter;

import android.view.View;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.TrucksResp;
import com.ts.tushid.databinding.ItemTrucksBinding;

public class TrucksAdapter extends BaseAdapter2<TrucksResp, ItemTrucksBinding> {
    private OnItemClickListener<TrucksResp> editTrucksClick;
    private OnItemClickListener<TrucksResp> delTrucksClick;

    @Override
    public void onBindItem(ItemTrucksBinding binding, TrucksResp itemData) {
        binding.setTrucks(itemData);
        // The listener field is read when the tap happens, not at bind time, so the setters may be
        // called after rows are already bound.
        binding.editTrucks.setOnClickListener(view -> {
            if (editTrucksClick != null) {
                editTrucksClick.itemClick(itemData);
            }
        });
        binding.delTrucks.setOnClickListener(view -> {
            if (delTrucksClick != null) {
                delTrucksClick.itemClick(itemData);
            }
        });
    }

    public void setEditTrucksClick(OnItemClickListener<TrucksResp> editTrucksClick) {
        this.editTrucksClick = editTrucksClick;
    }

    public void setDelTrucksClick(OnItemClickListener<TrucksResp> delTrucksClick) {
        this.delTrucksClick = delTrucksClick;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_trucks;
    }
}
