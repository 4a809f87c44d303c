/*
 * Local stand-in for Fabric: the base of everything Fabric.with starts. It holds nothing.
 */
package io.fabric.sdk.android;

public abstract class Kit {
}
