package com.google.firebase.appindexing;

/**
 * Local stand-in for Firebase App Indexing's Action: a user action on a named object at a URL,
 * which nothing here reads back.
 */
public final class Action {

    private Action() {
    }

    public static class Builder {

        public Builder(String actionType) {
        }

        /**
         * The real builder keeps these in the action.
         */
        public Builder setObject(String name, String url) {
            return this;
        }

        public Action build() {
            return new Action();
        }
    }
}
