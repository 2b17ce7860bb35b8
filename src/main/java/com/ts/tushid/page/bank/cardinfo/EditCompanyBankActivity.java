/*
 * Company version of the bank-account editor. It shares BankCardViewModel's request and follows
 * the same save flow as the personal editor, but without the phone check. When the activity is
 * started with any extras, the title changes to the edit wording and the "bankInfo" parcel is
 * loaded into the request.
 */
package com.ts.tushid.page.bank.cardinfo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.CreateBankResp;
import com.ts.tushid.databinding.ActivityEditCompanyBankBinding;
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;

public class EditCompanyBankActivity extends BaseActivity<ActivityEditCompanyBankBinding> {
    @Override
    public String titleName() {
        Bundle extras = getIntent().getExtras();
        // The title depends only on whether extras exist, not on whether they hold a parcel.
        if(extras != null){
            return "编辑企业银行账户";
        }

        return "创建企业银行账户";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_edit_company_bank;
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(BankCardViewModel.class));

        Bundle extras = getIntent().getExtras();
        if(extras != null){
            // BankCardListActivity starts this screen with a bundle holding "bankInfo" for
            // editing, and with no extras when adding a new account.
            BankCardInfoResp bankInfo = extras.getParcelable("bankInfo");
            mBinding.getViewModel().setCreateBankReq(bankInfo.toBankReq());
        }

        mBinding.setSaveClick(view -> {
            loadingShow();
            // Completeness is the only check before sending, and the loading shown just above is
            // dismissed on rejection.
            if(mBinding.getViewModel().getCreateBankReq().isEmpty()){
                toastInfo("请将银行卡信息补充完整");
                loadingDismiss();
                return;
            }

            // The request is sent as an update when it carries a non-blank account id, and as a
            // new account otherwise.
            if(StrUtil.isNotBlank(mBinding.getViewModel().getCreateBankReq().getAccountId())){
                mBinding.getViewModel().updateBankInfo(new NetworkObserver<BaseResp>() {
                    @Override
                    public void onSuccess(BaseResp resp, boolean fromNet) {
                        toastInfo("修改成功");
                        loadingDismiss();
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
                        // Closing this screen returns to the list, whose onResume reloads the
                        // cards.
                        AppManager.getInstance().finishTopActivity();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        loadingDismiss();
                        // Only create failures show a message, while update failures just clear
                        // the loading.
                        toastInfo(throwable.getMessage());
                    }
                });
            }
        });
    }
}
