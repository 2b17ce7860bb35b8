package com.ts.tushid.event;

/**
 * 地址列表刷新事件
 */
public class RefreshAddressListEvent {
}
