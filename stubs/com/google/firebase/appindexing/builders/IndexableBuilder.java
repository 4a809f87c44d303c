package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

/**
 * Local stand-in for Firebase App Indexing's IndexableBuilder: its setters chain and build makes
 * an {@link Indexable}; nothing here reads the properties back.
 */
public abstract class IndexableBuilder<T extends IndexableBuilder<?>> {

    /**
     * These setters ignore their arguments, while Firebase's builder stores them in the Indexable.
     */
    public final T setName(String name) {
        return self();
    }

    public final T setImage(String url) {
        return self();
    }

    public final T setUrl(String url) {
        return self();
    }

    public final T setDescription(String description) {
        return self();
    }

    public final Indexable build() {
        return new Indexable();
    }

    @SuppressWarnings("unchecked")
    T self() {
        return (T) this;
    }
}
