/*
 * Generic callback that receives the clicked item, typed as T.
 */
package com.ts.tushid.adapter;

public interface OnItemClickListener <T> {
    void itemClick(T obj);
}
