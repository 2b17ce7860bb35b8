/*
 * Creates or edits a personal bank account. Edit mode depends on a "bankInfo" parcel in the
 * extras. titleName reads that parcel, and created turns it into the view model's request, so
 * created sees the parcel only if titleName has already run. Saving first checks that the request
 * is complete and that the phone number is valid. It then sends an update when the request has an
 * account id and a create otherwise, and closes the screen on success.
 */
package com.ts.tushid.page.bank.cardinfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.PhoneUtil;
import cn.hutool.core.util.StrUtil;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateBankResp;
import com.ts.tushid.databinding.ActivityEditBankCardBinding;
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;

public class EditBankCardActivity extends BaseActivity<ActivityEditBankCardBinding> {
    private BankCardInfoResp bankInfo;

    @Override
    public String titleName() {
        Bundle extras = getIntent().getExtras();
        if(extras != null){
            bankInfo = extras.getParcelable("bankInfo");
        }

        // The title switches to the edit wording only when the extras hold a "bankInfo" parcel.
        return bankInfo == null ? "创建银行卡账户" : "修改银行卡账户";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_bank_card;
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(BankCardViewModel.class));
        if(bankInfo != null){
            // Without a parcel, the view model's own request object is left as it was, for the
            // new-account form.
            mBinding.getViewModel().setCreateBankReq(bankInfo.toBankReq());
        }

        mBinding.setSaveClick(view -> {
            // The loading is shown before validation, so each early return below must dismiss it
            // again.
            loadingShow();
            if(mBinding.getViewModel().getCreateBankReq().isEmpty()){
                toastInfo("请将银行卡信息补充完整");
                loadingDismiss();
                return;
            }

            // A blank number is rejected first, and any other value must pass hutool's
            // PhoneUtil.isPhone.
            if(StrUtil.isBlank(mBinding.getViewModel().getCreateBankReq().getUserPhone()) ||
                    !PhoneUtil.isPhone(mBinding.getViewModel().getCreateBankReq().getUserPhone())){
                toastInfo("手机号格式不正确");
                loadingDismiss();
                return;
            }

            // A non-blank account id in the request sends it as an update of an existing account.
            // An empty one sends it as a new card.
            if(StrUtil.isNotBlank(mBinding.getViewModel().getCreateBankReq().getAccountId())){
                mBinding.getViewModel().updateBankInfo(new NetworkObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp resp, boolean fromNet) {
                        toastInfo("修改成功");
                        loadingDismiss();
                        // finishTopActivity closes this screen, and the list's onResume then loads
                        // the cards again.
                        AppManager.getInstance().finishTopActivity();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        loadingDismiss();
                    }
                });
            }else{
                mBinding.getViewModel().createBankCard(new NetworkObserver<CreateBankResp>() {
                    @Override
                    public void onSuccess(CreateBankResp createBankResp, boolean fromNet) {
                        loadingDismiss();
                        toastInfo(createBankResp.getMessage());
                        AppManager.getInstance().finishTopActivity();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        loadingDismiss();
                        // Create failures show the error's message, while update failures above
                        // only clear the loading.
                        toastInfo(throwable.getMessage());
                    }
                });
            }
        });
    }
}
