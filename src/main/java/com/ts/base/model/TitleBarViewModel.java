/*
 * Holds title bar state as LiveData: the back button's click listener, which starts with no value,
 * and the title text, which starts with a default string. The getters return the live objects
 * themselves.
 */
package com.ts.base.model;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

/**
 * 通用标题viewModel
 *
 */
public class TitleBarViewModel {

    /**
     * 返回按钮点击事件
     */
    private MutableLiveData<View.OnClickListener> backClick = new MutableLiveData<>();

    /**
     * 标题名
     */
    private MutableLiveData<String> titleName = new MutableLiveData<>("标题");


    public MutableLiveData<View.OnClickListener> getBackClick() {
        return backClick;
    }

    public MutableLiveData<String> getTitleName() {
        return titleName;
    }
}
