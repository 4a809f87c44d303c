/*
 * Base for ad providers. Subclasses implement the loading and readiness methods and store what
 * they load through setContent. bindHolder then passes that content to a holder before telling it
 * to bind.
 */
package com.github.soltaro.phoenix.nativead;

/**
 * NA is the type of the loaded content that is handed to holders.
 */
public abstract class NativeAd<NA> extends AdBase {
    /**
     * Set by subclasses when a load succeeds, and replaced by every later setContent.
     */
    private NA content;

    public abstract void loadWithListener(int placement,
                                          NativeAdListener listener);

    public abstract void loadWithLoadListener(int placement,
                                              NativeAdLoadListener listener);

    public abstract void reviseWithListener(int placement, NativeAdListener listener);

    public abstract boolean isReady();

    public void setContent(NA content) {
        this.content = content;
    }

    /**
     * Passes the stored content in before bind so that bind can read it. The content is null until
     * setContent is called.
     */
    public <VH> NativeAdHolder<NA, VH> bindHolder(NativeAdHolder<NA, VH> nativeAdHolder) {
        nativeAdHolder.setContent(this.content);
        nativeAdHolder.bind();
        return nativeAdHolder;
    }
}
