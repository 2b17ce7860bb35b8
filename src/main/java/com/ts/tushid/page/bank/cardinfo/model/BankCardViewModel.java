/*
 * Holds the state of the bank card screens: the shared CreateBankReq that create and edit send,
 * the paged card list, and the current user's info. It registers as listener on its BankCardModel.
 * List results from loads and refreshes therefore arrive in onLoadFinish or onLoadFail and are
 * passed on through notifyObserves. Create, update and delete go straight to the model with the
 * caller's observer. User info is fetched once, at construction, into a LiveData.
 */
package com.ts.tushid.page.bank.cardinfo.model;

import androidx.lifecycle.MutableLiveData;

import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.model.PagingResult;
import com.ts.network.errorhandler.ExceptionHandler;
import com.ts.tushid.api.vo.req.CreateBankReq;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateBankResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;

public class BankCardViewModel extends BaseViewModel<PageResp<BankCardInfoResp>>
        implements IBaseModeListener<PageResp<BankCardInfoResp>> {

    private BankCardModel bankCardModel;
    private CreateBankReq createBankReq;

    private MutableLiveData<UserInfoResp> userInfoLiveData = new MutableLiveData<>();
    private UserInfoModel userInfoModel;

    public BankCardViewModel() {
        bankCardModel = new BankCardModel();
        // Registering before any load ensures that list results reach onLoadFinish and onLoadFail
        // below.
        bankCardModel.register(this);
        createBankReq = new CreateBankReq();
        userInfoModel = new UserInfoModel();
        // Runs at construction; if the request fails, userInfoLiveData simply stays unset.
        getUserInfo();
    }

    public CreateBankReq getCreateBankReq() {
        return createBankReq;
    }

    public void setCreateBankReq(CreateBankReq createBankReq) {
        this.createBankReq = createBankReq;
    }

    public void loadBankCardList() {
        bankCardModel.getCachedDataAndLoad();
    }

    public void refreshBankCardList() {
        bankCardModel.refresh();
    }

    public void createBankCard(NetworkObserver<CreateBankResp> observer) {
        // Only sends when the request's isEmpty reports false. Before sending, it fixes
        // accountType to "1" and isDefault to 2.
        if (!createBankReq.isEmpty()) {
            createBankReq.setAccountType("1");
            createBankReq.setIsDefault(2);
            bankCardModel.createBankCard(createBankReq, observer);
        } else {
            // The incomplete case never reaches the network. The observer fails at once with the
            // UNKNOWN_ERROR code as a string and a message asking the user to complete the card
            // details.
            observer.onFailure(new ExceptionHandler.ResponseThrowable(null,
                    com.ts.network.errorhandler.Error.UNKNOWN_ERROR.getCode().toString(),
                    "请将银行卡信息补充完整"));
        }
    }

    public void updateBankInfo(NetworkObserver<BaseResp> observer) {
        // Sends the shared createBankReq, so it must hold the edited fields before this is called.
        bankCardModel.updateBankInfo(createBankReq, observer);
    }

    public void delBankInfo(String bankId, NetworkObserver<BaseResp> observer) {
        bankCardModel.delBankInfo(bankId, observer);
    }

    public void getUserInfo() {
        userInfoModel.getUserInfo(new NetworkObserver<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp obj, boolean asyncReq) {
                userInfoLiveData.setValue(obj);
            }

            @Override
            public void onFailure(Throwable e) {

            }
        });
    }

    public MutableLiveData<UserInfoResp> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    @Override
    public void onLoadFinish(BaseModel baseModel, PageResp<BankCardInfoResp> data, PagingResult... results) {
        notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel baseModel, String errMsg, PagingResult... results) {
        // Null signals a failed load, so observers of this view model must handle a null page.
        notifyObserves(null);
    }

}
