/*
 * Date helpers: two formatters that render a Date as ISO-style or day-first dotted text, and a
 * parser that maps a date string to a zodiac index by its day of year, from 0 for Aries through 11
 * for Pisces.
 */
package com.jalmevik.locale;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {


    /**
     * A new SimpleDateFormat on each call means the formatter, which is not thread-safe, is never
     * shared between threads.
     */
    public static String formatIsoDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return format.format(date);
    }

    public static String formatDotDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        return format.format(date);
    }


    /**
     * Example with format dd.MM.yyyy: 15 March in a common year is day 74, which is at most 79, so
     * the result is 11. An unparsable string prints its stack trace and returns 0, which is the
     * same value as Aries.
     */
    public static int getSignIndex(String dateStr, String format){
        DateFormat df = new SimpleDateFormat(format);
        Calendar cal=Calendar.getInstance();
        Date date;
        int result = 0;

        try {
            date = df.parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
            return result;
        }
        cal.setTime(date);

        // Leap-year example: 1 March is day 61, reduced to 60, so it still gives 11, as it would
        // in a common year.
        int day = cal.get(Calendar.DAY_OF_YEAR);
        // The bounds below count days of a common year; in a leap year 29 February shifts the rest.
        if (day > 59 && cal.getActualMaximum(Calendar.DAY_OF_YEAR) == 366) {
            day--;
        }
        // Days 1–20 and 356–365 both give 9 because that sign spans the year end.
        if (day <= 20) {
            result = 9;
        } else if (day < 51) {//Aquarius
            result = 10;
        } else if (day <= 79) { //Pisces
            result = 11;
        } else if (day <= 110) { //Aries
            result = 0;
        } else if (day <= 141) { //Taurus
            result = 1;
        } else if (day <= 172) { //Gemini
            result = 2;
        } else if (day <= 203) { //Cancer
            result = 3;
        } else if (day <= 235) { //Leo
            result = 4;
        } else if (day <= 266) { //Virgo
            result = 5;
        } else if (day <= 296) { //Libra
            result = 6;
        } else if (day <= 326) { //Scorpio
            result = 7;
        } else if (day <= 355) { //Sagittarius
            result = 8;
        } else if (day <= 366) { //Capricorn
            result = 9;
        }
        return result;
    }




}
