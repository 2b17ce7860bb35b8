/*
 * Lists the user's bank cards in a refresh layout that supports pull-to-refresh and load-more.
 * When started with the extra type "withdraw", it also works as a picker that passes the tapped
 * card on to WithDrawActivity. The activity registers as an observer on the shared
 * BankCardViewModel, and every page result comes back through update. onResume asks for a fresh
 * list each time, so changes made in the two editors show when the user returns. The add and edit
 * actions read the user info held by the view model, and its client type and audit type choose
 * between the personal and company editors.
 */
package com.ts.tushid.page.bank.cardinfo;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.base.recylerview.OnItemClickListener;
import com.ts.common.views.dialog.DialogManager;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BankCardInfoResp;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.api.vo.resp.UserInfoResp;
import com.ts.tushid.databinding.ActivityBankCardListBinding;
import com.ts.tushid.page.bank.cardinfo.adapter.BankCardAdapter;
import com.ts.tushid.page.bank.cardinfo.model.BankCardViewModel;
import com.ts.tushid.page.bank.withdraw.WithDrawActivity;
import com.ts.tushid.utils.PageResponseUtils;

public class BankCardListActivity extends BaseActivity<ActivityBankCardListBinding> implements Observer<PageResp<BankCardInfoResp>> {
    /**
     * Only titleName assigns this, from the "type" extra, so it stays null when the activity
     * starts without extras.
     */
    private String type;

    @Override
    public String titleName() {
        // The default title is used both when there are no extras and when the "title" extra is
        // blank.
        Bundle extras = getIntent().getExtras();
        if(extras == null){
            return "我的银行卡";
        }

        String titleName = extras.getString("title");
        type = extras.getString("type");
        return StrUtil.isNotBlank(titleName) ? titleName : "我的银行卡";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    protected void onDestroy() {
        // The view model outlives a recreated activity, so this one stops observing it.
        mBinding.getViewModel().detachObserve(this);
        super.onDestroy();
    }

    @Override
    public void created() {
        mBinding.setViewModel(new ViewModelProvider(this).get(BankCardViewModel.class));
        // Page results from the view model reach this activity only through update once it is
        // attached.
        mBinding.getViewModel().attachObserve(this);

        initRecycler();

        mBinding.setNewBankCardClick(view -> {
            // The user info may not have arrived yet, and a tap while it is null does nothing.
            UserInfoResp userInfo = mBinding.getViewModel().getUserInfoLiveData().getValue();
            if(userInfo == null){
                return;
            }

            // A client type of "2" with an audit type of "2" opens the personal editor, and a
            // client type of "1" with an audit type of "2" opens the company editor. Any other
            // pair, such as an audit type other than "2", only shows a toast asking the user to
            // finish authentication first.
            if("2".equals(userInfo.getClientType()) && "2".equals(userInfo.getAuditType())){
                nextPage(EditBankCardActivity.class);
            }else if("1".equals(userInfo.getClientType()) && "2".equals(userInfo.getAuditType())){
                nextPage(EditCompanyBankActivity.class);
            }else{
                toastInfo("请先完成用户认证");
            }
        });
    }

    private void initRecycler(){
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both pull gestures only ask the view model for data. The answer arrives in
                // update, which closes the refresh or load-more indicator.
                mBinding.getViewModel().refreshBankCardList();
            }
        });
        mBinding.refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mBinding.getViewModel().loadBankCardList();
            }
        });

        mBinding.recycler.setAdapter(new BankCardAdapter());
        // This reads back the adapter set just above, so the cast always holds.
        BankCardAdapter adapter = (BankCardAdapter) mBinding.recycler.getAdapter();
        adapter.setItemClickListener(new OnItemClickListener<BankCardInfoResp>() {
            @Override
            public void itemClick(BankCardInfoResp bankCardInfoResp) {
                // Withdraw mode reuses the incoming extras, so WithDrawActivity gets the original
                // title and type together with the chosen card under "bankCard".
                if("withdraw".equals(type)){
                    toastInfo("提现");
                    Bundle extras = getIntent().getExtras();
                    extras.putParcelable("bankCard", bankCardInfoResp);
                    nextPage(WithDrawActivity.class, extras);
                }else{
                    toastInfo("银行卡详情");
                }
            }
        });

        adapter.setEditBankClick(new OnItemClickListener<BankCardInfoResp>() {
            @Override
            public void itemClick(BankCardInfoResp bankCardInfoResp) {
                // Both editors read the "bankInfo" key, and its presence is what puts them into
                // edit mode.
                Bundle bundle = new Bundle();
                bundle.putParcelable("bankInfo", bankCardInfoResp);

                UserInfoResp userInfo = mBinding.getViewModel().getUserInfoLiveData().getValue();
                if(userInfo == null){
                    return;
                }

                // Unlike the add button, a user type that matches neither editor does nothing here
                // and shows no toast.
                if("2".equals(userInfo.getClientType()) && "2".equals(userInfo.getAuditType())){
                    nextPage(EditBankCardActivity.class, bundle);
                }else if("1".equals(userInfo.getClientType()) && "2".equals(userInfo.getAuditType())){
                    nextPage(EditCompanyBankActivity.class, bundle);
                }
            }
        });

        adapter.setDelBankClick(new OnItemClickListener<BankCardInfoResp>() {
            @Override
            public void itemClick(final BankCardInfoResp itemData) {
                DialogManager.alertDialog(BankCardListActivity.this, "是否删除银行卡信息？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingShow();
                        // The card is deleted by its id. On success it is removed from the adapter
                        // directly instead of reloading the list.
                        mBinding.getViewModel().delBankInfo(itemData.getId(), new NetworkObserver<BaseResp>() {
                            @Override
                            public void onSuccess(BaseResp resp, boolean fromNet) {
                                loadingDismiss();
                                toastInfo("删除成功");
                                adapter.remove(itemData);
                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                loadingDismiss();
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The loading shown here is dismissed in update when the result arrives.
        loadingShow();
        mBinding.getViewModel().refreshBankCardList();
    }

    @Override
    public boolean update(PageResp<BankCardInfoResp> pageResp) {
        loadingDismiss();
        // The page result, the refresh layout and the adapter all go to PageResponseUtils, which
        // closes the indicators and puts the data into the list.
        PageResponseUtils.closeRefreshAndLoadData(pageResp, mBinding.refresh, (BaseAdapter2) mBinding.recycler.getAdapter());
        return true;
    }
}
