package com.google.firebase.appindexing.builders;

import com.google.firebase.appindexing.Indexable;

import java.util.HashMap;
import java.util.Map;

/**
 * Local stand-in for Firebase App Indexing's IndexableBuilder: collects schema.org properties and
 * builds an {@link Indexable} holding them.
 */
public abstract class IndexableBuilder<T extends IndexableBuilder<?>> {
    private final String type;
    private final Map<String, String> properties = new HashMap<>();

    protected IndexableBuilder(String type) {
        this.type = type;
    }

    public final T setName(String name) {
        return put("name", name);
    }

    public final T setImage(String url) {
        return put("image", url);
    }

    public final T setUrl(String url) {
        return put("url", url);
    }

    public final T setDescription(String description) {
        return put("description", description);
    }

    public final Indexable build() {
        return new Indexable(type, properties);
    }

    @SuppressWarnings("unchecked")
    T put(String key, String value) {
        properties.put(key, value);
        return (T) this;
    }
}
