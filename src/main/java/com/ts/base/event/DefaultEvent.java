package com.ts.base.event;

/**
 * 默认携带数据
 */
public class DefaultEvent {}
