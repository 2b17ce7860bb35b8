/*
 * Contract for custom views taking a data object of type S and an integer style.
 */
package com.ts.base.customview;

public interface ICustomView<S> {
    void setData(S s);

    void setStyle(int i);
}
