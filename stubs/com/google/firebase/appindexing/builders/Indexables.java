package com.google.firebase.appindexing.builders;

/**
 * Local stand-in for Firebase App Indexing's Indexables: the builder factory the app uses.
 */
public final class Indexables {

    private Indexables() {
    }

    public static DigitalDocumentBuilder digitalDocumentBuilder() {
        return new DigitalDocumentBuilder();
    }
}
