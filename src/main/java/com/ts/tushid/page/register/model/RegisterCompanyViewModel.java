/*
 * Adds no fields or methods to BaseViewModel, so it behaves exactly as its base class.
 */
package com.ts.tushid.page.register.model;

import com.ts.base.customview.BaseViewModel;

public class RegisterCompanyViewModel extends BaseViewModel {

}
