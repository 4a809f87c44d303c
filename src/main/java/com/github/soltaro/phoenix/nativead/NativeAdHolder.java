package com.github.soltaro.phoenix.nativead;

/**
 * Pairs a view holder with ad content. Subclasses render the content in bind, which NativeAd
 * calls right after setContent.
 */
public abstract class NativeAdHolder<NA, VH> {
    private VH viewHolder;
    private NA content;

    public NativeAdHolder(VH viewHolder) {
        this.viewHolder = viewHolder;
    }

    public abstract void bind();

    public void setContent(NA content) {
        this.content = content;
    }

    public VH getViewHolder() {
        return viewHolder;
    }

    public NA getContent() {
        return this.content;
    }

}
