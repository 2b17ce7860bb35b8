/*
 * Base fragment that inflates the subclass data-binding layout in onCreateView, creates a loading
 * dialog, hands the root to onBindView and registers with EventBus; onDestroy releases the binding
 * and dialog and unregisters.
 */
package com.ts.base.customview;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import cn.hutool.core.util.StrUtil;

import com.ts.base.event.DefaultEvent;
import com.ts.common.views.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    private LoadingDialog loadingDialog;
    protected VB mBinding;

    protected void toastInfo(String str) {
        // Blank or null messages are skipped.
        if (!StrUtil.isBlank(str)) {
            Toast.makeText(getActivity(), str, Toast.LENGTH_SHORT).show();
        }
    }

    public <T extends AppCompatActivity> void nextPage(Class<T> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public <T extends AppCompatActivity> void nextPage(Class<T> cls) {
        nextPage(cls, null);
    }

    public void loadingShow() {
        // The dialog exists only from onCreateView until onDestroy, so calls outside that span do
        // nothing.
        if (this.loadingDialog != null && !this.loadingDialog.isShowing()) {
            this.loadingDialog.show();
        }
    }

    public void loadingDismiss() {
        if (this.loadingDialog != null && this.loadingDialog.isShowing()) {
            this.loadingDialog.dismiss();
        }
    }

    public String getTag1() {
        return getClass().getName();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Not attached here; the fragment manager attaches the returned root.
        this.mBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false);
        this.mBinding.setLifecycleOwner(this);
        this.loadingDialog = new LoadingDialog(getContext());
        onBindView(this.mBinding.getRoot(), viewGroup, bundle);
        // onCreateView can run again while the fragment stays registered, since registration lasts
        // until onDestroy, and EventBus throws on a second register.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return this.mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyView();
        // Cleared only in onDestroy, not when the view is destroyed, so it stays set between view
        // recreations.
        this.mBinding = null;
        loadingDismiss();
        this.loadingDialog = null;
        EventBus.getDefault().unregister(this);
    }

    public void destroyView() {
    }

    public abstract int getLayoutId();

    public abstract void onBindView(View view, ViewGroup viewGroup, Bundle bundle);

    /**
     * Same role as in BaseActivity: EventBus needs at least one subscriber method to register this
     * class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DefaultEvent defaultEvent) {
    }
}
