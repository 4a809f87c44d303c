package com.google.firebase.appindexing;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Local stand-in for Firebase App Indexing's Indexable: a schema.org type and the properties a
 * builder set (see com.google.firebase.appindexing.builders.Indexables).
 */
public final class Indexable {
    private final String type;
    private final Map<String, String> properties;

    /** Stand-in constructor used by the builders. */
    public Indexable(String type, Map<String, String> properties) {
        this.type = type;
        this.properties = Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /** Stand-in accessor: the schema.org type, e.g. "DigitalDocument". */
    public String getType() {
        return type;
    }

    /** Stand-in accessor: the properties by schema.org name ("name", "text", "image", "url", ...). */
    public Map<String, String> getProperties() {
        return properties;
    }
}
