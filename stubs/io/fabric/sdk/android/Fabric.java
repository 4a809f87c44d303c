/*
 * Local stand-in for Fabric: with() keeps the first context and kits it is given. Nothing is
 * started and nothing is sent anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class Fabric {

    private static volatile Fabric singleton;

    private final Context context;
    private final List<Kit> kits;

    private Fabric(Context context, Kit[] kits) {
        this.context = context;
        this.kits = Arrays.asList(kits);
    }

    /**
     * The first call sets up Fabric; later calls return the same one and keep nothing new.
     */
    public static Fabric with(Context context, Kit... kits) {
        if (singleton == null) {
            synchronized (Fabric.class) {
                if (singleton == null) {
                    singleton = new Fabric(context.getApplicationContext(), kits);
                }
            }
        }
        return singleton;
    }
}
