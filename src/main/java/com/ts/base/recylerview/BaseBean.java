package com.ts.base.recylerview;

/**
 * 数据集合的bean基类
 *
 */
public interface BaseBean {
}
