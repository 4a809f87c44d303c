/*
 * Works out a value from 1 to 9 for a birth date. getSign reduces the year to a single digit and
 * turns it into a row index that picks one of three 12-entry tables. It then finds which of twelve
 * day-month periods, written as Russian text, contains the birthday, and the position of that
 * period picks the entry. parseRange and parseMonth parse each period string on every call, and
 * isDateInRange tests it; isDateInPeriod turns any parse failure into false.
 */
package com.jalmevik.HoroscopeConfig;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class SlavicHoroscope {
    /**
     * Each table counts down by one per period and wraps from 1 to 9, so every entry, and every
     * result of getSign, lies in 1..9.
     */
    public static int[] tableA = {8, 7, 6, 5, 4, 3, 2, 1, 9, 8, 7, 6};
    public static int[] tableB = {2, 1, 9, 8, 7, 6, 5, 4, 3, 2, 1, 9};
    public static int[] tableC = {5, 4, 3, 2, 1, 9, 8, 7, 6, 5, 4, 3};

    public static int getSign(Date birthday) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(birthday);
        // The loop adds the tens digit to the units digit until one digit is left. For example,
        // 1987 keeps 87, then 8 + 7 = 15, then 1 + 5 = 6; the result is always in 0..9.
        int yearOfBirth = cal.get(Calendar.YEAR) % 100;
        do {
            int lastDigit = yearOfBirth % 10;
            yearOfBirth = (yearOfBirth / 10) + lastDigit;
        } while (yearOfBirth >= 10);
        int dayOfBirth = cal.get(Calendar.DAY_OF_MONTH);
        int monthOfBirth = cal.get(Calendar.MONTH) + 1;
        // diff lies in 1..10. A year whose digits reduce to 0, such as 2000, gives 10, which
        // becomes 1, so only rows 1..9 of diffTables are used. 1987 gives diff 4, which is tableA.
        int diff = 10 - yearOfBirth;
        if (diff == 0 || diff == 10) {
            diff = 1;
        }
        int[][] diffTables = {tableA, tableA, tableB, tableC, tableA, tableB, tableC, tableA, tableB, tableC};
        // Periods are tried in order and the first match wins; 15 March 1987 falls in the second
        // period, so the result is tableA[1] = 7.
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "4 февраля - 5 марта")) {
            return diffTables[diff][0];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "6 марта - 4 апреля")) {
            return diffTables[diff][1];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "5 апреля - 5 мая")) {
            return diffTables[diff][2];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "6 мая - 5 июня")) {
            return diffTables[diff][3];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "6 июня - 7 июля")) {
            return diffTables[diff][4];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "8 июля - 7 августа")) {
            return diffTables[diff][5];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "8 августа - 7 сентября")) {
            return diffTables[diff][6];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "8 сентября - 8 октября")) {
            return diffTables[diff][7];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "9 октября - 7 ноября")) {
            return diffTables[diff][8];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "8 ноября - 7 декабря")) {
            return diffTables[diff][9];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "8 декабря - 5 января")) {
            return diffTables[diff][10];
        }
        if (isDateInPeriod(dayOfBirth, monthOfBirth, "6 января - 3 февраля")) {
            return diffTables[diff][11];
        }
        return 1;
    }

    /**
     * A period string with no '-', with no digits on one side, or with a month name shorter than
     * three letters throws while parsing; the failure is caught here and counts as not in the
     * period.
     */
    public static boolean isDateInPeriod(int day, int month, String periodStr) {
        try {
            DateRange range = parseRange(periodStr);
            return isDateInRange(day, month, range.getStartDay(), range.getStartMonth(), range.getEndDay(), range.getEndMonth());
        } catch (Throwable th) {
            return false;
        }
    }

    public static boolean isDateInRange(int date, int month, int startDate, int startMonth, int endDate, int endMonth) {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.DAY_OF_MONTH, startDate);
        start.set(Calendar.MONTH, startMonth - 1);
        Date startDt = new Date(start.getTimeInMillis());
        start.set(Calendar.DAY_OF_MONTH, endDate);
        // A December-to-January range moves its end into the next year, so the end comes after the
        // start.
        if (startMonth == 12 && endMonth == 1) {
            start.add(Calendar.YEAR, 1);
        }
        start.set(Calendar.MONTH, endMonth - 1);
        Date endDt = new Date(start.getTimeInMillis());
        // now copies startDt or endDt, so d has the same time of day, a boundary day compares
        // equal, and both ends are inclusive.
        Calendar now = Calendar.getInstance();
        // Months are 1..12. A January date in the December-January range takes the end's year.
        now.setTime(month < startMonth ? endDt : startDt);
        now.set(Calendar.DAY_OF_MONTH, date);
        now.set(Calendar.MONTH, month - 1);
        Date d = new Date(now.getTimeInMillis());
        if ((endDt.after(d) && startDt.before(d)) || startDt.equals(d) || endDt.equals(d)) {
            return true;
        }
        return false;
    }

    /**
     * Splits the string at the first '-'. The digits on each side give the day, and the remaining
     * letters give the month, matched with the ru_RU locale. "6 марта - 4 апреля" gives a start of
     * day 6, month 3 and an end of day 4, month 4.
     */
    public static DateRange parseRange(String rangeStr) {
        int i = rangeStr.indexOf("-");
        String startStr = rangeStr.substring(0, i).trim();
        String endStr = rangeStr.substring(i + 1, rangeStr.length());
        int startDay = Integer.parseInt(startStr.replaceAll("\\D+", ""));
        int endDay = Integer.parseInt(endStr.replaceAll("\\D+", ""));
        int startMonth = parseMonth(startStr.replaceAll("\\d", "").trim(), new Locale("ru", "RU"), false, true);
        int endMonth = parseMonth(endStr.replaceAll("\\d", "").trim(), new Locale("ru", "RU"), false, true);
        DateRange range = new DateRange();
        range.setStartDay(startDay);
        range.setStartMonth(startMonth);
        range.setEndDay(endDay);
        range.setEndMonth(endMonth);
        return range;
    }

    public static int parseMonth(String monthName, Locale locale, boolean abbreviated, boolean ignoreCase) {
        String[] monthNames;
        if (abbreviated) {
            monthNames = new DateFormatSymbols(locale).getShortMonths();
        } else {
            monthNames = new DateFormatSymbols(locale).getMonths();
        }
        // Only the first three letters are compared, and a month name only has to contain them, so
        // an inflected form such as марта matches whenever the listed name contains мар. The first
        // of the twelve months that matches wins, and -1 means none did.
        String prefix = monthName.substring(0, 3).toLowerCase();
        if (ignoreCase) {
            for (int i = 0; i < 12; i++) {
                if (monthNames[i].toLowerCase().contains(prefix)) {
                    return i + 1;
                }
            }
        } else {
            for (int i = 0; i < 12; i++) {
                if (monthNames[i].contains(prefix)) {
                    return i + 1;
                }
            }
        }
        return -1;
    }

    /**
     * Plain holder for a parsed period, with 1-based months as returned by parseMonth.
     */
    static class DateRange {
        private int endDay;
        private int endMonth;
        private int startDay;
        private int startMonth;

        DateRange() {
        }

        public int getStartDay() {
            return this.startDay;
        }

        public void setStartDay(int startDay) {
            this.startDay = startDay;
        }

        public int getStartMonth() {
            return this.startMonth;
        }

        public void setStartMonth(int startMonth) {
            this.startMonth = startMonth;
        }

        public int getEndDay() {
            return this.endDay;
        }

        public void setEndDay(int endDay) {
            this.endDay = endDay;
        }

        public int getEndMonth() {
            return this.endMonth;
        }

        public void setEndMonth(int endMonth) {
            this.endMonth = endMonth;
        }
    }
}
