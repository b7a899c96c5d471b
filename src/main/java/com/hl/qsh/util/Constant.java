package com.hl.qsh.util;

/**
 * 常量
 */
public class Constant {
    /**
     * 搜索记录
     */
    public static final String HISTORY_LIST = "historySearchList";

    /**
     * 用户记录
     */
    public static final String USER = "user";
}
