/*
 * Adds a link string to the owner, title and attachment fields inherited from ShareItem.
 */
package com.jalmevik.Social.model;

@SuppressWarnings("WeakerAccess")
public class PostLink extends ShareItem {

    private String link;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
