/*
 * Local stand-in for Branch content indexing: a piece of content described by setters that keep
 * what they are given. Listing it on Google search only marks it as listed.
 */
package io.branch.indexing;

import android.content.Context;

import java.util.ArrayList;

public class BranchUniversalObject {

    /**
     * Whether the content may be indexed publicly.
     */
    public enum CONTENT_INDEX_MODE {
        PUBLIC,
        PRIVATE
    }

    private String canonicalIdentifier;
    private String canonicalUrl;
    private String title;
    private String description;
    private String imageUrl;
    private String type;
    private final ArrayList<String> keywords = new ArrayList<>();
    private CONTENT_INDEX_MODE indexMode = CONTENT_INDEX_MODE.PUBLIC;
    private boolean listed;

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setCanonicalUrl(String canonicalUrl) {
        this.canonicalUrl = canonicalUrl;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentDescription(String description) {
        this.description = description;
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public BranchUniversalObject setContentType(String type) {
        this.type = type;
        return this;
    }

    public BranchUniversalObject addKeyWords(ArrayList<String> keywords) {
        this.keywords.addAll(keywords);
        return this;
    }

    public BranchUniversalObject setContentIndexingMode(CONTENT_INDEX_MODE indexMode) {
        this.indexMode = indexMode;
        return this;
    }

    /**
     * Marks the content as listed; nothing is sent anywhere. Safe off the main thread.
     */
    public void listOnGoogleSearch(Context context) {
        listed = true;
    }
}
