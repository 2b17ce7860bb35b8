package com.ts.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**===============================================
 * Description: Activity 栈管理
 * BaseActivity.onCreate pushes every activity and BaseActivity.onDestroy calls
 * finishActivity(this), which takes it off the stack. An activity that was asked to finish stays
 * on the stack until it is destroyed, so getTopActivity() still has a context to return (toasts,
 * loading dialog) while the last screens are closing; alive activities are always preferred.
 * ============================================*/
public class AppManager {

    private static final String TAG = "AppManager";

    private static volatile AppManager instance;

    /** Oldest first, newest last. */
    private final List<Activity> activityStack = new CopyOnWriteArrayList<>();

    private AppManager() {
    }

    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // A second add of the same instance moves it to the top.
        activityStack.remove(activity);
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（最后压入且未结束的）；都在结束中时返回最后压入的，栈空时返回 null
     */
    public Activity getTopActivity() {
        Activity fallback = null;
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = get(i);
            if (activity == null) {
                continue;
            }
            if (fallback == null) {
                fallback = activity;
            }
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return fallback;
    }

    /**
     * 结束当前Activity（最后压入且未结束的）
     */
    public void finishTopActivity() {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            Activity activity = get(i);
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                finishActivity(activity);
                return;
            }
        }
    }

    /**
     * 结束指定的Activity。已销毁的（BaseActivity.onDestroy 中调用）直接出栈，其余调用 finish()，
     * 在 onDestroy 时出栈。
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        if (activity.isDestroyed()) {
            activityStack.remove(activity);
            return;
        }
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 结束指定类名的所有Activity
     */
    public void finishActivity(Class<?> cls) {
        if (cls == null) {
            return;
        }
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finishActivity(activity);
        }
    }

    /**
     * 打开 cls（新任务栈，清空旧的），并结束其余所有Activity。登录失效时跳转登录页使用。
     */
    public void dumpActivity(Class<?> cls) {
        Activity top = getTopActivity();
        // Every stacked activity already finishing means the jump was done by an earlier call
        // (several requests can fail with "not logged in" at once) or the app is closing.
        if (top == null || cls == null || top.isFinishing() || top.isDestroyed()) {
            Log.w(TAG, "dumpActivity: no running activity to start " + cls + " from");
            return;
        }
        Intent intent = new Intent(top, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        top.startActivity(intent);
        // The new activity is created later, so it is not on the stack yet and stays open.
        finishAllActivity();
    }

    /**
     * 退出应用程序
     */
    public void appExit() {
        try {
            finishAllActivity();
        } finally {
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    private Activity get(int index) {
        try {
            return activityStack.get(index);
        } catch (IndexOutOfBoundsException e) {
            // Removed concurrently.
            return null;
        }
    }
}
