/*
 * Base screen for data-binding pages. onCreate registers the activity with EventBus and
 * AppManager, removes the window title, builds the loading dialog and the permission launcher,
 * then inflates the subclass layout into a vertical container under an optional title bar, and
 * only then calls created(), so subclasses can use mBinding, the loading dialog and
 * launcherPermission there. Subclasses override the title, colour, right-button and permission
 * hooks; onDestroy undoes the registrations, and the back key goes through onClickBack or, on the
 * main navigation screen, a press-twice-to-exit check.
 */
package com.ts.base.customview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.hutool.core.util.StrUtil;

import com.ts.base.R;
import com.ts.base.enums.TitleBarResEnum;
import com.ts.base.event.DefaultEvent;
import com.ts.base.utils.AppManager;
import com.ts.common.views.dialog.LoadingDialog;

import java.util.Iterator;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    private static final String TAG = "BaseActivity";
    /**
     * Null until initContentView runs; the overridden setContentView adds to it, so any call
     * before init would fail.
     */
    private LinearLayout contentLayout;
    /**
     * Registered in onCreate, as registerForActivityResult must be called before the activity
     * starts; results go to handlePermissionResult.
     */
    protected ActivityResultLauncher<String[]> launcherPermission;
    private LoadingDialog loading;
    protected VB mBinding;
    /**
     * Set by the first back press on the main navigation screen and cleared by a timer 2 seconds
     * later.
     */
    private boolean mBackPressed = false;

    public abstract void created();

    public abstract int getContentViewId();

    protected void toastInfo(String str) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    public <T extends AppCompatActivity> void nextPage(Class<T> cls, int flags, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // The shorter overloads pass -1, so flags apply only when positive.
        if (flags > 0) {
            intent.addFlags(flags);
        }
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public <T extends AppCompatActivity> void nextPage(Class<T> cls, Bundle bundle) {
        nextPage(cls, -1, bundle);
    }

    public <T extends AppCompatActivity> void nextPage(Class<T> cls) {
        nextPage(cls, -1, null);
    }

    public String getBundleExtra(String key) {
        return getIntent().getExtras().getString(key);
    }

    public void changeStatusBar() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // EventBus throws when an object is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        changeStatusBar();
        AppManager.getInstance().addActivity(this);
        // It has to be requested before init() sets the content view.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // Built before init and created so that subclass setup can call loadingShow.
        this.loading = new LoadingDialog(this);
        initRequestPermissionLauncher();
        init();
        created();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        loadingDismiss();
        AppManager.getInstance().finishActivity(this);
    }

    private void init() {
        if (getContentViewId() != 0) {
            // Inflates the layout and makes its root the window content; initContentView then
            // clears that content, which detaches the root so it can be re-added below.
            this.mBinding = DataBindingUtil.setContentView(this, getContentViewId());
            this.mBinding.setLifecycleOwner(this);
            initContentView();
            // Goes to the override, placing the binding root in contentLayout after any title bar.
            setContentView(this.mBinding.getRoot());
            return;
        }
        throw new ActivityNotFoundException("页面初始化失败，请配置layout");
    }

    // Replaces the window content with a vertical container holding an optional title bar and the page layout.
    private void initContentView() {
        ViewGroup content = findViewById(android.R.id.content);
        content.removeAllViews();
        this.contentLayout = new LinearLayout(this);
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        this.contentLayout.setBackgroundResource(android.R.color.white);
        content.addView(this.contentLayout);
        // The default titleName returns null, so pages show no title bar unless they override it.
        if (StrUtil.isNotBlank(titleName())) {
            // Inflated with attachToRoot false and added explicitly so it sits first, above the
            // page layout.
            View titleBar = LayoutInflater.from(this).inflate(R.layout.activity_default_base1, this.contentLayout, false);
            this.contentLayout.addView(titleBar);
            TextView titleText = titleBar.findViewById(R.id.title_name);
            titleText.setText(titleName());
            titleText.setTextColor(getTitleBarRes().getTitleColor());
            ((ImageView) titleBar.findViewById(R.id.left_back_img)).setImageResource(getTitleBarRes().getBackIcon());
            titleBar.setBackgroundResource(getTitleBarBgResource());
            titleBar.findViewById(R.id.left).setOnClickListener(view -> onClickBack());
            TextView rightButton = titleBar.findViewById(R.id.right_button);
            String rightBtnContent = rightBtnContent();
            // The default empty text leaves the button as the layout defines it, with no listener
            // set.
            if (StrUtil.isNotBlank(rightBtnContent)) {
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText(rightBtnContent);
                rightButton.setOnClickListener(rightBtnClick());
            }
        }
    }

    @Override
    public void setContentView(View view) {
        this.contentLayout.addView(view);
    }

    private void initRequestPermissionLauncher() {
        this.launcherPermission = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::handlePermissionResult);
    }

    // Succeeds only when every requested permission was granted.
    private void handlePermissionResult(Map<String, Boolean> map) {
        // An empty result map, as from a cancelled request, counts as not granted.
        boolean granted = !map.isEmpty();
        Iterator<Map.Entry<String, Boolean>> it = map.entrySet().iterator();
        while (true) {
            // Stops at the first denied entry; if none is denied the flag keeps its initial value.
            if (!it.hasNext()) {
                break;
            } else if (!it.next().getValue()) {
                granted = false;
                break;
            }
        }
        if (granted) {
            requestPermissionSuccess(map);
        } else {
            toastInfo("暂无权限");
        }
    }

    public TitleBarResEnum getTitleBarRes() {
        return TitleBarResEnum.BLACK;
    }

    public int getTitleBarBgResource() {
        return R.color.white;
    }

    public String titleName() {
        return null;
    }

    public String rightBtnContent() {
        return "";
    }

    public View.OnClickListener rightBtnClick() {
        return null;
    }

    public void requestPermissionSuccess(Map<String, Boolean> map) {
    }

    /**
     * Default back action, also used by the title bar back arrow and by the back key on every
     * screen but the main one.
     */
    public void onClickBack() {
        AppManager.getInstance().finishTopActivity();
    }

    public <T extends com.ts.base.model.BaseViewModel> T getViewModel(Class<T> cls) {
        // Scoped to this activity, so repeated calls with the same class return the same instance
        // while the activity lives, including across configuration changes.
        return new ViewModelProvider(this).get(cls);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The repeat check ignores auto-repeats while the key is held.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            String name = getClass().getName();
            // Matched by full class name, so only that one screen gets the press-twice-to-exit
            // behaviour.
            if (name.equals("com.ts.tushid.page.home.MainNavigationActivity")) {
                Log.d(TAG, "退出app");
                if (!this.mBackPressed) {
                    toastInfo("在按一次退出程序");
                    this.mBackPressed = true;
                    // The reset runs on a timer thread after 2000 ms; a second press within that
                    // window reaches appExit.
                    new Timer().schedule(new TimerTask() {
                        @Override
                        public void run() {
                            BaseActivity.this.mBackPressed = false;
                        }
                    }, 2000L);
                    // Consuming the first press keeps the default back handling from running.
                    return true;
                }
                AppManager.getInstance().appExit();
            } else {
                onClickBack();
            }
        }
        // Reached after appExit, after onClickBack and for every other key, so the default key
        // handling still runs in those cases.
        return super.onKeyDown(keyCode, keyEvent);
    }

    public void loadingShow() {
        if (!this.loading.isShowing()) {
            this.loading.show();
        }
    }

    public void loadingDismiss() {
        if (this.loading.isShowing()) {
            this.loading.dismiss();
        }
    }

    /**
     * Gives the class a subscriber method, since EventBus rejects registering an object whose
     * class has none; subclasses without their own subscribers can still register.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDefaultEvent(DefaultEvent defaultEvent) {
    }
}
