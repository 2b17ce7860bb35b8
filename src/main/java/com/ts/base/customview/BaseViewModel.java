/*
 * Empty view-model base type that can be written with Java serialization.
 */
package com.ts.base.customview;

import java.io.Serializable;

public class BaseViewModel implements Serializable {
}
