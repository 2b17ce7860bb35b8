/*
 * Backs the favorites screen with two models. The list model has this view model registered as its
 * listener, and onLoadFinish forwards each loaded page unchanged to observers via notifyObserves.
 * removeCollect hands cancelling a favorite to a separate collect model.
 */
package com.ts.tushid.page.favorite.model;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.page.favorite.bean.FavoriteBean;
import com.ts.tushid.page.goods.details.model.GoodsCollectModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class MyFavoriteViewModel extends BaseViewModel<PageResp<GoodsInfoResp>> implements IBaseModeListener<PageResp<GoodsInfoResp>> {

    private MutableLiveData<FavoriteBean> favorite;
    private GoodsCollectListModel goodsCollectListModel;

    private GoodsCollectModel goodsCollectModel;

    public MyFavoriteViewModel() {
        goodsCollectListModel = new GoodsCollectListModel();
        // Registering here means pages loaded by refresh or loadCollectGoods come back to
        // onLoadFinish below.
        goodsCollectListModel.register(this);
        goodsCollectModel = new GoodsCollectModel();
    }

    public void refresh() {
        goodsCollectListModel.refresh();
    }

    public void loadCollectGoods() {
        goodsCollectListModel.getCachedDataAndLoad();
    }

    /**
     * The result goes only to the caller's observer; nothing here reloads the list or notifies
     * list observers.
     */
    public void removeCollect(String goodsId, NetworkObserver<String> observer) {
        goodsCollectModel.cancelCollectGoods(goodsId, observer);
    }

    @Override
    public void onLoadFinish(BaseModel model, PageResp<GoodsInfoResp> data, PagingResult... pagingResult) {
        notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String message, PagingResult... pagingResult) {

    }
}
