/*
 * Keeps the shopping-cart list and reports row selections to observers as a total amount. Tapping
 * a row's checkbox clears every item's flag, marks only that row, redraws the list and sends a
 * CheckedGoodsInfo built from the summed price of the checked items. As an Observer<Boolean> it
 * can also check or uncheck every row at once. Callers then read the checked item or drop the
 * checked items. All of these methods share the checked flags held on the items in mDataList.
 */
package com.ts.tushid.page.shopcart.adapter;

import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.ShopCartGoodsResp;
import com.ts.tushid.databinding.ItemShoppingCartBinding;
import com.ts.tushid.page.shopcart.bean.CheckedGoodsInfo;
import com.ts.tushid.page.shopcart.observe.ItemCheckedObservable;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartAdapter extends BaseAdapter2<ShopCartGoodsResp,ItemShoppingCartBinding> implements Observer<Boolean> {

    /**
     * Observers added through addItemCheckedObserver get a message each time a row's checkbox is
     * tapped.
     */
    private ItemCheckedObservable itemCheckedObservable = new ItemCheckedObservable();
    @Override
    public void onBindItem(ItemShoppingCartBinding binding, ShopCartGoodsResp item) {
        binding.setGoodsBean(item);
        binding.executePendingBindings();

        binding.checkGoods.setChecked(item.isChecked());
        // Every item is cleared, not just the previously checked one, so after a tap exactly one
        // item is checked.
        binding.checkGoods.setOnClickListener(v -> {
            for (ShopCartGoodsResp goodsResp:mDataList) {
                goodsResp.setChecked(false);
            }
            binding.getGoodsBean().setChecked(true);
            notifyDataSetChanged();

            // checkedAll is always false here. totalAmount is the tapped item's price times its
            // quantity, because only that item is checked at this point.
            itemCheckedObservable.notifyObserves(CheckedGoodsInfo.builder()
                    .checkedAll(false)
                    .totalAmount(checkedGoodsAmount())
                    .build());
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_shopping_cart;
    }

    /**
     * Checked items are collected first and then removed in one removeAll call, so mDataList is
     * not modified while it is being iterated. Returns false and skips the redraw when nothing is
     * checked or nothing is removed.
     */
    public boolean removeCheckedGoods(){
        List<ShopCartGoodsResp> checkedGoodsList = new ArrayList<>();

        for (ShopCartGoodsResp goodsBean:mDataList) {
            if (goodsBean.isChecked()){
                checkedGoodsList.add(goodsBean);
            }
        }
        if(checkedGoodsList.size()>0 && this.mDataList.removeAll(checkedGoodsList)){
            notifyDataSetChanged();
            return true;
        }
        return false;
    }
    private boolean isCheckedAll(){
        for (ShopCartGoodsResp goodsResp:mDataList) {
            if(!goodsResp.isChecked()){
               return false;
            }
        }
        return true;
    }

    /**
     * Returns the first checked item in list order, or null when none is checked. After a tap,
     * this is the tapped item.
     */
    public ShopCartGoodsResp getCheckedGoods(){
        for (ShopCartGoodsResp goodsResp:mDataList) {
            if(goodsResp.isChecked()){
                return goodsResp;
            }
        }
        return null;
    }

    /**
     * Sums unit price times order quantity over the checked items. For example, one checked item
     * at 12 with quantity 3 gives 36.0. With nothing checked, it returns 0.0.
     */
    private Double checkedGoodsAmount(){
        Double amount = 0D;
        for (ShopCartGoodsResp goodsResp:mDataList) {
            if(goodsResp.isChecked()){
                amount+=(goodsResp.getUnitPrice()*goodsResp.getOrderQuantity());
            }
        }
        return amount;
    }

    @Override
    public boolean update(Boolean checked) {
        for (ShopCartGoodsResp goodsResp:mDataList) {
            goodsResp.setChecked(checked);
        }
        notifyDataSetChanged();
        return true;
    }

    public void addItemCheckedObserver(Observer<CheckedGoodsInfo> observer) {
        itemCheckedObservable.attachObserve(observer);
    }
}
