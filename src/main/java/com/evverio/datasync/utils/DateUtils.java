/*
 * Date helpers built on Calendar and SimpleDateFormat: one formats yesterday's date with a given
 * pattern, the other parses a string into a Date.
 */
package com.evverio.datasync.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {


    /**
     * 获取今天的前一天
     */
    public static String getLastDay(String pattern) {
        // Subtracting one DATE unit carries into month and year, so on the first of a month the
        // result falls in the previous month.
        Calendar ca = Calendar.getInstance();
        //获取当前时间
        ca.setTime(new Date());
        //设置时间为前一天
        ca.add(Calendar.DATE, -1);
        Date resultDate = ca.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(resultDate);

    }

    public static Date getDate(String date, String pattern) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date parsedDate = null;
        try {
            // Unparseable input is only printed as a stack trace, so the method returns null and
            // callers must check for it.
            parsedDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return parsedDate;
    }


}
