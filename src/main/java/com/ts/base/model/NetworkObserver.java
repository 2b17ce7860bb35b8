/*
 * Result callbacks: onSuccess carries the data and a cached flag, and onFailure carries the error.
 */
package com.ts.base.model;

public interface NetworkObserver<F> {

    void onSuccess(F data, boolean isCached);

    void onFailure(Throwable e);
}
