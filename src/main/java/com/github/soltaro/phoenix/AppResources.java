package com.github.soltaro.phoenix;

import com.mi.horoscopo.diario.R;

/**
 * The resources the library reads, mapped onto the app's R.
 */
public class AppResources {

    public static class BoolResources {
        public static final int isTablet = R.bool.isTablet;
    }
}
