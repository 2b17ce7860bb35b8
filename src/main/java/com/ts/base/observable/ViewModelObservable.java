/*
 * Same observer registry as BaseObservable, but built as an androidx ViewModel and made
 * Serializable. attachObserve throws IllegalArgumentException for an observer equal to one already
 * registered, and detachObserve ignores null or unknown observers. notifyObserves calls each
 * update in registration order and returns how many returned true, for example 1 when one of two
 * observers accepts.
 */
package com.ts.base.observable;

import androidx.lifecycle.ViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewModelObservable<T> extends ViewModel implements Serializable, Observable<T> {

    /**
     * 保存注册的观察者
     */
    private List<Observer<T>> mObservers;


    public ViewModelObservable(){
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
                if(o.update(t)){
                    result++;
                }
            }
        }
        return result;
    }
}
