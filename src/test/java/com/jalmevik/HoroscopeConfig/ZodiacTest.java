/*
 * Checks sign lookups at their edges: druid trees by day and month, two Mayan years, friends'
 * signs counted as in a common year, and Chinese animals whose month argument counts January as 0.
 */
package com.jalmevik.HoroscopeConfig;

import static org.junit.Assert.assertEquals;

import com.jalmevik.UIActivities.FriendsHoroscopeActivity;

import org.junit.Test;

public class ZodiacTest {

    @Test
    public void druidTreesOnTheirBoundaryDays() {
        // The arguments are day then month, as 23 June and 24 June show.
        assertEquals(17, WesternZodiac.getSunSign(23, 6));   // fig, not apple
        assertEquals(19, WesternZodiac.getSunSign(24, 6));   // birch
        assertEquals(0, WesternZodiac.getSunSign(25, 6));    // apple
        assertEquals(9, WesternZodiac.getSunSign(31, 3));    // nutwood
        assertEquals(10, WesternZodiac.getSunSign(1, 4));    // rowan
        assertEquals(6, WesternZodiac.getSunSign(29, 2));    // pine
        assertEquals(7, WesternZodiac.getSunSign(1, 3));     // willow, also in a year without 29 February
        assertEquals(10, WesternZodiac.getSunSign(10, 4));
        assertEquals(16, WesternZodiac.getSunSign(11, 12));  // hornbeam ends
        assertEquals(17, WesternZodiac.getSunSign(12, 12));  // fig
        assertEquals(21, WesternZodiac.getSunSign(22, 12));  // beech
        assertEquals(0, WesternZodiac.getSunSign(31, 12));   // apple
        assertEquals(1, WesternZodiac.getSunSign(2, 1));
    }

    @Test
    public void mayanYearTableHasNoGap() {
        assertEquals(11, MayanZodiac.getSignIndex(15, 3, 2007));
        assertEquals(2, MayanZodiac.getSignIndex(15, 3, 1990));
    }

    @Test
    public void aFriendsSignCountsTheDaysOfACommonYear() {
        // Birthday strings here are month/day/year. 20 March stays Pisces even though 1992 is a
        // leap year.
        assertEquals(11, FriendsHoroscopeActivity.signIndexFromBirthday("03/20/1992"));  // Pisces in a leap year too
        assertEquals(0, FriendsHoroscopeActivity.signIndexFromBirthday("03/21/1992"));
    }

    @Test
    public void easternAnimalsTurnAtJanuary() {
        // Month 0 (January) still belongs to the previous year's animal.
        assertEquals(6, ChineseZodiac.getSignIndex(1, 90));
        // Years 84 and 90 are six apart, and so are their January indices, 11 and 5.
        assertEquals(5, ChineseZodiac.getSignIndex(0, 90));
        assertEquals(11, ChineseZodiac.getSignIndex(0, 84));
    }
}
