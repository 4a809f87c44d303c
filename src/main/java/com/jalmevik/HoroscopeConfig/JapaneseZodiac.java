/*
 * Maps a birth year and a gender flag to one of twelve sign ids, and maps an id to a name key.
 * getSignIndex subtracts 20 from the year and takes it modulo 12, so 2000 gives 0 and 2001 gives
 * 1; gender below 1 steps back one, and -1 becomes 11. Math.abs mirrors years below 20, so 19 and
 * 21 both give 1. Ids outside 0..11 give a null name.
 */
package com.jalmevik.HoroscopeConfig;

public class JapaneseZodiac {
    public static int getSignIndex(int gender, int year) {
        int sign = Math.abs((year - 20) % 12);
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
                return "monk_japanese";
            case 1:
                return "cock_japanese";
            case 2:
                return "dog_japanese";
            case 3:
                return "boar_japanese";
            case 4:
                return "mouse_japanese";
            case 5:
                return "buffalo_japanese";
            case 6:
                return "tiger_japanese";
            case 7:
                return "rabbit_japanese";
            case 8:
                return "dragon_japanese";
            case 9:
                return "snake_japanese";
            case 10:
                return "horse_japanese";
            case 11:
                return "goat_japanese";
            default:
                return null;
        }
    }
}
