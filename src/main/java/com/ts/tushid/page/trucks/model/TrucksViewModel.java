/*
 * Owns one TrucksModel, registers itself as its listener, and passes each loaded page on to its
 * own observers. The refresh, load, update and delete calls go straight to the model. Load
 * failures are dropped, so observers are told only about successful pages.
 */
package com.ts.tushid.page.trucks.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.TrucksResp;

public class TrucksViewModel extends BaseViewModel<PageResp<TrucksResp>> implements IBaseModeListener<PageResp<TrucksResp>> {

    private TrucksModel trucksModel;

    public TrucksViewModel() {
        this.trucksModel = new TrucksModel();
        // Registering in the constructor makes every load started later report back to this view
        // model.
        this.trucksModel.register(this);
    }

    public TrucksModel getTrucksModel() {
        return trucksModel;
    }

    public void refreshTrucksList() {
        trucksModel.refresh();
    }

    public void loadTrucksList() {
        // Goes through the base model's getCachedDataAndLoad, not a direct load, which differs
        // from refreshTrucksList.
        trucksModel.getCachedDataAndLoad();
    }

    public void updateTrucksInfo(TrucksResp trucksResp, NetworkObserver<BaseResp> networkObserver) {
        trucksModel.updateTrucksInfo(trucksResp, networkObserver);
    }

    public void delTrucks(String carId, NetworkObserver<BaseResp> networkObserver) {
        trucksModel.delTrucks(carId, networkObserver);
    }

    @Override
    public void onLoadFinish(BaseModel model, PageResp<TrucksResp> resp, PagingResult... pagingResult) {
        notifyObserves(resp);
    }

    @Override
    public void onLoadFail(BaseModel model, String err, PagingResult... pagingResult) {

    }
}
