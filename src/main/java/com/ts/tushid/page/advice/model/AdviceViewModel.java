/*
 * Holds the feedback text through an ObservableField that the layout binds to, and gates
 * submission. StrUtil.isBlank treats null, empty and whitespace-only text as missing; such input
 * gets a toast and never reaches AdviceModel.
 */
package com.ts.tushid.page.advice.model;

import androidx.databinding.ObservableField;

import cn.hutool.core.util.StrUtil;

import com.ts.base.model.BaseViewModel;
import com.ts.base.model.NetworkObserver;
import com.ts.tushid.api.vo.resp.BaseResp;

public class AdviceViewModel extends BaseViewModel<String> {
    private ObservableField<String> adviceContent = new ObservableField<>();
    private AdviceModel adviceModel = new AdviceModel();

    public ObservableField<String> getAdviceContent() {
        return adviceContent;
    }

    public void submitAdvice(NetworkObserver<BaseResp> networkObserver){
        if(StrUtil.isBlank(adviceContent.get())){
            toastInfo("请输入反馈内容");
            // Reporting failure with a null throwable lets the caller dismiss the loading it
            // showed before calling.
            networkObserver.onFailure(null);
            return;
        }

        adviceModel.submitAdvice(adviceContent.get(), networkObserver);
    }
}
