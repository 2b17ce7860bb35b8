/*
 * Loads pages of goods for the home list, filtered by name, type, address id and a time value,
 * plus a location and coordinates on refresh. Callers set the filters through loadList or
 * refreshList, which store them in fields and then hand off to the inherited getCachedDataAndLoad
 * or refresh. load builds each request from those fields and the inherited page size and page
 * number. Results come back to this model itself, acting as its own observer.
 */
package com.ts.tushid.page.home.ui.home.model;

import com.ts.base.model.BaseModel;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.GoodsApi;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.vo.req.HomeGoodsReq;
import com.ts.tushid.api.vo.resp.GoodsInfoResp;
import com.ts.tushid.api.vo.type.PageType;

public class HomeGoodsListModel extends BaseModel<PageResp<GoodsInfoResp>> {

    private String commodityName;
    private String parmTypeID;
    private String baseAdrId;
    private String timeDiff;
    private String location;
    String currentLaitude;
    String currentLongitude;

    public HomeGoodsListModel() {
        super(new PageType().getType(), true, null, null, 1);
    }

    /**
     * Location and the two coordinate fields keep whatever refreshList last set, so those values
     * still go into later requests.
     */
    public void loadList(String commodityName, String parmTypeID, String baseAdrId, String timeDiff) {
        this.commodityName = commodityName;
        this.parmTypeID = parmTypeID;
        this.baseAdrId = baseAdrId;
        this.timeDiff = timeDiff;
        getCachedDataAndLoad();
    }

    public void refreshList(String commodityName, String parmTypeID, String baseAdrId, String timeDiff, String location, String currentLaitude, String currentLongitude) {
        this.commodityName = commodityName;
        this.parmTypeID = parmTypeID;
        this.baseAdrId = baseAdrId;
        this.timeDiff = timeDiff;
        this.location = location;
        this.currentLaitude = currentLaitude;
        this.currentLongitude = currentLongitude;
        refresh();
    }

    @Override
    public void load() {
        HomeGoodsReq req = new HomeGoodsReq();
        req.setPageSize(pageSize);
        req.setPageNo(pageNumber);
        req.setCommodityName(commodityName);
        req.setParmTypeID(parmTypeID);
        req.setBaseAdrId(baseAdrId);
        req.setTimeDiff(timeDiff);
        req.setLocation(location);
        req.setCurrentLaitude(currentLaitude);
        req.setCurrentLongitude(currentLongitude);

        // Passing this model as both arguments means the model itself handles the parsed
        // GoodsInfoResp page, not an observer supplied by a caller.
        RequestApi.getInstance()
                .getService(GoodsApi.class)
                .getGoodsListPage(req)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), GoodsInfoResp.class));

    }

}
