/*
 * Maps a birth year and a gender flag to one of twelve sign ids, and maps an id to a name key.
 * getSignIndex takes year % 12 and steps back one when gender is below 1, and any negative result
 * becomes 11: 2020 gives 4, or 3 with gender 0, and 2016 with gender 0 gives 11. Ids outside 0..11
 * give a null name.
 */
package com.jalmevik.HoroscopeConfig;

public class ChineseZodiac {
    public static int getSignIndex(int gender, int year) {
        int sign = year % 12;
        if (gender < 1) {
            sign--;
        }
        if (sign < 0) {
            return 11;
        }
        return sign;
    }

    public static String getSignName(int id) {
        switch (id) {
            case 0:
                return "rat_chinese";
            case 1:
                return "ox_chinese";
            case 2:
                return "tiger_chinese";
            case 3:
                return "hare_chinese";
            case 4:
                return "dragon_chinese";
            case 5:
                return "snake_chinese";
            case 6:
                return "horse_chinese";
            case 7:
                return "goat_chinese";
            case 8:
                return "monk_chinese";
            case 9:
                return "cock_chinese";
            case 10:
                return "dog_chinese";
            case 11:
                return "pig_chinese";
            default:
                return null;
        }
    }
}
