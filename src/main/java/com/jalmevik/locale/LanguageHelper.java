package com.jalmevik.locale;

import java.util.Locale;

import com.github.soltaro.phoenix.PhoenixManager;

/**
 * Determines the language code from the saved setting or the device locale
 */
public class LanguageHelper {


    /**
     * Read from storage once, when the class is first used, not on every call. Null means no
     * language has been saved.
     */
    private static String language = PhoenixManager.getInstance().getString("language", null);

    public static void setLanguage(String language) {
        // The new value takes effect at once for getLanguage, which returns it before checking the
        // device locale.
        LanguageHelper.language = language;
        PhoenixManager.getInstance().putString("language", LanguageHelper.language);
    }

    /**
     * Returns the saved code if there is one. Otherwise it matches Locale.getDefault().toString()
     * exactly against the lists: "en_US" gives "en" and "es_MX" gives "es". An unlisted locale
     * such as "fr_FR" gives null, so callers must handle null. The detected value is not cached,
     * so a change of device locale shows up on the next call.
     */
    public static String getLanguage() {
        if (language != null) {
            return language;
        }

        String detected = null;
        String appLang = Locale.getDefault().toString();
        if (containsLocale(englishLocales, appLang)) {
            detected = "en";
        } else if (containsLocale(russianLocales, appLang)) {
            detected = "ru";
        } else if (containsLocale(spanishLocales, appLang)) {
            detected = "es";
        }

        return detected;
    }


    /**
     * Matching is exact. A bare entry such as "es" matches only a locale with no country part.
     */
    public static String[] spanishLocales = {
            "es_419",//latam
            "es_AR",//Argentina
            "es_BO",//Bolivia
            "es_CL",//Chile
            "es_CO",//Colombia
            "es_CR",//Costa Rica
            "es_DO",//Dominican
            "es_EC",//Ecuador
            "es_ES",//ESP
            "es_GQ",//Eq Guinea
            "es_GT",//Guatemala
            "es_HN",//Honduras
            "es_MX",//Mexico
            "es_NI",//Nicaragua
            "es_PA",//Panama
            "es_PE",//Peru
            "es_PR",//Puerto Rico
            "es_PY",//Paraguay
            "es_SV",//el salvador
            "es_US",//usa
            "es_UY",//uruguay
            "es_VE",//venezuela
            "es",
    };
    public static String[] englishLocales = {
            "en_AS",//Ameri S
            "en_AU",//AUS
            "en_BB",//BB
            "en_BE",//BE
            "en_BM",//BM
            "en_BW",//BW
            "en_BZ",//BZ
            "en_CA",//CA
            "en_GB",//GB
            "en_GU",//GU
            "en_GY",//GY
            "en_HK",//HK
            "en_IE",//IE
            "en_IN",//IN
            "en_JM",//JM
            "en_MH",//MH
            "en_MP",//MP
            "en_MT",//MT
            "en_NA",//NA
            "en_NZ",//NZ
            "en_PH",//PH
            "en_PK",//PK
            "en_SG",//SG
            "en_TT",//TT
            "en_UM",//UM
            "en_US",
            "en_US_POSIX",
            "en_VI",
            "en_ZA",
            "en_ZW",
            "en",
    };
    public static String[] russianLocales = {
            "ru_BY",
            "ru_KG",
            "ru_KZ",
            "ru_MD",
            "ru_RU",
            "ru_UA",
            "ru_KK",
            "ru",
    };

    /**
     * getLanguage only ever returns these codes or null.
     */
    public static String russianCode = "ru";
    public static String spanishCode = "es";
    public static String englishCode = "en";


    private static boolean containsLocale(String[] sourceList, String item) {
        for (String l : sourceList) {
            if (l.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
