/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.ts.tushid;

public class DataBindingTriggerClass {}
