package com.jalmevik.SQLDatabase.AssetsDB;

import android.net.Uri;

/**
 * Addresses of the tables that the app's assets database serves through AssetsProvider.
 */
public class AssetsContract {
    public static final String AUTHORITY = "com.mi.horoscopo.diario.assets";

    /**
     * Kiology: kio_number 1..9, kio_type, kio_desc (lines split on \n).
     */
    public static class KioTable {
        public static final String name = "kio";
        public static final Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
    }

    /**
     * Compatibility of two signs by name: by_sign_m, by_sign_w, by_sign_brak, by_sign_love,
     * by_sign_desc (paragraphs split on \n), by_sign_type.
     */
    public static class BySignTable {
        public static final String name = "by_sign";
        public static final Uri uri = Uri.parse("content://" + AUTHORITY + "/" + name);
    }
}
