/*
 * Data-binding observable that holds the user's portrait in an ObservableField, so views bound to
 * it update when the value is set.
 */
package com.ts.tushid.page.home.ui.mine.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UserInfoObservable extends BaseObservable {
    private ObservableField<String> portrait = new ObservableField<>();
}
