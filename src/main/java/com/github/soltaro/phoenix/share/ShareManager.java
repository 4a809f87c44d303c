/*
 * A caller builds a ShareManager from an activity and a share intent, registers callbacks per
 * package with addTarget, and then calls start. start snapshots those callbacks into the static
 * activeTargets and opens PhoenixShareActivity. When a package is tapped, ShareAdapter calls
 * dispatch, which looks the package up there. Only one set of callbacks is active at a time, and
 * every chooser shares it.
 */
package com.github.soltaro.phoenix.share;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

/**
 * The share chooser: opens PhoenixShareActivity for a share intent, and lets the caller handle
 * chosen packages itself through callbacks registered per package.
 */
public class ShareManager {

    /**
     * Handles a chosen package; false means not handled, and the plain share intent goes to it.
     */
    public interface TargetCallback {
        boolean onTarget(String packageName, Intent intent);
    }

    /** The callbacks of the chooser that was opened last; taps in the grid ask these. */
    private static Map<String, TargetCallback> activeTargets = new HashMap<>();

    private final Activity activity;
    private final Intent shareIntent;
    private final Map<String, TargetCallback> targets = new HashMap<>();

    public ShareManager(Activity activity, Intent shareIntent) {
        this.activity = activity;
        this.shareIntent = shareIntent;
    }

    public static String[] vkTarget() {
        return new String[]{"com.vkontakte.android"};
    }

    /**
     * Apps that take a shared image as it is.
     */
    public static String[] chooserTargets() {
        return new String[]{"com.instagram.android", "org.telegram.messenger", "com.viber.voip", "com.twitter.android"};
    }

    /**
     * Each listed package gets the same callback; a package that is added again replaces its
     * earlier callback.
     */
    public ShareManager addTarget(String[] packageNames, TargetCallback callback) {
        for (String packageName : packageNames) {
            addTarget(packageName, callback);
        }
        return this;
    }

    public ShareManager addTarget(String packageName, TargetCallback callback) {
        targets.put(packageName, callback);
        return this;
    }

    /**
     * Opens the chooser with this title.
     */
    public void start(String title) {
        // A copy, so targets added after start do not reach this chooser, and the manager started
        // last replaces any earlier callbacks.
        activeTargets = new HashMap<>(targets);
        Intent intent = new Intent(activity, PhoenixShareActivity.class);
        // The share intent's extras travel with the chooser intent, next to its action, type,
        // title and this class's name under the .PhoenixShare keys. ShareAdapter calls dispatch
        // only when its receiverClass equals that name.
        if (shareIntent.getExtras() != null) {
            intent.putExtras(shareIntent.getExtras());
        }
        intent.putExtra(".PhoenixShare:Action", shareIntent.getAction());
        intent.putExtra(".PhoenixShare:Type", shareIntent.getType());
        intent.putExtra(".PhoenixShare:Title", title);
        intent.putExtra(".PhoenixShare:Receiver", ShareManager.class.getName());
        activity.startActivity(intent);
    }

    /**
     * Runs the registered callback for a chosen package; false when there is none or it did not
     * handle the share.
     */
    static boolean dispatch(String packageName, Intent intent) {
        TargetCallback callback = activeTargets.get(packageName);
        return callback != null && callback.onTarget(packageName, intent);
    }
}
