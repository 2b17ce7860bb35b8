/*
 * Binds a list of editable plate-entry rows in which the most recently added row shows an add
 * button. Tapping that button appends a fresh row only when the current row's number is non-blank
 * and at least 7 characters long. Each bind stores the row's input view on its bean and attaches
 * the vehicle plate keyboard. getTrucksLicence joins all numbers with commas, or toasts and
 * returns null if any row is incomplete. addEditTrucks appends a row without the add button, and
 * getEditTrucksInfo reads the first row.
 */
package com.ts.tushid.page.trucks.adapter;

import android.view.View;
import android.widget.Toast;

import cn.hutool.core.util.StrUtil;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.databinding.ItemNewTrucksBinding;
import com.ts.tushid.page.trucks.bean.TrucksBean;

import wang.relish.widget.vehicleedittext.VehicleKeyboardHelper;

public class NewTrucksAdapter extends BaseAdapter2<TrucksBean, ItemNewTrucksBinding> {
    @Override
    public void onBindItem(ItemNewTrucksBinding binding, TrucksBean itemData) {
        binding.setLicencePlate(itemData);
        binding.ivAdd.setVisibility(itemData.isAdd() ? View.VISIBLE : View.GONE);
        if (itemData.isAdd()) {
            binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Seven characters is the minimum accepted length, the same threshold
                    // getTrucksLicence uses; a six-character entry shows the toast and adds no
                    // row.
                    if (StrUtil.isBlank(itemData.getTrucksNumber()) || itemData.getTrucksNumber().length() < 7) {
                        Toast.makeText(binding.getRoot().getContext(), "请将车牌号补充完整", Toast.LENGTH_SHORT).show();
                    } else {
                        add(new TrucksBean());
                    }
                }
            });
        }
        // Keeping the input view on the bean lets clearInput reach the last row's field without
        // looking up its view holder.
        itemData.setEditText(binding.trucksNumber);
        VehicleKeyboardHelper.bind(binding.trucksNumber);
    }

    @Override
    public void add(TrucksBean trucksBean) {
        // Every earlier row loses the flag, so after the full refresh only the new last row shows
        // the add button.
        trucksBean.setAdd(true);
        if (!mDataList.isEmpty()) {
            for (TrucksBean bean : mDataList) {
                bean.setAdd(false);
            }
        }
        mDataList.add(trucksBean);
        notifyDataSetChanged();
    }

    public void addEditTrucks(TrucksBean trucksBean) {
        trucksBean.setAdd(false);
        mDataList.add(trucksBean);
        notifyDataSetChanged();
    }

    public void clearInput() {
        // Needs at least one row that has been bound, since the last row's input view is only set
        // in onBindItem.
        mDataList.get(mDataList.size() - 1).getEditText().clearFocus();
    }

    public String getTrucksLicence() {
        StringBuffer stringBuffer = new StringBuffer();
        for (TrucksBean trucksBean : mDataList) {
            if (!StrUtil.isBlank(trucksBean.getTrucksNumber()) && trucksBean.getTrucksNumber().length() >= 7) {
                stringBuffer.append(trucksBean.getTrucksNumber());
                stringBuffer.append(",");
            } else {
                Toast.makeText(AppManager.getInstance().getTopActivity(), "请将车牌号补充完整", Toast.LENGTH_SHORT).show();
                return null;
            }
        }
        // Drops the trailing comma, so rows P1 and P2 give "P1,P2"; an empty list has no comma to
        // drop and must not reach this line.
        return stringBuffer.substring(0, stringBuffer.length() - 1);
    }

    public TrucksBean getEditTrucksInfo() {
        // Reads position zero, which holds the edited truck when addEditTrucks filled an empty
        // list.
        return mDataList.get(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_new_trucks;
    }
}
