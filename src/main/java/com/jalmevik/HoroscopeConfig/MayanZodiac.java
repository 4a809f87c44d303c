/*
 * Computes one of twenty sign ids from a birth date and maps an id to a name key. getSignIndex
 * adds the day to a per-month offset and a per-year offset, each taken from a lookup table, and
 * then folds the sum into 0..19, so each step of the sum moves the id forward by one. The tables
 * cover only months 1..12 and years 1940..2009; any other month or year adds 0 for that part, and
 * the method still returns an id instead of failing.
 */
package com.jalmevik.HoroscopeConfig;

public class MayanZodiac {
    /**
     * Each year offset rises by 5 from the year before, or by 6 into a year divisible by 4, modulo
     * 20: 1943 is 2 and 1944 is 2 + 6 = 8, while 1953 is 15 and 1954 is 15 + 5 = 20, which wraps
     * to 0.
     */
    public static int getSignIndex(int day, int month, int year) {
        int yearAnimal = 0;

        // Covers 1940 to 2009. Any other year has no case and keeps yearAnimal 0.
        switch (year - 1900) {
            case 40:
                yearAnimal = 7;
                break;
            case 41:
                yearAnimal = 12;
                break;
            case 42:
                yearAnimal = 17;
                break;
            case 43:
                yearAnimal = 2;
                break;
            case 44:
                yearAnimal = 8;
                break;
            case 45:
                yearAnimal = 13;
                break;
            case 46:
                yearAnimal = 18;
                break;
            case 47:
                yearAnimal = 3;
                break;
            case 48:
                yearAnimal = 9;
                break;
            case 49:
                yearAnimal = 14;
                break;
            case 50:
                yearAnimal = 19;
                break;
            case 51:
                yearAnimal = 4;
                break;
            case 52:
                yearAnimal = 10;
                break;
            case 53:
                yearAnimal = 15;
                break;
            case 54:
                yearAnimal = 0;
                break;
            case 55:
                yearAnimal = 5;
                break;
            case 56:
                yearAnimal = 11;
                break;
            case 57:
                yearAnimal = 16;
                break;
            case 58:
                yearAnimal = 1;
                break;
            case 59:
                yearAnimal = 6;
                break;
            case 60:
                yearAnimal = 12;
                break;
            case 61:
                yearAnimal = 17;
                break;
            case 62:
                yearAnimal = 2;
                break;
            case 63:
                yearAnimal = 7;
                break;
            case 64:
                yearAnimal = 13;
                break;
            case 65:
                yearAnimal = 18;
                break;
            case 66:
                yearAnimal = 3;
                break;
            case 67:
                yearAnimal = 8;
                break;
            case 68:
                yearAnimal = 14;
                break;
            case 69:
                yearAnimal = 19;
                break;
            case 70:
                yearAnimal = 4;
                break;
            case 71:
                yearAnimal = 9;
                break;
            case 72:
                yearAnimal = 15;
                break;
            case 73:
                yearAnimal = 0;
                break;
            case 74:
                yearAnimal = 5;
                break;
            case 75:
                yearAnimal = 10;
                break;
            case 76:
                yearAnimal = 16;
                break;
            case 77:
                yearAnimal = 1;
                break;
            case 78:
                yearAnimal = 6;
                break;
            case 79:
                yearAnimal = 11;
                break;
            case 80:
                yearAnimal = 17;
                break;
            case 81:
                yearAnimal = 2;
                break;
            case 82:
                yearAnimal = 7;
                break;
            case 83:
                yearAnimal = 12;
                break;
            case 84:
                yearAnimal = 18;
                break;
            case 85:
                yearAnimal = 3;
                break;
            case 86:
                yearAnimal = 8;
                break;
            case 87:
                yearAnimal = 13;
                break;
            case 88:
                yearAnimal = 19;
                break;
            case 89:
                yearAnimal = 4;
                break;
            case 90:
                yearAnimal = 9;
                break;
            case 91:
                yearAnimal = 14;
                break;
            case 92:
                yearAnimal = 0;
                break;
            case 93:
                yearAnimal = 5;
                break;
            case 94:
                yearAnimal = 10;
                break;
            case 95:
                yearAnimal = 15;
                break;
            case 96:
                yearAnimal = 1;
                break;
            case 97:
                yearAnimal = 6;
                break;
            case 98:
                yearAnimal = 11;
                break;
            case 99:
                yearAnimal = 16;
                break;
            case 100:
                yearAnimal = 2;
                break;
            case 101:
                yearAnimal = 7;
                break;
            case 102:
                yearAnimal = 12;
                break;
            case 103:
                yearAnimal = 17;
                break;
            case 104:
                yearAnimal = 3;
                break;
            case 105:
                yearAnimal = 8;
                break;
            case 106:
                yearAnimal = 13;
                break;
            case 107:
                yearAnimal = 18;
                break;
            case 108:
                yearAnimal = 4;
                break;
            case 109:
                yearAnimal = 9;
                break;
        }
        // Month offsets do not rise with the month: months 1 and 5 share 0, and months 2 and 6
        // share 11. A month outside 1..12 matches no case and keeps 0.
        int monthAnimal = 0;
        switch (month) {
            case 1:
                monthAnimal = 0;
                break;
            case 2:
            case 6:
                monthAnimal = 11;
                break;
            case 3:
                monthAnimal = 19;
                break;
            case 4:
                monthAnimal = 10;
                break;
            case 5:
                monthAnimal = 0;
                break;
            case 7:
                monthAnimal = 1;
                break;
            case 8:
                monthAnimal = 12;
                break;
            case 9:
                monthAnimal = 3;
                break;
            case 10:
                monthAnimal = 13;
                break;
            case 11:
                monthAnimal = 4;
                break;
            case 12:
                monthAnimal = 14;
                break;
        }
        // sign keeps this 0 only for sums above 80, which a day in 1..31 cannot reach.
        int sign = 0;
        // The day is not checked against the month, so 31 February adds 31 like any other day. For
        // a day in 1..31 the sum lies in 1..69; for example, 15 March 1985 gives 15 + 19 + 3 = 37.
        int result = day + monthAnimal + yearAnimal;
        // Multiples of 20 map to 19, and every other sum maps to (sum - 1) mod 20. So 20 gives 19,
        // 21 gives 0, and 37 gives 37 - 21 = 16 (aroma_mayan). 1 January 2000 sums to 1 + 0 + 2 =
        // 3, which gives 2.
        if (result == 0 || result == 20 || result == 40 || result == 60 || result == 80) {
            sign = 19;
        } else if (result < 20) {
            sign = result - 1;
        } else if (result > 20 && result < 40) {
            sign = result - 21;
        } else if (result > 40 && result < 60) {
            sign = result - 41;
        } else if (result > 60 && result < 80) {
            sign = result - 61;
        }
        return sign;
    }

    /**
     * Ids 0..19 map to fixed name keys in the order getSignIndex produces them, and any other id
     * gives null.
     */
    public static String getSignName(int id) {
        switch (id) {
            case 0:
                return "crocdl_mayan";
            case 1:
                return "wind_mayan";
            case 2:
                return "night_mayan";
            case 3:
                return "lizard_mayan";
            case 4:
                return "snake_mayan";
            case 5:
                return "death_mayan";
            case 6:
                return "deer_mayan";
            case 7:
                return "rabbit_mayan";
            case 8:
                return "water_mayan";
            case 9:
                return "dog_mayan";
            case 10:
                return "monk_mayan";
            case 11:
                return "road_mayan";
            case 12:
                return "maize_mayan";
            case 13:
                return "jaguar_mayan";
            case 14:
                return "eagle_mayan";
            case 15:
                return "griffin_mayan";
            case 16:
                return "aroma_mayan";
            case 17:
                return "flint_mayan";
            case 18:
                return "storm_mayan";
            case 19:
                return "ancient_mayan";
            default:
                return null;
        }
    }
}
