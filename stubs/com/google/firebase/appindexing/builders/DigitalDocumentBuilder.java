package com.google.firebase.appindexing.builders;

/**
 * Local stand-in for Firebase App Indexing's DigitalDocumentBuilder: an Indexable of schema.org
 * type DigitalDocument.
 */
public final class DigitalDocumentBuilder extends IndexableBuilder<DigitalDocumentBuilder> {

    DigitalDocumentBuilder() {
        super("DigitalDocument");
    }

    public DigitalDocumentBuilder setText(String text) {
        return put("text", text);
    }
}
