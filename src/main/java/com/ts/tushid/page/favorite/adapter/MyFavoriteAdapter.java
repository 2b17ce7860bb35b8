/*
 * Binds each favorite entry to a row of the item_my_favorite layout. It sets the item on the row
 * binding and routes the row's remove action to a listener given through setRemoveCollect. It
 * shows the from view only when isAuto equals 0.
 */
package com.ts.tushid.page.favorite.adapter;

import android.view.View;

import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.adapter.OnItemClickListener;
import com.ts.tushid.databinding.ItemMyFavoriteBindingImpl;
import com.ts.tushid.page.favorite.bean.FavoriteBean;

public class MyFavoriteAdapter extends BaseAdapter2<FavoriteBean, ItemMyFavoriteBindingImpl> {

    private OnItemClickListener<FavoriteBean> removeCollect;

    @Override
    public void onBindItem(ItemMyFavoriteBindingImpl binding, FavoriteBean item) {
        binding.setFavorite(item);
        // The lambda reads the field when clicked, so a listener set after binding still works;
        // with none set, the click does nothing.
        binding.setRemoveCollect(v -> {
            if (removeCollect != null) {
                removeCollect.itemClick(item);
            }
        });
        // Comparing through Integer.valueOf(0).equals avoids unboxing, so a null isAuto hides the
        // view instead of throwing.
        binding.from.setVisibility(Integer.valueOf(0).equals(item.getIsAuto()) ? View.VISIBLE : View.GONE);
    }

    public void setRemoveCollect(OnItemClickListener<FavoriteBean> removeCollect) {
        this.removeCollect = removeCollect;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_favorite;
    }
}
