/*
 * update receives a value and returns true to be counted in notifyObserves' result.
 */
package com.ts.base.observable;

/**
 * 观察者接口
 *
 */
public interface Observer<T> {

    boolean update(T t);
}
