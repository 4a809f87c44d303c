/*
 * Every setter here drops its argument and returns this, unlike Branch's, which stores the value;
 * listOnGoogleSearch does nothing.
 */
package io.branch.indexing;

import android.content.Context;

import java.util.ArrayList;

/**
 * Local stand-in for Branch content indexing: a piece of content described by setters. It talks
 * to no server, so listing it on Google search does nothing.
 */
public class BranchUniversalObject {

    /**
     * Whether the content may be indexed publicly.
     */
    public enum CONTENT_INDEX_MODE {
        PUBLIC,
        PRIVATE
    }

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        return this;
    }

    public BranchUniversalObject setCanonicalUrl(String canonicalUrl) {
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        return this;
    }

    public BranchUniversalObject setContentDescription(String description) {
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String imageUrl) {
        return this;
    }

    public BranchUniversalObject setContentType(String type) {
        return this;
    }

    public BranchUniversalObject addKeyWords(ArrayList<String> keywords) {
        return this;
    }

    public BranchUniversalObject setContentIndexingMode(CONTENT_INDEX_MODE indexMode) {
        return this;
    }

    public void listOnGoogleSearch(Context context) {
    }
}
