/*
 * Shows the wallet screen: the current balance and a paged, pull-to-refresh list of
 * BalanceWaterResp records. onBindView gets a WalletBalanceViewModel, binds it, registers the
 * fragment as its observer, then starts the balance request and the first list page. Refresh and
 * load-more gestures send new requests through the same view model. Every notification comes back
 * through update, which hides the loading indicator and, for a non-null page, hands it to
 * PageResponseUtils along with the refresh layout and the adapter.
 */
package com.ts.tushid.page.home.ui.wallet;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.ts.base.customview.BaseFragment;
import com.ts.base.model.PageResp;
import com.ts.base.observable.Observer;
import com.ts.base.recylerview.BaseAdapter2;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BalanceWaterResp;
import com.ts.tushid.databinding.FragmentWalletBinding;
import com.ts.tushid.page.bank.cardinfo.BankCardListActivity;
import com.ts.tushid.page.home.ui.wallet.adapter.WalletAdapter;
import com.ts.tushid.page.home.ui.wallet.model.WalletBalanceViewModel;
import com.ts.tushid.utils.PageResponseUtils;

public class WalletFragment extends BaseFragment<FragmentWalletBinding> implements Observer<PageResp<BalanceWaterResp>> {
    @Override
    public void onBindView(View root, ViewGroup container, Bundle savedInstanceState) {
        // A ViewModelProvider scoped to this fragment returns the same instance for as long as the
        // fragment's ViewModelStore lives.
        WalletBalanceViewModel viewModel = new ViewModelProvider(this).get(WalletBalanceViewModel.class);
        mBinding.setWalletViewModel(viewModel);
        // The observer is attached before the two requests below so that their results are
        // delivered to update.
        mBinding.getWalletViewModel().attachObserve(this);
        mBinding.getWalletViewModel().getMyBalance();
        mBinding.getWalletViewModel().refreshBalanceWater();
        loadingShow();
        initRecycler();
        mBinding.setWithDrawClick(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("title", "提现管理");
            bundle.putString("type", "withdraw");
            // The balance is read when the button is tapped, so it is null until a balance request
            // has succeeded.
            bundle.putString("balance",mBinding.getWalletViewModel().getBalance().get());
            nextPage(BankCardListActivity.class, bundle);
        });
    }

    private void initRecycler() {
        mBinding.refresh.setRefreshHeader(new ClassicsHeader(getActivity()));
        mBinding.refresh.setRefreshFooter(new ClassicsFooter(getActivity()));
        // A pull-to-refresh reloads both the first list page and the balance; load-more fetches
        // only more list data.
        mBinding.refresh.setOnRefreshListener(refreshLayout -> {
            mBinding.getWalletViewModel().refreshBalanceWater();
            mBinding.getWalletViewModel().getMyBalance();
        });
        mBinding.refresh.setOnLoadMoreListener(refreshLayout -> {
            mBinding.getWalletViewModel().loadBalanceWater();
        });
        // update casts this adapter back to BaseAdapter2, so it must stay a BaseAdapter2 subclass.
        mBinding.recycler.setAdapter(new WalletAdapter());
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallet;
    }

    @Override
    public boolean update(PageResp<BalanceWaterResp> resp) {
        loadingDismiss();
        // Balance notifications and list failures arrive as null and only hide the loading
        // indicator; if the binding is gone, null is passed for the layout and the adapter.
        if (resp != null)
            PageResponseUtils.closeRefreshAndLoadData(resp, mBinding == null ? null : mBinding.refresh, mBinding == null ? null : (BaseAdapter2) mBinding.recycler.getAdapter());
        return false;
    }
}
