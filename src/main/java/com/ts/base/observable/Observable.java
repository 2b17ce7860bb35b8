/*
 * Contract for attaching, detaching and notifying observers; notifyObserves returns a count.
 */
package com.ts.base.observable;

/**
 * 被观察者
 *
 */
public interface Observable<T> {

    void attachObserve(Observer<T> observer);

    void detachObserve(Observer<T> observer);

    int notifyObserves(T t);
}
