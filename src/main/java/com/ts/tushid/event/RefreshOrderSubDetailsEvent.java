/*
 * Empty event type that carries no data, only its class.
 */
package com.ts.tushid.event;

public class RefreshOrderSubDetailsEvent {
}
