package com.google.firebase.appindexing.builders;

/**
 * Local stand-in for Firebase App Indexing's DigitalDocumentBuilder.
 */
public final class DigitalDocumentBuilder extends IndexableBuilder<DigitalDocumentBuilder> {

    DigitalDocumentBuilder() {
    }

    /**
     * Ignores the text here, while Firebase's builder records it.
     */
    public DigitalDocumentBuilder setText(String text) {
        return this;
    }
}
