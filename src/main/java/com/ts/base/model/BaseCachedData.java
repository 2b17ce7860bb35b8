/*
 * Wraps cached data with the time, in milliseconds, that it was stored.
 */
package com.ts.base.model;

import java.io.Serializable;

public class BaseCachedData<F> implements Serializable {

    /**
     * 数据更新时间毫秒值
     */
    public long updateTimeInMills;

    /**
     * 泛型数据
     */
    public F data;
}
