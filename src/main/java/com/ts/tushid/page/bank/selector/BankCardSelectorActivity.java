/*
 * A screen that lists the user's bank cards and returns the tapped card to the caller under the
 * key "bankCard" with result code 1000. Both the title bar's add button and each item's edit
 * button choose between EditBankCardActivity and EditCompanyBankActivity from the user's client
 * and audit types. Delete asks for confirmation, calls the view model, and on success removes the
 * card from the adapter. The list is fetched again on every onResume, so changes made in the edit
 * screens appear on return. The view model must be bound in created() before any handler reads it
 * through mBinding.
 */
package com.ts.tushid.page.bank.selector;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.base.utils.AppManager;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.databinding.ActivityBankCardSelectorBinding;
import com.ts.tushid.page.bank.cardinfo.EditBankCardActivity;
import com.ts.tushid.page.bank.cardinfo.EditCompanyBankActivity;
import com.ts.tushid.page.bank.selector.adapter.BankCardSelectorAdapter;
import com.ts.tushid.page.bank.selector.model.BankCardSelectorViewModel;

public class BankCardSelectorActivity extends BaseActivity<ActivityBankCardSelectorBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_bank_card_selector;
    }

    @Override
    public String titleName() {
        return "选择银行卡";
    }

    @Override
    public String rightBtnContent() {
        return "添加";
    }

    @Override
    public View.OnClickListener rightBtnClick() {
        return view -> {
            // Until user info has loaded, the tap is ignored.
            UserInfoResp userInfoResp = mBinding.getViewModel().getUserInfoResp();
            if (userInfoResp == null) return;

            // Client type "2" with audit type "2" opens EditBankCardActivity, and client type "1"
            // with audit type "2" opens EditCompanyBankActivity. Any other combination shows a
            // toast asking the user to finish verification first.
            if ("2".equals(userInfoResp.getClientType())
                    && "2".equals(userInfoResp.getAuditType()))
                nextPage(EditBankCardActivity.class);
            else if ("1".equals(userInfoResp.getClientType())
                    && "2".equals(userInfoResp.getAuditType()))
                nextPage(EditCompanyBankActivity.class);
            else {
                toastInfo("请先完成用户认证");
            }
        };
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(BankCardSelectorViewModel.class));

        mBinding.recycler.setAdapter(new BankCardSelectorAdapter());

        // Cast back from the RecyclerView so the three listeners can be attached to the same
        // adapter instance.
        BankCardSelectorAdapter adapter = ((BankCardSelectorAdapter) mBinding.recycler.getAdapter());
        adapter.setItemClickListener(new OnItemClickListener<BankCardInfoResp>() {
            @Override
            public void itemClick(BankCardInfoResp data) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The caller reads the chosen card from the "bankCard" extra.
                bundle.putParcelable("bankCard", data);
                intent.putExtras(bundle);

                setResult(1000, intent);
                AppManager.getInstance().finishTopActivity();
            }
        });

        adapter.setEditClick(new OnItemClickListener<BankCardInfoResp>() {
            @Override
            public void itemClick(BankCardInfoResp data) {
                Bundle bundle = new Bundle();
                // The edit screens receive the tapped card under the key "bankInfo".
                bundle.putParcelable("bankInfo", data);

                UserInfoResp userInfoResp = mBinding.getViewModel().getUserInfoResp();
                if (userInfoResp == null) return;

                // Same branching as the add button, but the card bundle goes with it.
                if ("2".equals(userInfoResp.getClientType())
                        && "2".equals(userInfoResp.getAuditType()))
                    nextPage(EditBankCardActivity.class, bundle);
                else if ("1".equals(userInfoResp.getClientType())
                        && "2".equals(userInfoResp.getAuditType()))
                    nextPage(EditCompanyBankActivity.class, bundle);
                else {
                    toastInfo("请先完成用户认证");
                }
            }
        });

        adapter.setDelClick(itemData -> {
            DialogManager.alertDialog(BankCardSelectorActivity.this, "是否删除银行卡信息？",
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Loading stays visible until one of the two callbacks dismisses it.
                            loadingShow();
                            mBinding.getViewModel().delBankInfo(itemData.getId(), new NetworkObserver<BaseResp>() {
                                @Override
                                public void onSuccess(BaseResp obj, boolean asyncReq) {
                                    loadingDismiss();
                                    toastInfo("删除成功");
                                    // Only the local list changes; the server list is not fetched
                                    // again here.
                                    adapter.remove(itemData);
                                }

                                @Override
                                public void onFailure(Throwable e) {
                                    // A failed delete only hides the loading indicator; no message
                                    // is shown.
                                    loadingDismiss();
                                }
                            });
                        }
                    });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the first display right after created().
        mBinding.getViewModel().getBankCardSelectorModel().findBankCardList(new NetworkObserver<PageResp<BankCardInfoResp>>() {
            @Override
            public void onSuccess(PageResp<BankCardInfoResp> pageResp, boolean asyncReq) {
                BankCardSelectorAdapter adapter = ((BankCardSelectorAdapter) mBinding.recycler.getAdapter());

                // A null page or array leaves the list as it is.
                if (pageResp == null || pageResp.getArray() == null) return;

                // Clearing before adding replaces the whole list, so cards are not shown twice
                // after several resumes.
                adapter.clear();
                adapter.addAll(pageResp.getArray());
            }

            // A failed fetch leaves the current list unchanged.
            @Override
            public void onFailure(Throwable e) {

            }
        });
    }
}
