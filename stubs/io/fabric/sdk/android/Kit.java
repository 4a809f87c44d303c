package io.fabric.sdk.android;

/**
 * Local stand-in for Fabric: the base of everything Fabric.with starts. It holds nothing.
 */
public abstract class Kit {
}
