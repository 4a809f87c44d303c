/*
 * Maps a day and month to one of twenty-two sign ids, and maps an id to a name key. getSunSign
 * first checks four single days that get ids 18 to 21. It then tries pairs of inclusive ranges
 * about six months apart through isDateInRange, with each pair sharing one id from 0 to 17. The
 * first match wins, and a date that matches nothing falls back to 0.
 */
package com.jalmevik.HoroscopeConfig;

import java.util.Calendar;
import java.util.Date;

public class WesternZodiac {
    public static int getSunSign(int day, int month) {
        // These four days fall in the gaps between the ranges below, for example 21 March between
        // 11-20 March and 22-31 March, so each gets an id of its own.
        if (day == 21 && month == 3) {
            return 18;
        }
        if (day == 24 && month == 6) {
            return 19;
        }
        if (day == 23 && month == 9) {
            return 20;
        }
        if ((day == 21 || day == 22) && month == 12) {
            return 21;
        }
        // The 23 December to 1 January range crosses the year end; isDateInRange moves its end
        // into the following year.
        if (isDateInRange(day, month, 23, 12, 1, 1) || isDateInRange(day, month, 25, 6, 4, 7)) {
            return 0;
        }
        if (isDateInRange(day, month, 2, 1, 11, 1) || isDateInRange(day, month, 5, 7, 14, 7)) {
            return 1;
        }
        if (isDateInRange(day, month, 12, 1, 24, 1) || isDateInRange(day, month, 15, 7, 25, 7)) {
            return 2;
        }
        if (isDateInRange(day, month, 25, 1, 3, 2) || isDateInRange(day, month, 26, 7, 4, 8)) {
            return 3;
        }
        if (isDateInRange(day, month, 4, 2, 8, 2) || isDateInRange(day, month, 5, 8, 13, 8)) {
            return 4;
        }
        if (isDateInRange(day, month, 9, 2, 18, 2) || isDateInRange(day, month, 14, 8, 23, 8)) {
            return 5;
        }
        if (isDateInRange(day, month, 19, 2, 29, 2) || isDateInRange(day, month, 24, 8, 2, 9)) {
            return 6;
        }
        if (isDateInRange(day, month, 1, 3, 10, 3) || isDateInRange(day, month, 3, 9, 12, 9)) {
            return 7;
        }
        // 15 March reaches this check and returns 8, lime_druids; 21 March has already returned 18
        // above.
        if (isDateInRange(day, month, 11, 3, 20, 3) || isDateInRange(day, month, 13, 9, 22, 9)) {
            return 8;
        }
        if (isDateInRange(day, month, 22, 3, 31, 3) || isDateInRange(day, month, 24, 9, 3, 10)) {
            return 9;
        }
        if (isDateInRange(day, month, 1, 4, 10, 4) || isDateInRange(day, month, 4, 10, 13, 10)) {
            return 10;
        }
        if (isDateInRange(day, month, 11, 4, 20, 4) || isDateInRange(day, month, 14, 10, 23, 10)) {
            return 11;
        }
        if (isDateInRange(day, month, 21, 4, 30, 4) || isDateInRange(day, month, 24, 10, 2, 11)) {
            return 12;
        }
        if (isDateInRange(day, month, 1, 5, 14, 5) || isDateInRange(day, month, 3, 11, 11, 11)) {
            return 13;
        }
        if (isDateInRange(day, month, 15, 5, 24, 5) || isDateInRange(day, month, 12, 11, 21, 11)) {
            return 14;
        }
        if (isDateInRange(day, month, 25, 5, 3, 6) || isDateInRange(day, month, 22, 11, 1, 12)) {
            return 15;
        }
        if (isDateInRange(day, month, 4, 6, 13, 6) || isDateInRange(day, month, 2, 12, 11, 12)) {
            return 16;
        }
        if (isDateInRange(day, month, 14, 6, 23, 6) || isDateInRange(day, month, 12, 12, 20, 12)) {
            return 17;
        }
        // Any date outside every range returns 0, the same id as the first pair.
        return 0;
    }

    /**
     * Months are passed 1..12 and stored 0-based. Both calendars share the current time of day and
     * a leap year, so that 29 February stays in February; only day and month are set after that.
     */
    public static boolean isDateInRange(int date, int month, int startDate, int startMonth, int endDate, int endMonth) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.YEAR, 2000);
        start.set(Calendar.DAY_OF_MONTH, startDate);
        start.set(Calendar.MONTH, startMonth - 1);
        Date startDt = new Date(start.getTimeInMillis());
        start.set(Calendar.DAY_OF_MONTH, endDate);
        // For a December-to-January range the end moves to the next year, so 23 December to 1
        // January runs from 2000 into 2001.
        if (startMonth == 12 && endMonth == 1) {
            start.add(Calendar.YEAR, 1);
        }
        start.set(Calendar.MONTH, endMonth - 1);
        Date endDt = new Date(start.getTimeInMillis());
        Calendar now = Calendar.getInstance();
        // d takes the year and time of day of startDt before its day and month are replaced, so a
        // boundary day compares equal to startDt or endDt and both ends count.
        now.setTime(startDt);
        now.set(Calendar.DAY_OF_MONTH, date);
        now.set(Calendar.MONTH, month - 1);
        Date d = new Date(now.getTimeInMillis());
        if ((endDt.after(d) && startDt.before(d)) || startDt.equals(d) || endDt.equals(d)) {
            return true;
        }
        return false;
    }

    /**
     * Ids 0..21 follow the numbering of getSunSign. Any other id falls back to apple_druids, the
     * name of id 0, which matches the fallback of getSunSign.
     */
    public static String getSignName(int id) {
        switch (id) {
            case 0:
                return "apple_druids";
            case 1:
                return "fir_druids";
            case 2:
                return "elm_druids";
            case 3:
                return "cypress_druids";
            case 4:
                return "poplar_druids";
            case 5:
                return "cedar_druids";
            case 6:
                return "pine_druids";
            case 7:
                return "willow_druids";
            case 8:
                return "lime_druids";
            case 9:
                return "nutwood_druids";
            case 10:
                return "rowan_druids";
            case 11:
                return "maple_druids";
            case 12:
                return "nut_druids";
            case 13:
                return "jasmine_druids";
            case 14:
                return "chestnut_druids";
            case 15:
                return "ash_druids";
            case 16:
                return "hornbeam_druids";
            case 17:
                return "fig_druids";
            case 18:
                return "oak_druids";
            case 19:
                return "birch_druids";
            case 20:
                return "olive_druids";
            case 21:
                return "beech_druids";
            default:
                return "apple_druids";
        }
    }
}
