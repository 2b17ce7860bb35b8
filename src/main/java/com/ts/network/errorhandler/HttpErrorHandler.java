/*
 * Used with onErrorResumeNext to replace any stream error with the one
 * ExceptionHandler.handleException builds from it.
 */
package com.ts.network.errorhandler;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public class HttpErrorHandler<T> implements Function<Throwable, Observable<T>> {

    @Override
    public Observable<T> apply(Throwable throwable) throws Throwable {
        return Observable.error(ExceptionHandler.handleException(throwable));
    }
}
