/*
 * Base model that loads data of a given Type, passes it to weakly held listeners, and can also
 * cache and page it. Results arrive through onSuccess and onFailure, which fan out to every live
 * IBaseModeListener while holding the model's lock. When a cache key was given, successful
 * non-cached results are then written to preferences as JSON. getCachedDataAndLoad first serves
 * the cached JSON, or the APK-bundled JSON, as a cached result, then calls load(), the fetch hook
 * that is empty here. In paging mode pageNumber starts at INIT_PAGE_NUMBER, advances after each
 * non-empty page and is reset by refresh(). Request subscriptions are collected so cancel() can
 * dispose of them together.
 */
package com.ts.base.model;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.ts.base.customview.BaseActivity;
import com.ts.base.utils.AppManager;
import com.ts.base.utils.BasicDataPreferenceUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * 普通的model
 *
 */
public abstract class BaseModel<T> implements NetworkObserver<T> {

    private static final String TAG = "BaseModel";
    /**
     * 储存BaseModeListener的集合
     */
    protected  ConcurrentLinkedDeque<WeakReference<IBaseModeListener>> mWeakListenerArrayList;

    /**
     * 保存当前缓存的key
     */
    private String mCachedPreferenceKey;

    /**
     * 相应数据的类型
     */
    private Type clazz;


    /**
     * 基类初始数据
     */
    private BaseCachedData<T> mData;

    /**
     * Weak references to registered listeners are enqueued here once their listener is collected;
     * register() drains the queue to drop those dead entries.
     */
    protected ReferenceQueue<IBaseModeListener> mReferenceQueue;

    /**
     * apk预存数据的json
     */
    private String mApkPredefineData;

    private boolean mIsPaging;

    private final int INIT_PAGE_NUMBER;

    protected int pageNumber = 1;

    protected int pageSize = 10;

    /**
     * Cache storage is only created when cachedKey is non-null, and the save and cached-read paths
     * all check that key first, so without a key nothing is cached.
     */
    public BaseModel(Type clazz, boolean isPaging, @Nullable String cachedKey, String apkPredefineData, int... initPageNumber){
        this.mCachedPreferenceKey = cachedKey;
        this.mApkPredefineData = apkPredefineData;
        this.mIsPaging = isPaging;
        this.clazz = clazz;
        // The first vararg is used, otherwise 1; e.g. passing 1 makes refresh() restart paging at
        // page 1.
        INIT_PAGE_NUMBER = (initPageNumber != null && initPageNumber.length > 0) ? initPageNumber[0] : 1;
        pageNumber = INIT_PAGE_NUMBER;
        pageSize = 10;
        mReferenceQueue = new ReferenceQueue<>();
        mWeakListenerArrayList = new ConcurrentLinkedDeque<>();
        if(cachedKey != null){
            mData = new BaseCachedData<>();
        }

    }

    /**
     * Builds a non-paging model with no cache key and no bundled data, so getCachedDataAndLoad
     * only calls load().
     */
    public BaseModel(Type clazz){
        this(clazz, false, null, null);
    }

    public boolean isPaging(){
        return mIsPaging;
    }

    /**
     * 注册BaseModeListener对象
     * @param baseModeListener 注册的监听对象
     */
    public void register(@NonNull IBaseModeListener baseModeListener){
        if(baseModeListener == null){
            return;
        }
        synchronized (this){
            // The lock on this is shared with unRegister and both notify methods, so the listener
            // set does not change while a result is being dispatched.
            Reference<? extends IBaseModeListener> poll;
            while ((poll = mReferenceQueue.poll()) != null){
                //移除过期的弱引用，防止内存泄漏
                mWeakListenerArrayList.remove(poll);
            }
            //注册过了不再注册了
            for (WeakReference<IBaseModeListener> weakRef : mWeakListenerArrayList){
                IBaseModeListener baseModeListener1 = weakRef.get();
                // Duplicates are detected by identity, so an equal but distinct listener object is
                // still added.
                if(baseModeListener1 == baseModeListener){
                    return;
                }
            }
            //创建一个新的弱引用
            WeakReference<IBaseModeListener> weakReference = new WeakReference<IBaseModeListener>(baseModeListener,mReferenceQueue);
            //添加到集合中
            mWeakListenerArrayList.add(weakReference);
        }
    }


    /**
     * 取消注册BaseModeListener对象
     * @param baseModeListener 注册的监听对象
     */
    public void unRegister(@Nullable IBaseModeListener baseModeListener){
        if(baseModeListener == null){
            return;
        }
        synchronized (this){
            // Only the first entry holding this exact instance is removed; cleared references are
            // left for register() to purge.
            for(WeakReference<IBaseModeListener> weakRef : mWeakListenerArrayList){
                IBaseModeListener baseModeListener1 = weakRef.get();
                if(baseModeListener == baseModeListener1){
                    mWeakListenerArrayList.remove(weakRef);
                    break;
                }
            }
        }

    }

    /**
     * 加载数据
     */
    public void load() {

    }

    protected boolean isUpdateData() {
        return true;
    }

    /**
     * Saves the wrapper rather than the bare value, so the JSON has a data field plus
     * updateTimeInMills, and getCachedDataAndLoad reads the data field back. Null results are not
     * saved. Callers reach this only when mCachedPreferenceKey is non-null, which is also when
     * mData exists.
     */
    protected void saveDataToPreference(T t){
        if(t != null){
            mData.data = t;
            mData.updateTimeInMills = System.currentTimeMillis();
            BasicDataPreferenceUtil.getInstance().setString(mCachedPreferenceKey,new Gson().toJson(mData));
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // Only paging models rewind. For example, with INIT_PAGE_NUMBER 1 and three non-empty
        // pages loaded, pageNumber goes from 4 back to 1 before load().
        if(isPaging()){
            pageNumber = INIT_PAGE_NUMBER;
        }
        load();
    }

    /**
     * 取消数据请求
     */
    public void cancel() {
        // Disposes of every subscription added since the last cancel; the next addDisposable
        // starts a new container.
        if(compositeDisposable != null && !compositeDisposable.isDisposed()){
            compositeDisposable.dispose();
        }
    }

    private CompositeDisposable compositeDisposable;

    public void addDisposable(Disposable disposable){
        if(disposable == null){
            return;
        }
        // Created lazily and recreated after cancel(); CompositeDisposable disposes anything added
        // after it was disposed.
        if(compositeDisposable == null || compositeDisposable.isDisposed()){
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }


    public void getCachedDataAndLoad(){
        if(mCachedPreferenceKey != null){
            String cachedJson = BasicDataPreferenceUtil.getInstance().getString(mCachedPreferenceKey);
            T t = null;
            if(!TextUtils.isEmpty(cachedJson)){
                try{
                    //1.先请求本地的缓存中的数据

                    //读取缓存中数据
                    final JSONObject data =  JSONObject.parseObject(cachedJson).getJSONObject("data");

                    // fastjson converts the stored data field to the model's Type. A parse error
                    // or a null result falls through to the bundled data.
                    t = data.toJavaObject(clazz);

                    //将数据传给页面
                    if(t != null){
                        // Delivered as cached, so listeners receive it, but it is not written back
                        // to preferences and does not advance the page.
                        onSuccess(t,true);

                        //刷新服务器中的数据
                        if(isNeedToUpdate()){
                            load();
                        }
                        // Returning here skips the trailing load(), so when isNeedToUpdate() is
                        // false a cached hit never triggers a fetch.
                        return;

                    }


                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // Bundled data is only tried when a cache key exists and the cache gave nothing
            // usable.
            if(mApkPredefineData != null){
                try{
                    //缓存中读取出来的如果元素为null或者解析json异常则解析apk预存的数据
                    Gson gson = new Gson();

                    // The bundled JSON is parsed as the whole value, not from a data field as the
                    // cache is.
                    t = gson.fromJson(mApkPredefineData,clazz);

                    //将数据传给页面
                    if(t != null){
                        // Even after the bundled data is shown, control continues to the load()
                        // below.
                        onSuccess(t,true);
                    }

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
        //2.若本地的缓存中不存在数据，则去服务器中去获取
        load();
    }

    /**
     * Runs the listener callbacks while holding the model's lock, and updates cache and paging
     * state only after every listener has seen the result.
     */
    protected void notifyResultToListener(T t, boolean isCached){

        synchronized (this){
            Iterator<WeakReference<IBaseModeListener>> iterator = mWeakListenerArrayList.iterator();
            while (iterator.hasNext()){
                WeakReference<IBaseModeListener> weakReference = iterator.next();
                IBaseModeListener baseModeListener = weakReference.get();
                if(baseModeListener != null){

                    // Paging results of type PageResp also get a PagingResult. Cached ones get a
                    // fixed (true, false, true). Fresh ones get whether pageNumber is still the
                    // initial page, whether the page's array is empty, and whether the value is
                    // null.
                    if(isPaging() && t instanceof PageResp){
                        baseModeListener.onLoadFinish(this, t,
                                isCached ? new PagingResult(true, false, true) :
                                        new PagingResult(pageNumber == INIT_PAGE_NUMBER,
                                                t == null ? true : ((PageResp)t).getArray().isEmpty(),
                                                (t == null ? true : false)));
                    } else {
                        //回调出去
                        baseModeListener.onLoadFinish(this,t);
                    }

                }
            }
            if(isPaging()){
                // Only the initial page of a fresh load is cached, so the cache holds page 1 but
                // never page 2.
                if(mCachedPreferenceKey != null && pageNumber == INIT_PAGE_NUMBER && !isCached){
                    saveDataToPreference(t);
                }
                // pageNumber advances only after a fresh non-empty page; an empty page leaves it
                // unchanged, so the next load requests the same page number again.
                if(!isCached && t != null && t instanceof PageResp && ((PageResp)t).getArray().size() > 0){
                    pageNumber++;
                }
            } else {
                //保存数据
                if(mCachedPreferenceKey != null && !isCached){
                    saveDataToPreference(t);
                }
            }
        }

    }

    /**
     * Decides whether a cached hit in getCachedDataAndLoad is followed by load(); returning true
     * here means it always is.
     */
    public boolean isNeedToUpdate(){
        return true;
    }

    private void notifyFailedToListener(Throwable e){

        synchronized (this){
            Iterator<WeakReference<IBaseModeListener>> iterator = mWeakListenerArrayList.iterator();
            while (iterator.hasNext()){
                WeakReference<IBaseModeListener> weakReference = iterator.next();
                IBaseModeListener baseModeListener = weakReference.get();
                if(baseModeListener != null){
                    // Listeners receive only the throwable's message, which can be null.
                    baseModeListener.onLoadFail(this, e.getMessage());
                }
            }
        }
    }

    @Override
    public void onSuccess(T t, boolean isCached) {
        Log.d(TAG, "数据请求成功！！！");
        Log.d(TAG, t.toString());
        // Cached values from getCachedDataAndLoad enter here as well, with isCached true.
        notifyResultToListener(t, isCached);
    }

    @Override
    public void onFailure(Throwable e) {
        // Listeners are notified first; then the loading indicator on the top activity, which is
        // cast to BaseActivity, is dismissed.
        notifyFailedToListener(e);
        ((BaseActivity)AppManager.getInstance().getTopActivity()).loadingDismiss();
    }

}
