/*
 * Shows the platform date picker, seeded from a date string, and reports the picked date back both
 * as a Date and as a string formatted by DateTimeUtils. The three public entry points differ only
 * in how the earliest selectable date is chosen: the seeded date itself, a fixed floor in 1900, or
 * an explicit date and time passed to initMinMax. The dialog is created and shown within one call,
 * so callers keep no reference to it.
 */
package com.hl.qsh.ue.view.dialog;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.hl.qsh.util.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class DatePickDialog {
    /**
     * Passes local 0 with year 0, so the earliest selectable day is the seeded date, or today when
     * the string is empty or cannot be parsed.
     */
    public static void initFromDate(Context context, String dateStr, OnDatePickListener pickListener) {
        showDatePickDialog(context, dateStr, pickListener, 0, 0, 0, 0, 0, 0, 0);
    }

    /**
     * Passes local 1 with year 0, which selects the 1900 floor as the minimum.
     */
    public static void initUserBrithDay(Context context, String dateStr, OnDatePickListener pickListener) {
        showDatePickDialog(context, dateStr, pickListener, 1, 0, 0, 0, 0, 0, 0);
    }

    /**
     * A nonzero year takes precedence over local. With year 0, local chooses between the seeded
     * date (0) and the 1900 floor (any other value).
     */
    public static void initMinMax(Context context, String dateStr, OnDatePickListener pickListener, int local,
                                  int year, int month, int day, int hour, int minute, int second) {
        showDatePickDialog(context, dateStr, pickListener, local, year, month, day, hour, minute, second);
    }

    /**
     * 显示日期选择器
     */
    private static void showDatePickDialog(Context context, String dateStr, OnDatePickListener pickListener, int local,
                                           int year, int month, int day, int hour, int minute, int second) {
        Date date = DateTimeUtils.YYMMDD_Str_ToDate(dateStr);
        Calendar calendar = Calendar.getInstance();
        // Falls back to the current date when the string is null or empty, or when DateTimeUtils
        // returns null for it.
        if (date != null && dateStr != null && !dateStr.equals("")) {
            calendar.setTime(date);
        }

        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar c = Calendar.getInstance();
                // Only the date fields are set, so the hour, minute and second keep the current
                // time of day and the returned Date carries that time.
                c.set(year, month, dayOfMonth);
                Date pickedDate = c.getTime();
                String str = DateTimeUtils.formatYYMMDD(pickedDate);
                if (pickListener != null) {
                    pickListener.onPick(pickedDate, str);
                }
            }
        };

        DatePickerDialog dialog = new DatePickerDialog(context, onDateSetListener, mYear, mMonth, mDay);
        Calendar c = Calendar.getInstance();
        Calendar.getInstance();
        if (year != 0) {
            // initMinMax's own minimum; its month is zero-based, as Calendar's is.
            c.set(year, month, day, hour, minute, second);
        } else if (local == 0) {
            // The minimum is the seeded date at the current time of day, because c was created
            // from the current instant.
            c.set(mYear, mMonth, mDay);
        } else {
            // Calendar months are zero-based, so month index 1 makes this floor 1 February 1900.
            c.set(1900, 1, 1);
        }

        // setMinDate takes epoch milliseconds, taken here from whichever Calendar branch ran
        // above.
        dialog.getDatePicker().setMinDate(c.getTimeInMillis());

        dialog.show();
    }

    /**
     * 日期回调接口
     */
    public interface OnDatePickListener {
        void onPick(Date dateTime, String dateTimeStr);
    }
}
