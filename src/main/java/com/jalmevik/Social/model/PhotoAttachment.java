/*
 * Photo data with a hidden flag and a URL; only the URL has a getter, which ShareItem.getPhotoUrl
 * uses.
 */
package com.jalmevik.Social.model;

@SuppressWarnings("WeakerAccess")
public class PhotoAttachment {

    private Boolean hidden;
    private String url;

    public void setHidden(Boolean hidden) {
        this.hidden = hidden;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
