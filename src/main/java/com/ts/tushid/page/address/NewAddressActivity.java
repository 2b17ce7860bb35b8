/*
 * Creates or edits one delivery address. The form is bound to an AddressReq held by
 * NewAddressViewModel. When an "address" Parcelable is passed in, the form is filled from it and
 * the confirm button updates that address; otherwise it creates a new one. Confirming checks that
 * the form is complete and the phone number is valid. On success, the server's message is shown as
 * a toast, a RefreshAddressListEvent is posted so the list page reloads, and the page closes.
 * Province, city and county come from an AddressPicker built by AddressSelector.
 */
package com.ts.tushid.page.address;

import android.os.Bundle;

import cn.hutool.core.util.PhoneUtil;
import cn.hutool.core.util.StrUtil;

import com.alibaba.fastjson.JSONObject;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.req.AddressReq;
import com.ts.tushid.api.vo.resp.AddressResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.databinding.ActivityNewAddressBinding;
import com.ts.tushid.event.RefreshAddressListEvent;
import com.ts.tushid.page.address.model.NewAddressViewModel;
import com.ts.tushid.utils.AddressSelector;

import org.greenrobot.eventbus.EventBus;

public class NewAddressActivity extends BaseActivity<ActivityNewAddressBinding> implements NetworkObserver<String> {

    /**
     * Built once in initAddressPicker. It stays null when the selector cannot create one, so the
     * selector click does nothing.
     */
    private AddressPicker addressPicker;

    @Override
    public void created() {
        mBinding.setViewModel(getViewModel(NewAddressViewModel.class));
        mBinding.setConfirmClick(view -> {
            // An incomplete form only shows a prompt to fill in all fields. A complete form with
            // an invalid phone number stops before the loading indicator is shown.
            if (mBinding.getViewModel().getAddress().get().isSubmit()) {
                if (!PhoneUtil.isPhone(mBinding.getViewModel().getAddress().get().getAddrPhone())) {
                    toastInfo("手机号格式不正确");
                    return;
                }
                loadingShow();
                // 没有id 就是新增，在不是修改查看的情况下
                if (StrUtil.isBlank(mBinding.getViewModel().getAddress().get().getAdrId())) {
                    // Only a new address takes its default flag from the checkbox here: 1 when
                    // checked, 2 when not. An edit keeps whatever value the click listener
                    // toggled.
                    mBinding.getViewModel().getAddress().get().setIsDefault(mBinding.isDefault.isChecked() ? 1 : 2);
                    mBinding.getViewModel().createAddress(this);
                } else { // 有id，代表是编辑地址
                    mBinding.getViewModel().updateAddress(new NetworkObserver<BaseResp>() {

                        @Override
                        public void onSuccess(BaseResp response, boolean pass) {
                            // The update reply is serialized to JSON and passed to the create-path
                            // onSuccess. That way both paths toast the "message" field, post the
                            // refresh event and finish.
                            NewAddressActivity.this.onSuccess(JSONObject.toJSONString(response), pass);
                            loadingDismiss();
                        }

                        @Override
                        public void onFailure(Throwable e) {
                            loadingDismiss();
                        }
                    });
                }
            } else {
                toastInfo("请把信息补充完整");
            }
        });
        initAddressPicker();
        mBinding.setOpenAddressSelector(view -> {
            if (null != addressPicker) {
                addressPicker.show();
            }
        });
        mBinding.isDefault.setOnClickListener(v -> {
            Integer isDefault = mBinding.getViewModel().getAddress().get().getIsDefault();
            // Toggles the stored flag: null or 1 becomes 2, and 2 becomes 1.
            if (isDefault == null || isDefault == 1) {
                mBinding.getViewModel().getAddress().get().setIsDefault(2);
            } else {
                mBinding.getViewModel().getAddress().get().setIsDefault(1);
            }
        });

        // 编辑地址
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // Any extras bundle is treated as edit mode. The Parcelable is converted to a request,
            // which fills both the form and the region selector.
            AddressResp resp = bundle.getParcelable("address");
            AddressReq addressReq = resp.toReq();
            mBinding.getViewModel().getAddress().set(addressReq);
            mBinding.getViewModel().setAddressSelector(addressReq);
        }
    }

    @Override
    public String titleName() {
        // Chosen by whether an "address" Parcelable was passed: with one, the title is the edit
        // title; otherwise it is the create title.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            AddressResp resp = bundle.getParcelable("address");
            if (null != resp) {
                return "修改收货地址";
            }
        }
        return "新增收货地址";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_address;
    }

    @Override
    public void onSuccess(String object, boolean pass) {
        loadingDismiss();
        // Expects the reply to be a JSON object with a "message" field, which is shown as a toast.
        JSONObject jsonObject = JSONObject.parseObject(object);
        String message = jsonObject.getString("message");

        toastInfo(message);
        // Tells AddressActivity to reload its list before this page closes.
        EventBus.getDefault().post(new RefreshAddressListEvent());
        finish();
    }

    @Override
    public void onFailure(Throwable e) {

        loadingDismiss();
    }


    private void initAddressPicker() {
        addressPicker = AddressSelector.getInstance().createAddressPick();
        // Null while the region data is not cached yet; the selector click checks for it too.
        if (null == addressPicker) {
            return;
        }
        addressPicker.setOnAddressPickedListener(new OnAddressPickedListener() {
            @Override
            public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity county) {
                // The picked names are written into the bound request. The request is then passed
                // to setAddressSelector, as is done when an edit is loaded.
                mBinding.getViewModel().getAddress().get().setAddrProvince(province.getName());
                mBinding.getViewModel().getAddress().get().setAddrCity(city.getName());
                mBinding.getViewModel().getAddress().get().setAddrCountry(county.getName());
                mBinding.getViewModel().setAddressSelector(mBinding.getViewModel().getAddress().get());
            }
        });
    }
}
