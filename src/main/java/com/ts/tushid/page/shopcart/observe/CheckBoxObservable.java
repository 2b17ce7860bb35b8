/*
 * Observable for a Boolean value; adds nothing to BaseObservable.
 */
package com.ts.tushid.page.shopcart.observe;

import com.ts.base.observable.BaseObservable;

public class CheckBoxObservable extends BaseObservable<Boolean> {
}
