/*
 * Loads the user's profile and their invoice title, and saves edits to that title. The constructor
 * registers the user model and starts it, and its results go to the userInfo LiveData and to this
 * view model's observers. The title is fetched on demand through TicketTitleModel and kept in an
 * ObservableField. saveOrUpdate later reads that field to choose between create and update.
 */
package com.ts.tushid.page.ticket.fragment.model;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PagingResult;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.TicketTitleResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;

public class TicketTitleManagerViewModel extends BaseViewModel<Object> implements IBaseModeListener<UserInfoResp> {

    private UserInfoModel userInfoModel;
    private MutableLiveData<UserInfoResp> userInfo;
    private ObservableField<TicketTitleResp> ticketTitleInfo;
    private TicketTitleModel ticketTitleModel;


    public TicketTitleManagerViewModel() {
        userInfoModel = new UserInfoModel();
        userInfo = new MutableLiveData<>();
        ticketTitleInfo = new ObservableField<>();
        // Registration comes before loadUserInfo so the first result, which may be cached, reaches
        // onLoadFinish.
        userInfoModel.register(this);
        loadUserInfo();
        ticketTitleModel = new TicketTitleModel();
    }

    public ObservableField<TicketTitleResp> getTicketTitleInfo() {
        return ticketTitleInfo;
    }

    public MutableLiveData<UserInfoResp> getUserInfo() {
        return userInfo;
    }

    public void loadUserInfo() {
        userInfoModel.getCachedDataAndLoad();
    }


    public void loadMyTicketTitle() {
        ticketTitleModel.getMyTicketTitle(new NetworkObserver<TicketTitleResp>() {
            @Override
            public void onSuccess(TicketTitleResp data, boolean isCache) {
                // A blank id means no title exists yet, so an empty TicketTitleResp is stored
                // instead of the reply, and saveOrUpdate will then create rather than update.
                // Observers still receive the raw reply.
                if (StrUtil.isNotBlank(data.getId())) {
                    ticketTitleInfo.set(data);
                } else {
                    ticketTitleInfo.set(new TicketTitleResp());
                }
                notifyObserves(data);
            }

            @Override
            public void onFailure(Throwable throwable) {
                // With no title held yet, an empty one is stored as for a blank id, so a save has
                // an object to fill. A title already shown is kept.
                if (ticketTitleInfo.get() == null) {
                    ticketTitleInfo.set(new TicketTitleResp());
                }
                notifyObserves(null);
            }
        });
    }


    /**
     * Precondition: ticketTitleInfo must hold a value, set when loadMyTicketTitle answers, or get()
     * returns null here. A blank id creates a title; otherwise the id is copied into invoiceUnitId
     * before the update request.
     */
    public void saveOrUpdate(final NetworkObserver<BaseResp> callback) {
        if (StrUtil.isBlank(ticketTitleInfo.get().getId())) {
            ticketTitleModel.createTicketTitle(ticketTitleInfo.get(), callback);
        } else {
            ticketTitleInfo.get().setInvoiceUnitId(ticketTitleInfo.get().getId());
            ticketTitleModel.modTicketTitle(ticketTitleInfo.get(), callback);
        }
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, UserInfoResp cacheData, PagingResult... pagingResults) {
        // postValue lets this run off the main thread. The LiveData value is set on the main
        // thread afterwards, so a read right after this call may still see the old value.
        userInfo.postValue(cacheData);
        notifyObserves(cacheData);
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String errorMsg, PagingResult... pagingResults) {
    }
}
