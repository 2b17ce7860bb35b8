/*
 * Builds and caches Retrofit instances per base URL and service interface, and supplies RxJava
 * transformers for their responses. Each instance gets an OkHttp client with the subclass's
 * interceptors, plus a body logger in debug builds. init must run before any getService call,
 * because it creates the shared cache. applySchedulers runs the request on the io scheduler,
 * delivers on the main thread, rejects non-success codes and routes errors through
 * HttpErrorHandler. The parseJson2* transformers turn the Response data string into an object, a
 * page or a list, and subscribe the given observer themselves.
 */
package com.ts.network.base;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.ts.base.model.PageResp;
import com.ts.network.ResultCode;
import com.ts.network.beans.Response;
import com.ts.network.errorhandler.ExceptionHandler;
import com.ts.network.errorhandler.HttpErrorHandler;
import com.ts.network.observe.BaseObserver;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

public abstract class RetrofitApi {

    private static final String TAG = "RetrofitApi";
    /**
     * Shared by all subclasses; while it is null, getOKHttp adds no logging interceptor.
     */
    private static INetworkRequiredInfo networkRequiredInfo;

    private String baseUrl;
    /**
     * Static cache shared across instances and keyed by base URL plus service class name; it stays
     * null until init runs.
     */
    private static Map<String,Retrofit> retrofitMap;
    private Gson mGson;

    protected RetrofitApi(String baseUrl){
        this.baseUrl = baseUrl;
        mGson = new Gson();
    }

    /**
     * Replaces the cache with a new empty map, so calling it again drops every cached Retrofit.
     */
    public static void init(INetworkRequiredInfo info){
        networkRequiredInfo = info;
        retrofitMap = new HashMap<>();
    }

    /**
     * Each call creates a fresh service proxy, but the Retrofit behind it is reused from the
     * cache.
     */
    public <T>T getService(Class<T> service){
        return createRetrofit(service).create(service);
    }


    protected Retrofit createRetrofit(Class service){
        // For base URL "B" and service com.x.Api the key is "B_com.x.Api", so one interface used
        // under two base URLs gets two Retrofit instances.
        String key = this.baseUrl + "_" + service.getName();
        if(retrofitMap.containsKey(key)){
            return retrofitMap.get(key);
        }
        // FastJson converts bodies and the RxJava3 adapter lets service methods return
        // Observables; each new Retrofit gets its own OkHttp client.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(this.baseUrl)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .client(getOKHttp())
                .build();
        retrofitMap.put(key,retrofit);
        return retrofit;
    }

    /**
     * 获取okhttp客户端
     */
    private OkHttpClient getOKHttp(){
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //填充拦截器
        List<Interceptor> interceptors = getInterceptors();
        // Interceptors are added in list order; a null or empty list simply adds none.
        if(interceptors != null && interceptors.size() > 0){
            for(int i=0;i<interceptors.size();i++){
                builder.addInterceptor(interceptors.get(i));
            }
        }
        //写入日志
        if(networkRequiredInfo  !=  null && networkRequiredInfo.isDebug()){
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(loggingInterceptor);
        }
        return builder.build();

    }

    /**
     * 切换线程并统一处理错误，observer 不为空时直接订阅
     * @return ObservableTransformer<T, T>
     * @param <T>
     */
    public <T extends Response> ObservableTransformer<T, T> applySchedulers(final Observer<T> observer) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // The code check runs after observeOn, so it happens on the main thread. A
                // subclass handler is used when non-null, otherwise the default. A
                // ServiceException it throws, like any upstream error, reaches onErrorResumeNext
                // and is converted by HttpErrorHandler.
                Observable<T> observable =  upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map((Function) (getAppErrorHandler() == null ? defaultAppErrorHandler(): getAppErrorHandler()))
                        .onErrorResumeNext(new HttpErrorHandler<T>());
                // With a null observer the caller must subscribe to the returned Observable
                // itself.
                if(observer != null){
                    observable.subscribe(observer);
                }
                return observable;
            }
        };
    }

    /**
     * 单个json转对象
     * @param targetCla 转换对象class
     * @param <T>
     * @return
     */
    public <T extends Response, D> ObservableTransformer<T, D> parseJson2Obj(BaseObserver<D> observer, Class<D> targetCla){
        return new ObservableTransformer<T, D>() {
            @Override
            public ObservableSource<D> apply(Observable<T> upstream) {
                Observable<D> observable = upstream.map(new Function<T, D>() {
                    @Override
                    public D apply(T t) throws Throwable {
                        // Parses the data string straight into targetCla; a parse failure is not
                        // wrapped here, so BaseObserver reports it as UNKNOWN_ERROR.
                        return JSONObject.parseObject(t.getData(), targetCla);
                    }
                }); 
                observable.subscribe(observer);
                return observable;
            }
        };
    }

    /**
     *  分页转对象
     * @param observer  观察者
     * @param targetCla 目标类型
     * @return
     * @param <T>
     */
    public <T extends Response, D extends PageResp> ObservableTransformer<T, D> parseJson2PageResp( BaseObserver<D> observer, Class targetCla){
        return new ObservableTransformer<T, D>() {
            @Override
            public ObservableSource<D> apply(Observable<T> upstream) {
                Observable<D> observable = upstream.map(new Function<T, D>() {
                    @Override
                    public D apply(T t) throws Throwable {
                        try{
                            String data = t.getData();
                            // A literal "{}" payload yields page 1, size 10 with an empty list
                            // instead of being parsed.
                            if("{}".equals(data)){ //返回空数据、
                                PageResp resp = new PageResp();
                                resp.setPageNo(1);
                                resp.setPageSize(10);
                                resp.setArray(new ArrayList());
                                return  (D)resp;
                            }
                            PageResp resp = JSONObject.parseObject(data, PageResp.class);
                            // A parsed page without an array gets the same page 1, size 10 empty
                            // default, discarding any other page fields it held.
                            if(resp.getArray() == null){
                                PageResp r = new PageResp();
                                r.setPageNo(1);
                                r.setPageSize(10);
                                r.setArray(new ArrayList());
                                return (D)r;
                            }
                            List<JSONObject> array = resp.getArray();
                            List arrayList = new ArrayList();
                            // Each JSON element is converted to targetCla, and the list is swapped
                            // into the same PageResp, so the parsed page fields are kept.
                            for (JSONObject re : array) {
                                Object obj = re.toJavaObject(targetCla);
                                arrayList.add(obj);
                            }
                            resp.setArray(arrayList);
                            return (D) resp;
                        }catch (Exception e){
                            e.printStackTrace();
                            throw new ExceptionHandler.ResponseThrowable(e, com.ts.network.errorhandler.Error.PARSE_ERROR);
                        }
                    }
                });
                observable.subscribe(observer);
                return observable;
            }
        };
    }

    public <T extends Response, D> ObservableTransformer<T, List<D>> parseJson2List( BaseObserver<List<D>> observer, Class<D> targetCla){
        return new ObservableTransformer<T, List<D>>() {
            @Override
            public ObservableSource<List<D>> apply(Observable<T> upstream) {
                Observable<List<D>> observable = upstream.map(new Function<T, List<D>>() {
                    @Override
                    public List<D> apply(T t) throws Throwable {
                        // The data string must be JSON array text; each element becomes a
                        // targetCla.
                        JSONArray objects = JSONArray.parseArray(t.getData());
                        return objects.toJavaList(targetCla);
                    }
                });
                observable.subscribe(observer);
                return observable;
            }
        };
    }

    /**
     * 获取APP自定义错误处理，按昨子类实现的为准，否则以默认为准
     * @return
     * @param <T>
     */
    protected abstract<T extends Response>  Function<T,T> getAppErrorHandler();

    /**
     * 默认错误处理，返回码不是成功时抛出 ServiceException
     * @return
     * @param <T>
     */
    private static <T> Function<T,T> defaultAppErrorHandler(){
        return new Function<T, T>() {
            @Override
            public T apply(T t) throws Throwable {
                Log.d(TAG,"返回结果: "+t.toString());
                if( t instanceof Response ){
                    // Only Response values are checked. Any code other than "00000000", such as
                    // "00000014" for not logged in, becomes a ServiceException carrying the
                    // server's code and message.
                    if( !(ResultCode.SUCCESS.getCode().equals(((Response)t).getCode()))){
                        throw new ExceptionHandler.ServiceException(((Response)t).getCode(),((Response)t).getMessage());
                    }
                }
                return t;
            }
        };
    }

    /**
     * 获取应用的拦截器，子类必须实现该方法
     * @return
     */
    protected abstract List<Interceptor> getInterceptors();



}
