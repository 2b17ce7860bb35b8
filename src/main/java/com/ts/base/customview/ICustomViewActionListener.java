/*
 * Marker interface for custom view action listeners; it declares no methods.
 */
package com.ts.base.customview;

public interface ICustomViewActionListener {
}
