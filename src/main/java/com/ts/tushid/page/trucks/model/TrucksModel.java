/*
 * Sends the paged truck-list request and the create, update and delete calls through the shared
 * request service. Each call applies the shared schedulers and then parses the response before it
 * reaches an observer. load reads the inherited page number and size and reports parsed pages back
 * to this model. The other three calls hand results to the caller's NetworkObserver, wrapped
 * together with this model in a DefaultObserver.
 */
package com.ts.tushid.page.trucks.model;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.network.observe.DefaultObserver;
import com.ts.tushid.api.RequestApi;
import com.ts.tushid.api.TrucksApi;
import com.ts.tushid.api.vo.req.CreateTrucksReq;
import com.ts.tushid.api.vo.req.PageReq;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.TrucksResp;
import com.ts.tushid.api.vo.type.PageType;

public class TrucksModel extends BaseModel<PageResp<TrucksResp>> {
    public TrucksModel() {
        // The page response type is handed to the base model, which uses it as the type for
        // parsing paged results.
        super(new PageType().getType(), true, null, null, 1);
    }

    @Override
    public void load() {
        // pageNumber and pageSize are inherited fields; this call only reads them, so which page
        // is fetched is decided before load runs.
        RequestApi.getInstance().getService(TrucksApi.class)
                .getTrucksListByPage(PageReq.builder()
                        .pageNo(pageNumber)
                        .pageSize(pageSize)
                        .build()
                ).compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2PageResp(new DefaultObserver<>(this, this), TrucksResp.class));
    }

    /**
     * 新增车辆
     */
    public void createTrucks(String carNumbers, NetworkObserver<BaseResp> networkObserver) {
        // carNumbers is sent as one string, such as the comma-joined result of
        // NewTrucksAdapter.getTrucksLicence.
        CreateTrucksReq request = new CreateTrucksReq();
        request.setCarNames(carNumbers);
        RequestApi.getInstance().getService(TrucksApi.class)
                .createTrucks(request)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }

    /**
     * 修改车辆信息
     */
    public void updateTrucksInfo(TrucksResp trucksResp, NetworkObserver<BaseResp> networkObserver) {
        // The whole TrucksResp record is sent as the request body, so every field it holds goes to
        // the server.
        RequestApi.getInstance().getService(TrucksApi.class)
                .updateTrucksInfo(trucksResp)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }

    /**
     * 删除车辆
     */
    public void delTrucks(String carId, NetworkObserver<BaseResp> networkObserver) {
        // The delete body is a bare JSON object with the single key carId.
        JSONObject request = new JSONObject();
        request.put("carId", carId);
        RequestApi.getInstance().getService(TrucksApi.class)
                .delTrucks(request)
                .compose(RequestApi.getInstance().applySchedulers(null))
                .compose(RequestApi.getInstance().parseJson2Obj(new DefaultObserver<>(this, networkObserver), BaseResp.class));
    }

}
