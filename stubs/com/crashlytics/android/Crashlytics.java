package com.crashlytics.android;

import io.fabric.sdk.android.Kit;

/**
 * Local stand-in for Crashlytics: a kit for Fabric.with that reports nothing.
 */
public class Crashlytics extends Kit {
}
