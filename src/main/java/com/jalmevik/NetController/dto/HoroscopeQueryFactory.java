/*
 * Maps a sign index and a zero-based month to the path pieces of a horoscope key.
 */
package com.jalmevik.NetController.dto;

/**
 * Database keys of the western horoscope: `<lang>64/<sign key>/<period>`.
 */
public class HoroscopeQueryFactory {
    private static final String[] signKeys = {
            "aries", "taurus", "gemini", "cancer", "leo", "virgo",
            "libra", "scorpio", "sagittarius", "capricorn", "aquarius", "pisces"
    };

    /**
     * The key of sign 0 (Aries) .. 11 (Pisces).
     */
    public static String getSignKey(int signId) {
        // An index outside 0..11 throws ArrayIndexOutOfBoundsException.
        return signKeys[signId];
    }

    /**
     * The period key of a month, 0 (January) .. 11: "month_1" .. "month_12".
     */
    public static String getMonthPeriod(int month) {
        // There is no range check: 11 gives month_12, and 12 would give month_13.
        return "month_" + (month + 1);
    }
}
