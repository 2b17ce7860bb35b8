/*
 * Pairs each title bar style with a text color and a back-icon mipmap. WHITE uses white text with
 * the white icon, BLACK uses black text with the black icon, and the getters expose both values.
 */
package com.ts.base.enums;

import android.graphics.Color;

import com.ts.base.R;

public enum  TitleBarResEnum {

    /**
     * 标题栏颜色——白色
     */
    WHITE(Color.WHITE, R.mipmap.icon_title_back_white),

    /**
     * 标题栏颜色——黑色
     */
    BLACK(Color.BLACK, R.mipmap.icon_title_back_black);

    /**
     * 标题文字颜色
     */
    private int titleColor;

    /**
     * 返回键图标资源id
     */
    private int backIcon;

    TitleBarResEnum(int titleColor, int backIcon){
        this.titleColor = titleColor;
        this.backIcon = backIcon;
    }

    public int getTitleColor() {
        return titleColor;
    }


    public int getBackIcon() {
        return backIcon;
    }
}
