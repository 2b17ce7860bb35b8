/*
 * Holds one plate-entry row: typed number, add-button flag and bound input view.
 */
package com.ts.tushid.page.trucks.bean;

import android.widget.EditText;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class TrucksBean {
    private String trucksNumber; //车牌号
    private boolean isAdd; //是否新增
    private EditText editText; //车牌号输入框

}
