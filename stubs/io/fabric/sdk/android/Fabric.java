package io.fabric.sdk.android;

import android.content.Context;

/**
 * Local stand-in for Fabric: with() returns the one instance. No kit is started and nothing is
 * sent anywhere.
 */
public class Fabric {

    private static volatile Fabric singleton;

    private Fabric() {
    }

    /**
     * Both arguments are ignored, so no kit is started, unlike Fabric, which starts the kits it is
     * given.
     */
    public static synchronized Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        return singleton;
    }
}
