/*
 * Declares an empty class with no fields or methods.
 */
package com.ts.network.gsonadapter;

public class ListGsonAdapter {}
