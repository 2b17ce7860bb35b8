/*
 * Shows a feedback form bound to an AdviceViewModel and sends the typed text when the confirm
 * button is pressed, with a loading indicator covering the request. The view model does the
 * checking. The observer here only clears the loading, and on success it shows the server's
 * message.
 */
package com.ts.tushid.page.advice;

import androidx.lifecycle.ViewModelProvider;

import com.ts.base.customview.BaseActivity;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.R;
import com.ts.tushid.api.vo.resp.BaseResp;
import com.ts.tushid.databinding.ActivityAdviceBinding;
import com.ts.tushid.page.advice.model.AdviceViewModel;

public class AdviceActivity extends BaseActivity<ActivityAdviceBinding> {

    @Override
    public String titleName() {
        return "反馈与建议";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_advice;
    }

    @Override
    public void created() {
        // ViewModelProvider scoped to this activity hands back the same AdviceViewModel after a
        // configuration change, so the bound text is kept.
        mBinding.setViewModel(new ViewModelProvider(this).get(AdviceViewModel.class));

        mBinding.setBtnConfirm(view -> {
            loadingShow();
            mBinding.getViewModel().submitAdvice(new NetworkObserver<BaseResp>() {
                @Override
                public void onSuccess(BaseResp resp, boolean fromNet) {
                    loadingDismiss();
                    toastInfo(resp.getMessage());
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // The view model also lands here for blank input, after its own toast, so
                    // dismissing the loading is all this branch needs to do.
                    loadingDismiss();
                }
            });
        });
    }
}
