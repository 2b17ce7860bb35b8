/*
 * Base RxJava observer that ties each subscription to a BaseModel and forwards results and
 * failures to a NetworkObserver callback. Errors are normalised to ResponseThrowable, passed to
 * the callback, then shown as a short toast on the top activity.
 */
package com.ts.network.observe;

import android.util.Log;
import android.widget.Toast;

import com.ts.base.model.BaseModel;
import com.ts.base.model.NetworkObserver;
import com.ts.base.utils.AppManager;
import com.ts.network.errorhandler.ExceptionHandler;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<T> {
    private static final String TAG = "BaseObserver";

    /**
     * Set only by the two-argument constructor.
     */
    private NetworkObserver<T> networkObserver;

    private BaseModel baseModel;

    public BaseObserver(BaseModel baseModel, NetworkObserver<T> observer){
        this.baseModel = baseModel;
        this.networkObserver = observer;
    }

    public BaseObserver(BaseModel baseModel){
        this.baseModel = baseModel;
    }



    @Override
    public void onSubscribe(Disposable d) {
        if(baseModel != null){
            // Registering the Disposable lets the model dispose of the request later.
            baseModel.addDisposable(d);
        }
    }

    @Override
    public void onNext(T o) {
        Log.d(TAG, "BaseObservable -> onNext");
        Log.d(TAG, "networkObserver --> onSuccess");
        // The second argument is always false here.
        networkObserver.onSuccess(o, false);

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        ExceptionHandler.ResponseThrowable error;
        if (e instanceof ExceptionHandler.ResponseThrowable){
            error = (ExceptionHandler.ResponseThrowable) e;
        }else{
            error = new ExceptionHandler.ResponseThrowable(e, com.ts.network.errorhandler.Error.UNKNOWN_ERROR);
        }
        networkObserver.onFailure(error);
        Toast.makeText(AppManager.getInstance().getTopActivity(),error.getMessage(),Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onComplete() {

    }
}
