/*
 * Adds a Boolean repost flag to PostLink; as a boxed Boolean it stays null until set.
 */
package com.jalmevik.Social.model;

@SuppressWarnings("WeakerAccess")
public class RepostContent extends PostLink {

    private Boolean repost;

    public Boolean getRepost() {
        return repost;
    }

    public void setRepost(Boolean repost) {
        this.repost = repost;
    }
}
