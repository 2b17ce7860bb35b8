/*
 * Controls the status bar of an activity's window through the androidx compat window APIs. It can
 * show or hide the bar, set its color, and choose dark or light icons from a color's luminance.
 * immersiveStatusBar builds on setStatusBarTextColor: it makes the bar transparent, picks the icon
 * shade, then lets content draw behind the bar.
 */
package com.ts.base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class StatusBarUtil {

    /**
     * 设置状态栏可见性
     * @param activity
     * @param visible
     */
    public static void setStatusBarVisible(Activity activity, boolean visible) {
        Window window = activity.getWindow();
        // Passing visible as the fits flag means that hiding the bar also lets the content extend
        // into the bar's area.
        WindowCompat.setDecorFitsSystemWindows(window, visible);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        if (visible) {
            // 显示
            controller.show(WindowInsetsCompat.Type.statusBars());
        } else {
            // 隐藏
            controller.hide(WindowInsetsCompat.Type.statusBars());
        }
        // 下滑系统状态栏后，自己又会恢复消失
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    /**
     * 设置状态栏颜色
     * @param activity
     * @param colorId
     */
    public static void setStatusBarColor(Activity activity, @ColorInt int colorId) {
        activity.getWindow().setStatusBarColor(colorId);
    }

    /**
     * 设置状态栏图标为深色和白色
     * @param activity
     * @param colorId
     */
    public static void setStatusBarTextColor(Activity activity, int colorId) {
        // Luminance runs from 0 to 1: white gives 1.0, so icons turn dark, and black gives 0, so
        // icons stay light.
        double luminance = ColorUtils.calculateLuminance(colorId);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());
        // 判断背景色的亮度是否大于等于0.5，返回true，false
        if (colorId==Color.TRANSPARENT){//透明状态
            controller.setAppearanceLightStatusBars(true);
        }else {
            controller.setAppearanceLightStatusBars(luminance >= 0.5);
        }
    }

    /**
     * 沉浸状态栏
     * @param activity
     * @param colorId
     */
    @SuppressLint("WrongConstant")
    public static void immersiveStatusBar(Activity activity, int colorId) {
        Window window = activity.getWindow();
        // 设置状态栏透明，防止切换界面状态栏会有其他颜色
        window.setStatusBarColor(Color.TRANSPARENT);
        // 设置状态栏文字颜色
        setStatusBarTextColor(activity,colorId);
        // 设置不拦截 insets
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }

}
