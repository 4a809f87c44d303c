package com.google.firebase.appindexing;

/**
 * Local stand-in for Firebase App Indexing's Action: a user action of a type on a named object
 * at a URL.
 */
public final class Action {
    private final String type;
    private final String objectName;
    private final String objectUrl;

    private Action(Builder builder) {
        type = builder.type;
        objectName = builder.objectName;
        objectUrl = builder.objectUrl;
    }

    /** Stand-in accessor: the action type, e.g. "ViewAction". */
    public String getType() {
        return type;
    }

    /** Stand-in accessor: the object name given to setObject. */
    public String getObjectName() {
        return objectName;
    }

    /** Stand-in accessor: the object URL given to setObject. */
    public String getObjectUrl() {
        return objectUrl;
    }

    public static class Builder {
        private final String type;
        private String objectName;
        private String objectUrl;

        public Builder(String actionType) {
            type = actionType;
        }

        public Builder setObject(String name, String url) {
            objectName = name;
            objectUrl = url;
            return this;
        }

        public Action build() {
            return new Action(this);
        }
    }
}
