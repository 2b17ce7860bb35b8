/*
 * Holds the profile fields the mine page binds to and passes user info loads on to its observers.
 * The constructor creates a UserInfoModel and registers itself as its listener. As a result,
 * getUserInfo starts a load whose outcome arrives in onLoadFinish or onLoadFail.
 */
package com.ts.tushid.page.home.ui.mine;

import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSONObject;
import com.ts.base.model.BaseModel;
import com.ts.base.model.BaseViewModel;
import com.ts.base.model.IBaseModeListener;
import com.ts.base.model.PagingResult;
import com.ts.base.utils.BasicDataPreferenceUtil;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.enums.CacheKeys;
import com.ts.tushid.page.home.ui.mine.model.UserInfoModel;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MineViewModel extends BaseViewModel<UserInfoResp> implements IBaseModeListener<UserInfoResp> {

    private ObservableField<String> nickName = new ObservableField<>();
    private ObservableField<String> userPhone = new ObservableField<>();
    private final ObservableField<String> portraitUrl = new ObservableField<>();

    private UserInfoModel userInfoModel;

    public MineViewModel() {
        userInfoModel = new UserInfoModel();
        userInfoModel.register(this);
    }

    public void getUserInfo() {
        userInfoModel.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, UserInfoResp data, PagingResult... pagings) {
        // On success the bound fields are updated and the whole response is saved as JSON in
        // preferences under the USER_INFO key. Only then are observers notified.
        portraitUrl.set(data.getAvatar());
        nickName.set(data.getUserName());
        userPhone.set(data.getClientPhone());
        BasicDataPreferenceUtil.getInstance().setString(CacheKeys.USER_INFO.getKey(), JSONObject.toJSONString(data));
        notifyObserves(data);
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg, PagingResult... pagings) {
        // Observers receive null on failure. MineFragment.update ignores null, so the badge keeps
        // its earlier state.
        notifyObserves(null);
    }

}
