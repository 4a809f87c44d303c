/*
 * Wraps an optional photo; ShareItem.getPhotoUrl reads through it and treats a null photo as no
 * URL.
 */
package com.jalmevik.Social.model;

@SuppressWarnings("WeakerAccess")
public class Attachment {

    private PhotoAttachment photo;

    public PhotoAttachment getPhoto() {
        return photo;
    }

    public void setPhoto(PhotoAttachment photo) {
        this.photo = photo;
    }
}
