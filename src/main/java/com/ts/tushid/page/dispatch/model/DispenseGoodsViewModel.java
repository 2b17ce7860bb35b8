/*
 * Holds the dispatch form's state as LiveData and submits it. The pickup state is derived from the
 * dispatch switch, the request is validated, and only a request that passes validation is passed
 * to DispatchGoodsModel.
 */
package com.ts.tushid.page.dispatch.model;

import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.api.vo.req.CreateDispatchOrderReq;
import com.ts.tushid.api.vo.resp.DispatchResp;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class DispenseGoodsViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isDispatch = new MutableLiveData<>(false);
    /**
     * The request starts as a non-null object and is changed in place, so createDispatchOrder can
     * dereference getValue() without a null check.
     */
    private MutableLiveData<CreateDispatchOrderReq> dispatchOrderReq = new MutableLiveData<>(new CreateDispatchOrderReq());
    private MutableLiveData<String> selectedAddr = new MutableLiveData<>();
    private MutableLiveData<String> selectedTrucks = new MutableLiveData<>();
    private MutableLiveData<String> orderLeftNum = new MutableLiveData<>();
    private DispatchGoodsModel dispatchGoodsModel = new DispatchGoodsModel();

    public void createDispatchOrder(NetworkObserver<DispatchResp> observer){
        // 根据是否调度设置提货状态
        dispatchOrderReq.getValue().setPickUpState(isDispatch.getValue() ? 2 : 1);
        String errMsg = this.dispatchOrderReq.getValue().verifyParams();
        // A non-blank message from verifyParams rejects the request. The message is toasted and
        // onFailure receives null, so callers must accept a null Throwable.
        if(StrUtil.isNotBlank(errMsg)){
            this.toastInfo(errMsg);
            observer.onFailure(null);
            return;
        }
        this.dispatchGoodsModel.createDispatchOrder(this.dispatchOrderReq.getValue(), observer);
    }
}
