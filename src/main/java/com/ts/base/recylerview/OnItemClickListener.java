/*
 * Callback that receives the data item of a clicked adapter row.
 */
package com.ts.base.recylerview;

public interface OnItemClickListener<T> {

    void itemClick( T data) ;
}
