/*
 * Keeps a list of observers in registration order. attachObserve throws IllegalArgumentException
 * for an observer equal to one already registered, and detachObserve ignores null or unknown
 * observers. notifyObserves calls every update and counts the true replies.
 */
package com.ts.base.observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 基类被观察者
 *
 */
public abstract class BaseObservable<T> implements Observable<T>{

    /**
     * 保存注册的观察者
     */
    private List<Observer<T>> mObservers;

    public BaseObservable(){
        mObservers = new ArrayList<>();
    }

    @Override
    public void attachObserve(Observer<T> observer) {
        if(mObservers.contains(observer)){
            throw new IllegalArgumentException("Observer: " + observer + "已经注册");
        }
        mObservers.add(observer);
    }

    @Override
    public void detachObserve(Observer<T> observer) {
        if(observer == null){
            return;
        }
        int index = mObservers.indexOf(observer);
        if(index >  -1){
            mObservers.remove(index);
        }
    }

    @Override
    public int notifyObserves(T t) {
        int size = mObservers.size();
        int result = 0;
        if(size > 0){
            for(Observer<T> o : mObservers){
               // Example: three observers where two return true give a result of 2; with none
               // registered the result is 0.
               if(o.update(t)){
                   result++;
               }
            }
        }
        return result;
    }
}
