/*
 * Backs the home screen. It keeps the goods-list filters and the location as string LiveData and
 * passes their current values to HomeGoodsListModel when loading or refreshing. It registers
 * itself as that model's listener and pushes each resulting page to its own observers through
 * notifyObserves. Marquee and goods-type lookups are not routed through this class; their results
 * go straight to the observer the caller passes in.
 */
package com.ts.tushid.page.home.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.api.vo.resp.GoodsTypeResp;
import com.ts.tushid.api.vo.resp.HomeMarqueeResp;
import com.ts.tushid.page.home.ui.home.model.GoodsTypeModel;
import com.ts.tushid.page.home.ui.home.model.HomeGoodsListModel;
import com.ts.tushid.page.home.ui.home.model.HomeMarqueeModel;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends BaseViewModel<PageResp<GoodsInfoResp>> implements IBaseModeListener<PageResp<GoodsInfoResp>> {

    /**
     * Every filter and location LiveData starts as an empty string, so getValue() gives "" rather
     * than null until a caller sets something else.
     */
    private MutableLiveData<String> commodityName;
    private MutableLiveData<String> parmTypeID;
    private MutableLiveData<String> baseAdrId;
    private MutableLiveData<String> timeDiff;
    private MutableLiveData<String> location;
    private MutableLiveData<String> currentLatitude;
    private MutableLiveData<String> currentLongitude;

    private MutableLiveData<List<GoodsTypeResp>> goodsTypes;

    public MutableLiveData<List<GoodsTypeResp>> getGoodsTypes() {
        return goodsTypes;
    }

    private final MutableLiveData<String> mText;
    private HomeGoodsListModel homeGoodsListModel;
    private GoodsTypeModel goodsTypeModel;
    private HomeMarqueeModel homeMarqueeModel;

    public HomeViewModel() {
        commodityName = new MutableLiveData<>("");
        parmTypeID = new MutableLiveData<>("");
        baseAdrId = new MutableLiveData<>("");
        timeDiff = new MutableLiveData<>("");
        location = new MutableLiveData<>("");
        currentLatitude = new MutableLiveData<>("");
        currentLongitude  = new MutableLiveData<>("");
        mText = new MutableLiveData<>();
        mText.setValue("This is home fragment");



        homeGoodsListModel = new HomeGoodsListModel();
        // Registering here is what routes goods-list results into onLoadFinish and onLoadFail
        // below.
        homeGoodsListModel.register(this);
        goodsTypeModel = new GoodsTypeModel();
        // Starts as an empty list so observers never see a null value before something sets it.
        goodsTypes = new MutableLiveData<>(new ArrayList<>());
        homeMarqueeModel = new HomeMarqueeModel();
    }

    public LiveData<String> getText() {
        return mText;
    }

    public void loadGoodsList(){
        // Loading more passes only the four filters: name, type id, base address id and time
        // difference.
        homeGoodsListModel.loadList(commodityName.getValue(),parmTypeID.getValue(),baseAdrId.getValue(),timeDiff.getValue());
    }

    public void refreshGoodsList(){
        // A refresh passes the same four filters plus location, latitude and longitude, each read
        // as it stands when the call is made.
        homeGoodsListModel.refreshList(commodityName.getValue(),parmTypeID.getValue(),baseAdrId.getValue(),timeDiff.getValue(),location.getValue(),currentLatitude.getValue(),currentLongitude.getValue());
    }

    public void loadMarquee(final NetworkObserver<HomeMarqueeResp> observer){
        homeMarqueeModel.getHomeMarquee(observer);
    }

    @Override
    public void onLoadFinish(BaseModel model, PageResp<GoodsInfoResp> data, PagingResult... p) {
        // Each successful page from the goods-list model is pushed unchanged to this view model's
        // observers.
        notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String error, PagingResult... p) {
        // A failure reaches observers as null, so they must treat a null page as a failed load;
        // the error text is not passed on.
        notifyObserves(null);
    }

    public void loadGoodsTypeList(final NetworkObserver<PageResp<GoodsTypeResp>> observer) {
        goodsTypeModel.findGoodsTypeList(observer);
    }




    public MutableLiveData<String> getCommodityName() {
        return commodityName;
    }

    public MutableLiveData<String> getParmTypeID() {
        return parmTypeID;
    }

    public MutableLiveData<String> getBaseAdrId() {
        return baseAdrId;
    }

    public MutableLiveData<String> getTimeDiff() {
        return timeDiff;
    }

    public MutableLiveData<String> getLocation() {
        return location;
    }

    public MutableLiveData<String> getCurrentLatitude() {
        return currentLatitude;
    }

    public MutableLiveData<String> getCurrentLongitude() {
        return currentLongitude;
    }
}
