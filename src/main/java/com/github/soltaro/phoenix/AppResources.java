/*
 * Collects the resource ids the phoenix package needs into static constants bound to the host
 * app's generated R. The share screen, its grid items, their views, a close icon and the tablet
 * flag are all reached through this one class and not through the app's package.
 */
package com.github.soltaro.phoenix;

import com.mi.horoscopo.diario.R;

/**
 * The resources the library reads, mapped onto the app's R.
 */
public class AppResources {

    public static class BoolResources {
        public static final int isTablet = R.bool.isTablet;
    }

    public static class LayoutResources {
        public static final int activity_phoenix_share = R.layout.activity_phoenix_share;
        public static final int share_item = R.layout.share_item;
    }

    public static class IdResources {
        public static final int toolbar = R.id.toolbar;
        public static final int recyclerShareView = R.id.recyclerShareView;
        public static final int shareImage = R.id.shareImage;
        public static final int shareAppName = R.id.shareAppName;
    }

    public static class DrawableResources {
        public static final int ic_close_white_24dp = R.drawable.ic_close_white_24dp;
    }
}
