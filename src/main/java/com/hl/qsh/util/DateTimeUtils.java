/*
 * Parses and formats yyyy-MM-dd dates, creating a new SimpleDateFormat on each call.
 */
package com.hl.qsh.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日期格式转换
 */
public class DateTimeUtils {

    private static final String YYMMDD = "yyyy-MM-dd";

    /**
     * 字符串转日期，空串或格式不对时返回null
     */
    public static Date YYMMDD_Str_ToDate(String dateStr) {
        if (dateStr == null || dateStr.equals("")) {
            return null;
        }
        try {
            // parse reads from the start of the string and ignores trailing text. Its default
            // lenient mode rolls out-of-range fields, such as month 13, into the next unit instead
            // of failing.
            return new SimpleDateFormat(YYMMDD).parse(dateStr);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * 日期转字符串 yyyy-MM-dd
     */
    public static String formatYYMMDD(Date date) {
        return new SimpleDateFormat(YYMMDD).format(date);
    }
}
