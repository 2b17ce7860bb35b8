/*
 * Observable for CheckedGoodsInfo values; adds nothing to BaseObservable.
 */
package com.ts.tushid.page.shopcart.observe;

import com.ts.base.observable.BaseObservable;
import com.ts.tushid.page.shopcart.bean.CheckedGoodsInfo;

public class ItemCheckedObservable extends BaseObservable<CheckedGoodsInfo> {
}
