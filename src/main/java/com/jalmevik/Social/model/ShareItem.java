/*
 * Base item for PostLink and RepostContent: an owner id, a title and an optional attachment, with
 * getPhotoUrl reaching the photo URL through it.
 */
package com.jalmevik.Social.model;

@SuppressWarnings({"unused", "WeakerAccess"})
public class ShareItem {

    private String ownerId;
    private String title;
    private Attachment attachment;

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    // Returns null when either the attachment or its photo is missing, so callers need no null
    // checks of their own.
    public String getPhotoUrl() {
        String url = null;
        if (attachment != null && attachment.getPhoto() != null)
            url = attachment.getPhoto().getUrl();
        return url;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }
}
