/*
 * Observable ViewModel base that adds a short Toast shown on the activity that AppManager reports
 * as topmost.
 */
package com.ts.base.model;

import android.widget.Toast;

import com.ts.base.observable.ViewModelObservable;
import com.ts.base.utils.AppManager;

public abstract class BaseViewModel<T> extends ViewModelObservable<T> {


    public void toastInfo(String str){
        Toast.makeText(AppManager.getInstance().getTopActivity(),str,Toast.LENGTH_SHORT).show();
    }
}
