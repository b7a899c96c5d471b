/*
 * Carries no data; its class alone tells receivers what happened.
 */
package com.hl.qsh.network.event;

/**
 * 关闭订单确认的时候打开的界面
 */
public class OrderEndCloseAvtivityEvent {
    public OrderEndCloseAvtivityEvent() {
    }
}
